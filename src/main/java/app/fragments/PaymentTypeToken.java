/*
 * Subclassing records List<PremiumRate> in the superclass signature, where reflection can read it.
 */
package app.fragments;

import app.model.PremiumRate;
import java.util.List;

public final class PaymentTypeToken extends app.reflect.TypeToken<List<PremiumRate>> {
}
