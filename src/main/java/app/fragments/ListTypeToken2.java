/*
 * Captures List<PremiumRate> as a Gson TypeToken for generic list deserialization.
 */
package app.fragments;

import app.model.PremiumRate;
import java.util.List;

public final class ListTypeToken2 extends com.google.gson.reflect.TypeToken<List<PremiumRate>> {
}
