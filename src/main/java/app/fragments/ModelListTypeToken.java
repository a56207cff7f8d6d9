/*
 * Subclass whose type argument records List<InsuredVehicle> for runtime lookup.
 */
package app.fragments;

import app.reflect.TypeToken;
import app.model.InsuredVehicle;

import java.util.List;

public final class ModelListTypeToken extends TypeToken<List<InsuredVehicle>> {
}
