/*
 * Captures the full generic type List<Product> as a TypeToken subclass.
 */
package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;

import java.util.List;

public final class InsuranceItemListType extends TypeToken<List<Product>> {
}
