/*
 * Subclass capturing List<InsuredVehicle> so Gson can deserialize JSON arrays into it.
 */
package app.fragments;

import app.model.InsuredVehicle;
import java.util.List;

public final class ItemListTypeToken5 extends com.google.gson.reflect.TypeToken<List<InsuredVehicle>> {
}
