/*
 * Stores a b_2 instance, the context and a NextPageListener for one row, and passes the result of
 * c() to the base constructor. ToggleClickListener kind 0 forwards the clicked position to
 * nextPage. context and the listener must be non-null.
 */
package adapters;

import android.content.Context;
import android.support.v4.media.b_2;

import app.check.Preconditions;
import adapters.NextPageListener;
import adapters.LatLngPoint;

public final class PageViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final b_2 binding;
    public final NextPageListener nextPage;

    public PageViewHolder(Context context, b_2 media, NextPageListener nextPageListener) {
        super(media.c());
        Preconditions.checkNotNullParameter(context, "_context");
        Preconditions.checkNotNullParameter(nextPageListener, "_interfaceNextPage");
        this.context = context;
        this.binding = media;
        this.nextPage = nextPageListener;
    }
}
