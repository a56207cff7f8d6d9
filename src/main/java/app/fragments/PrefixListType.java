/*
 * Subclass whose generic superclass records List<CodeName>, which reflection can still read
 * despite erasure.
 */
package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;

import java.util.List;

public final class PrefixListType extends TypeToken<List<CodeName>> {
}
