/*
 * Captures the generic type List<Discount> as a TypeToken subclass.
 */
package app.fragments;

import java.util.List;

import app.model.Discount;

public final class ProviderListTypeToken extends app.reflect.TypeToken<List<Discount>> {
}
