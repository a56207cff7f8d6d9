package adapters;

import android.content.Context;

import app.binding.ClaimItemBinding;

/** A claim row: its binding (item_claim) and the list's listener (a tap, the load-more row). */
public final class ClaimHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    public final ClaimItemBinding claim;

    public final NextPageListener clickClaimListener;

    public ClaimHolder(Context context, ClaimItemBinding claim, NextPageListener clickClaimListener) {
        super(claim.getRoot());
        this.context = context;
        this.claim = claim;
        this.clickClaimListener = clickClaimListener;
    }
}
