/*
 * Fixes the type argument List<VehicleBrand2>; ModelResponseHandler reads its type field to parse
 * sub-model JSON into a list.
 */
package app.fragments;

import java.util.List;

import app.model.VehicleBrand2;
import app.reflect.TypeToken;

public final class ServiceListToken extends TypeToken<List<VehicleBrand2>> {
}
