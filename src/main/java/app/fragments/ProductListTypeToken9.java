/*
 * Fixes the TypeToken argument to List of CodeItem for runtime use.
 */
package app.fragments;

import java.util.List;

import app.model.CodeItem;

public final class ProductListTypeToken9 extends app.reflect.TypeToken<List<CodeItem>> {
    public ProductListTypeToken9() {
    }
}
