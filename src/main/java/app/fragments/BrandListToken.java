package app.fragments;

import app.model.InsuredVehicle;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<InsuredVehicle> as a runtime type for generic deserialization.
 */
public final class BrandListToken extends TypeToken<List<InsuredVehicle>> {
}
