package repository;

import android.content.Context;

import app.api.NetworkService;

/**
 * Claim proposal requests of the claim view models (R8-merged repository with an int id, as
 * ProductApiService): the calls go through NetworkService (callServicePrivate, uploadWebServicePrivate,
 * the gallery download by token).
 */
public class ClaimProposalRepository extends NetworkService {
    public final int id;

    public ClaimProposalRepository(Context context, int id) {
        super(context);
        this.id = id;
    }
}
