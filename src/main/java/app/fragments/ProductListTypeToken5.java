/*
 * Fixes app.reflect.TypeToken's type argument to List<ProductGeneralModel>, which reflection can
 * read.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import java.util.List;

public final class ProductListTypeToken5 extends app.reflect.TypeToken<List<ProductGeneralModel>> {
}
