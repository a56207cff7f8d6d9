/*
 * Carries List<ClaimProposalSatisfaction> in its superclass, so the element type stays readable at
 * runtime despite erasure.
 */
package app.fragments;

import java.util.List;

import app.model.ClaimProposalSatisfaction;
import app.reflect.TypeToken;

public final class ListOfItemsTypeToken extends TypeToken<List<ClaimProposalSatisfaction>> {
}
