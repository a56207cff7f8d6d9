/*
 * Subclass that records the full generic type List<InsuredVehicle> for code that reads it through
 * TypeToken.
 */
package app.fragments;

import app.model.InsuredVehicle;
import app.reflect.TypeToken;
import java.util.List;

public final class ProductGeneralListType extends TypeToken<List<InsuredVehicle>> {
}
