/*
 * Fixes TypeToken's type argument to a list of VehicleModel2, so that list type can be named.
 */
package app.fragments;

import app.model.VehicleModel2;
import app.reflect.TypeToken;

import java.util.List;

public final class ProductListTypeToken14 extends TypeToken<List<VehicleModel2>> {
    public ProductListTypeToken14() {
    }
}
