package app.fragments;

import app.model.AddressRegion;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the List<AddressRegion> element type (the location models of the claim's vehicle location
 * field) readable at runtime for Gson.
 */
public final class VehicleLocationTypeToken extends TypeToken<List<AddressRegion>> {
}
