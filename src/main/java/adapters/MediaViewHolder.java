/*
 * View holder that stores a b_2 instance and passes the result of its d() to the LatLngPoint base
 * constructor.
 */
package adapters;

import android.support.v4.media.b_2;

import adapters.LatLngPoint;

public final class MediaViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final b_2 media;

    public MediaViewHolder(b_2 media) {
        super(media.d());
        this.media = media;
    }
}
