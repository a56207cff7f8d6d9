/*
 * Fixes List<Product> as the type argument of app.reflect.TypeToken by subclassing it.
 */
package app.fragments;

import app.model.Product;

import java.util.List;

public final class ProductListType2 extends app.reflect.TypeToken<List<Product>> {
}
