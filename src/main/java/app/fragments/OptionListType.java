/*
 * Names the generic type List of Product as a TypeToken subclass.
 */
package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;

import java.util.List;

public final class OptionListType extends TypeToken<List<Product>> {
}
