package app.claim.click;

import android.content.Context;
import android.view.View;

import logging.AppEvent;

/**
 * A view whose clicks the SDK logs (ClaimClickHandler kind 0): the event logged for each click, then the view's
 * own listener (primaryListener, else fallbackListener) runs.
 */
public final class BranchHolder {
    private final View view;
    public final AppEvent eventParams;
    public final View.OnClickListener primaryListener;
    public final View.OnClickListener fallbackListener;

    public BranchHolder(View view, AppEvent eventParams, View.OnClickListener primaryListener,
            View.OnClickListener fallbackListener) {
        this.view = view;
        this.eventParams = eventParams;
        this.primaryListener = primaryListener;
        this.fallbackListener = fallbackListener;
    }

    public final Context getContext() {
        return view.getContext();
    }
}
