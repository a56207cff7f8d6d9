package app.fragments;

import app.model.DamageCause;
import app.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<DamageCause> (the claim input's damage types) available through its generic superclass.
 */
public final class ClaimInputListTypeToken3 extends TypeToken<List<DamageCause>> {
}
