/*
 * Captures List<ProductGeneralModel> as a full generic type for Gson deserialisation.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import java.util.List;

public final class ModelListTypeToken3 extends com.google.gson.reflect.TypeToken<List<ProductGeneralModel>> {
}
