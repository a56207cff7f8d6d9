/*
 * Subclass whose generic superclass records List<VehicleModel>, which reflection can still read
 * despite erasure.
 */
package app.fragments;

import app.model.VehicleModel;
import app.reflect.TypeToken;

import java.util.List;

public final class ItemListType2 extends TypeToken<List<VehicleModel>> {
}
