/*
 * Its generic superclass records List<PremiumRate>, which reflection can read back at runtime
 * despite type erasure.
 */
package app.fragments;

import java.util.List;

import app.model.PremiumRate;
import app.reflect.TypeToken;

public final class ResultListTypeToken extends TypeToken<List<PremiumRate>> {}
