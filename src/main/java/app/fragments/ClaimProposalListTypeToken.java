package app.fragments;

import app.model.ClaimProposal2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<ClaimProposal2> as a runtime type for generic deserialization.
 */
public final class ClaimProposalListTypeToken extends TypeToken<List<ClaimProposal2>> {
}
