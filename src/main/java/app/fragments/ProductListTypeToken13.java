/*
 * Empty TypeToken subclass whose only content is its type argument, List<VehicleBrand>.
 */
package app.fragments;

import app.model.VehicleBrand;
import app.reflect.TypeToken;

import java.util.List;

public final class ProductListTypeToken13 extends TypeToken<List<VehicleBrand>> {
}
