/*
 * Gson type token for reading a JSON array as a List of ClaimProposalTracking.
 */
package app.fragments;

import app.model.ClaimProposalTracking;
import app.reflect.TypeToken;

import java.util.List;

public final class TableListTypeToken extends TypeToken<List<ClaimProposalTracking>> {
}
