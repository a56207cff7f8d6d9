package app.fragments;

import app.model.PremiumRate;

import java.util.List;

/**
 * Empty subclass that fixes the type argument to List<PremiumRate>.
 */
public final class ProductListType2 extends u9.a_2<List<PremiumRate>> {
}
