/*
 * Empty TypeToken subclass that pins the type argument List<Product>.
 */
package app.fragments;

import app.model.Product;
import java.util.List;
import app.reflect.TypeToken;

public final class ItemListTypeToken6 extends TypeToken<List<Product>> {
}
