package app.fragments;

import java.util.List;

import app.model.Branch;
import app.reflect.TypeToken;

/**
 * Subclassing keeps List<Branch> as the generic superclass, so the element type survives erasure
 * and can be read at runtime.
 */
public final class PostalListToken extends TypeToken<List<Branch>> {
}
