package app.fragments;

import app.model.ProductGeneralModel;

import java.util.List;

/**
 * Empty subclass whose only content is the type argument List<ProductGeneralModel>.
 */
public final class ProductListTypeToken12 extends app.reflect.TypeToken<List<ProductGeneralModel>> {
}
