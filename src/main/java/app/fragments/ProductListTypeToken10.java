/*
 * Captures the generic type List<CodeItem> as a TypeToken subclass.
 */
package app.fragments;

import java.util.List;

import app.model.CodeItem;

public final class ProductListTypeToken10 extends app.reflect.TypeToken<List<CodeItem>> {
}
