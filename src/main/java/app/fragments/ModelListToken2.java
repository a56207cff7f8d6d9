package app.fragments;

import app.model.Product;
import app.reflect.GenericType;

import java.util.List;

/**
 * {@link GenericType} for {@code List<Product>}.
 */
public final class ModelListToken2 extends GenericType<List<Product>> {
}
