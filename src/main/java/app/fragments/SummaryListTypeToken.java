package app.fragments;

import app.model.PremiumRate;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Empty TypeToken subclass carrying the type argument List<PremiumRate>, the same type as
 * BranchListTypeToken.
 */
public final class SummaryListTypeToken extends TypeToken<List<PremiumRate>> {
}
