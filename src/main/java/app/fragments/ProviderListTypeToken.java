package app.fragments;

import java.util.List;

import app.model.Discount;

/**
 * Empty subclass whose only content is the type argument List<Discount>.
 */
public final class ProviderListTypeToken extends u9.a_2<List<Discount>> {
}
