/*
 * Empty TypeToken subclass whose only content is its type argument, List<PremiumRate>.
 */
package app.fragments;

import app.model.PremiumRate;
import app.reflect.TypeToken;

import java.util.List;

public final class BranchListTypeToken extends TypeToken<List<PremiumRate>> {
}
