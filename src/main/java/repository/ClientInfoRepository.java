package repository;

import android.content.Context;

import app.api.NetworkService;

/**
 * Client info requests of the claim view model (vehicle sub models) (R8-merged repository with an int id, as
 * ProductApiService): the calls go through NetworkService (callServicePrivate,
 * the vehicle sub model select).
 */
public class ClientInfoRepository extends NetworkService {
    public final int id;

    public ClientInfoRepository(Context context, int id) {
        super(context);
        this.id = id;
    }
}
