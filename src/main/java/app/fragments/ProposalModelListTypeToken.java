/*
 * Names List of Product through a TypeToken subclass, the same type as ProposalListTypeToken.
 */
package app.fragments;

import app.model.Product;
import app.reflect.TypeToken;

import java.util.List;

public final class ProposalModelListTypeToken extends TypeToken<List<Product>> {
}
