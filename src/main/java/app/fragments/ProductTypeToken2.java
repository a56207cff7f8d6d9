/*
 * Subclassing records List<VehicleModel> in the superclass signature, where reflection can read
 * it.
 */
package app.fragments;

import app.model.VehicleModel;
import java.util.List;

public final class ProductTypeToken2 extends app.reflect.TypeToken<List<VehicleModel>> {
}
