/*
 * Fixes TypeToken to List<Product>. The subclass keeps that full generic type in its superclass
 * signature.
 */
package app.fragments;

import java.util.List;

import app.model.Product;
import app.reflect.TypeToken;

public final class ClientListType extends TypeToken<List<Product>> {
}
