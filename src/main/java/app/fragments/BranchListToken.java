/*
 * Subclass that fixes the type argument List<Branch3>, for a parse that needs that generic list
 * type.
 */
package app.fragments;

import java.util.List;

import app.model.Branch3;
import app.reflect.TypeToken;

public final class BranchListToken extends TypeToken<List<Branch3>> {
}
