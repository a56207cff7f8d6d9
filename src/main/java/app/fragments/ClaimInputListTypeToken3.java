package app.fragments;

import app.model.DamageCause;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<DamageCause> as a runtime type for generic deserialization.
 */
public final class ClaimInputListTypeToken3 extends TypeToken<List<DamageCause>> {
}
