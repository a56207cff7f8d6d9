package app.fragments;

import app.reflect.a_2;
import app.model.InsuredVehicle;

import java.util.List;

/**
 * Keeps List<InsuredVehicle> readable at runtime through the generic superclass.
 */
public final class ModelListTypeToken extends a_2<List<InsuredVehicle>> {
}
