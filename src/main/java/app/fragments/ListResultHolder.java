/*
 * Holds List<VehicleModel> as a superclass type argument, which survives erasure.
 */
package app.fragments;

import app.model.VehicleModel;
import app.reflect.TypeToken;

import java.util.List;

public final class ListResultHolder extends TypeToken<List<VehicleModel>> {
}
