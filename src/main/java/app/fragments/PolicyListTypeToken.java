/*
 * Records List<Branch> as its generic superclass, so reflection can read the element type.
 */
package app.fragments;

import app.model.Branch;
import app.reflect.TypeToken;

import java.util.List;

public final class PolicyListTypeToken
extends TypeToken<List<Branch>> {
}
