package adapters;

import android.content.Context;

import app.binding.ClaimItemBinding;
import app.check.Preconditions;

/** A claim row of ProductListAdapter: its binding, and the listener its click (ClaimClickHandler kind 5) tells. */
public final class ClaimHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final ClaimItemBinding claim;
    public final NextPageListener clickClaimListener;

    public ClaimHolder(Context context, ClaimItemBinding claim, NextPageListener clickClaimListener) {
        super(claim.getRoot());
        Preconditions.checkNotNullParameter(context, "_context");
        Preconditions.checkNotNullParameter(clickClaimListener, "_interfaceClickClaim");
        this.context = context;
        this.claim = claim;
        this.clickClaimListener = clickClaimListener;
    }
}
