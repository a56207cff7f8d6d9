/*
 * Subclasses TypeToken with the type argument List<PolicyHolderPurchase>, which a generic
 * superclass keeps despite erasure.
 */
package app.fragments;

import app.model.PolicyHolderPurchase;
import app.reflect.TypeToken;

import java.util.List;

public final class BranchListToken2 extends TypeToken<List<PolicyHolderPurchase>> {
}
