/*
 * Names List<VehicleBrand2> as a superclass type argument that reflection can read.
 */
package app.fragments;

import java.util.List;

import app.model.VehicleBrand2;
import app.reflect.TypeToken;

public final class SubModelListTypeToken extends TypeToken<List<VehicleBrand2>> {
}
