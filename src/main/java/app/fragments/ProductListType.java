/*
 * Subclasses TypeToken so the List<CodeItem> type argument stays readable at runtime through the
 * generic superclass.
 */
package app.fragments;

import app.model.CodeItem;
import app.reflect.TypeToken;
import java.util.List;

public final class ProductListType extends TypeToken<List<CodeItem>> {

}
