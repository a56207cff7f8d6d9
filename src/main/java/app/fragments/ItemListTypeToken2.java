/*
 * Subclass whose type argument records List<PremiumRate> for runtime lookup.
 */
package app.fragments;

import app.reflect.TypeToken;
import app.model.PremiumRate;

import java.util.List;

public final class ItemListTypeToken2 extends TypeToken<List<PremiumRate>> {
}
