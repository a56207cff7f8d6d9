package app.fragments;

import app.model.VehicleModel2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<VehicleModel2> as a runtime type for generic deserialization (the motorcycle models, as FormOptionLoader
 * reads them).
 */
public final class ModelListToken extends TypeToken<List<VehicleModel2>> {
}
