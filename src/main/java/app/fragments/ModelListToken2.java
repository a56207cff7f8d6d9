package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;

import java.util.List;

/**
 * {@link GenericType} for {@code List<Product>}.
 */
public final class ModelListToken2 extends TypeToken<List<Product>> {
}
