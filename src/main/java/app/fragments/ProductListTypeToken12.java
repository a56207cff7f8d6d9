package app.fragments;

import app.model.ProductModel;

import java.util.List;

/**
 * Empty subclass whose only content is the type argument List<ProductModel>.
 */
public final class ProductListTypeToken12 extends app.reflect.TypeToken<List<ProductModel>> {
}
