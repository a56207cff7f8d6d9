package app.fragments;

import app.model.ClaimProposal2;
import app.reflect.TypeToken;
import java.util.List;

/**
 * Type token for a list of ClaimProposal2 entries.
 */
public final class ContactListTypeToken extends TypeToken<List<ClaimProposal2>> {
}
