/*
 * Gson type token that captures List<Product> for deserializing product lists.
 */
package app.fragments;

import app.model.Product;

import java.util.List;

public final class ItemListTypeToken extends com.google.gson.reflect.TypeToken<List<Product>> {
}
