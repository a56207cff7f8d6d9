/*
 * Subclasses TypeToken with the type argument List<Branch3>, which a generic superclass keeps
 * despite erasure.
 */
package app.fragments;

import app.model.Branch3;
import app.reflect.TypeToken;

import java.util.List;

public final class ItemListToken extends TypeToken<List<Branch3>> {
}
