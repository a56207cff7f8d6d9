package app.fragments;

import java.util.List;

import app.model.Branch3;
import app.reflect.TypeToken;

/**
 * Subclassing keeps List<Branch3> as the generic superclass, so the element type survives erasure
 * and can be read at runtime.
 */
public final class PostalListToken extends TypeToken<List<Branch3>> {
}
