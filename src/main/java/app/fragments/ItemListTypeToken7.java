/*
 * Gson type token carrying List<Product>, so a JSON array deserializes into products.
 */
package app.fragments;

import java.util.List;

import app.model.Product;

public final class ItemListTypeToken7 extends com.google.gson.reflect.TypeToken<List<Product>> {
}
