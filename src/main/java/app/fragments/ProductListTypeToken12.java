package app.fragments;

import app.model.ProductModel;

import java.util.List;

/**
 * Empty subclass whose only content is the type argument List<ProductModel>.
 */
public final class ProductListTypeToken12 extends u9.a_2<List<ProductModel>> {
}
