/*
 * Subclassing keeps the List<VehicleBrand2> type argument readable through reflection.
 */
package app.fragments;

import java.util.List;

import app.model.VehicleBrand2;
import app.reflect.TypeToken;

public final class VehicleSubModelListType extends TypeToken<List<VehicleBrand2>> {
}
