package app.fragments;

import app.model.VehicleModel;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<VehicleModel> as a runtime type for generic deserialization.
 */
public final class ModelListToken extends TypeToken<List<VehicleModel>> {
}
