/*
 * Records List<CodeNameItem> as the generic supertype argument, which Java keeps in class metadata
 * at run time.
 */
package app.fragments;

import app.model.CodeNameItem;
import app.reflect.TypeToken;

import java.util.List;

public final class EntryListType extends TypeToken<List<CodeNameItem>> {
}
