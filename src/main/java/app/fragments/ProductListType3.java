package app.fragments;

import app.model.PremiumRate;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<PremiumRate> as a runtime type for generic deserialization.
 */
public final class ProductListType3 extends TypeToken<List<PremiumRate>> {
}
