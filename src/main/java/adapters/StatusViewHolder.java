/*
 * Holds the context, form binding, NextPageListener and status string for one row.
 * PolicyClickListener kind 0 uses context for its toast and nextPage to forward the clicked
 * position.
 */
package adapters;

import android.content.Context;

import app.check.Preconditions;
import app.binding.FormBinding;
import adapters.NextPageListener;
import adapters.LatLngPoint;

public final class StatusViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final FormBinding binding;
    public final NextPageListener nextPage;
    public final String status;

    /**
     * context, the listener and status must be non-null. formBinding is not checked, but getRoot()
     * is called on it first, so a null binding throws there.
     */
    public StatusViewHolder(Context context, FormBinding formBinding, NextPageListener nextPageListener, String str) {
        super(formBinding.getRoot());
        Preconditions.checkNotNullParameter(context, "_context");
        Preconditions.checkNotNullParameter(nextPageListener, "_interfaceNextPage");
        Preconditions.checkNotNullParameter(str, "_status");
        this.context = context;
        this.binding = formBinding;
        this.nextPage = nextPageListener;
        this.status = str;
    }
}
