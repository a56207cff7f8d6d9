package app.fragments;

import app.reflect.TypeToken;
import app.model.Product;

import java.util.List;

/**
 * Subclassing keeps List<Product> as a type argument that can be read at runtime.
 */
public final class ProductListTypeToken extends TypeToken<List<Product>> {
}
