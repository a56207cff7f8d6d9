/*
 * Subclass that fixes TypeToken's type argument to List of CodeItem.
 */
package app.fragments;

import app.model.CodeItem;
import app.reflect.TypeToken;

import java.util.List;

public final class VehicleColorListType extends TypeToken<List<CodeItem>> {
}
