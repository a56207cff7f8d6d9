/*
 * Keeps List<Product> as a generic supertype, so the element type can be read at runtime.
 */
package app.fragments;

import java.util.List;

import app.model.Product;
import app.reflect.TypeToken;

public final class VehicleListToken extends TypeToken<List<Product>> {
}
