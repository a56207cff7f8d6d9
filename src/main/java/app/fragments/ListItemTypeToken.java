/*
 * Empty TypeToken subclass fixing the type as List of CodeNameItem2.
 */
package app.fragments;

import app.model.CodeNameItem2;
import app.reflect.TypeToken;

import java.util.List;

public final class ListItemTypeToken extends TypeToken<List<CodeNameItem2>> {
}
