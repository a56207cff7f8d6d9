/*
 * Names List of Product through a TypeToken subclass; ProposalModelListTypeToken names the same
 * type.
 */
package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;

import java.util.List;

public final class ProposalListTypeToken extends TypeToken<List<Product>> {
}
