/*
 * Pins the type argument List of Product in a TypeToken subclass.
 */
package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;
import java.util.List;

public final class ItemListToken2 extends TypeToken<List<Product>> {
}
