package adapters;

import android.view.View;

/** The load-more row at the end of an update list: a click loads the next page. */
public final class UpdateAllHolder extends LatLngPoint {

    public static final int DEFAULT_VALUE = 0;

    public UpdateAllHolder(View itemView) {
        super(itemView);
    }
}
