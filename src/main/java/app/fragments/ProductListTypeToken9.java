package app.fragments;

import java.util.List;

import app.model.CodeItem;

/**
 * The empty subclass keeps List<CodeItem> in its generic superclass signature at runtime.
 */
public final class ProductListTypeToken9 extends u9.a_2<List<CodeItem>> {
    public ProductListTypeToken9() {
    }
}
