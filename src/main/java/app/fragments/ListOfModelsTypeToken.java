/*
 * Carries List<Branch> in its superclass, so the element type stays readable at runtime despite
 * erasure.
 */
package app.fragments;

import java.util.List;

import app.model.Branch;
import app.reflect.TypeToken;

public final class ListOfModelsTypeToken extends TypeToken<List<Branch>> {
}
