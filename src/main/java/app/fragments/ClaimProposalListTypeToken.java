package app.fragments;

import app.model.ClaimProposal2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<ClaimProposal2> (the claim list page of ClaimListFragment) available through its generic
 * superclass.
 */
public final class ClaimProposalListTypeToken extends TypeToken<List<ClaimProposal2>> {
}
