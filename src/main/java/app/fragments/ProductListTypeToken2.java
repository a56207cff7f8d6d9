/*
 * Subclasses TypeToken with List<Branch2>, so the full generic type stays in the class signature.
 */
package app.fragments;

import java.util.List;

import app.model.Branch2;
import app.reflect.TypeToken;

public final class ProductListTypeToken2 extends TypeToken<List<Branch2>> {
}
