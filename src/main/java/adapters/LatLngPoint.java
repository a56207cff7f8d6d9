package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list rows: a RecyclerView.ViewHolder over a bound row's root view. The click
 * handlers ask a row for its place in the list as position() or getPage().
 */
public abstract class LatLngPoint extends RecyclerView.ViewHolder {

    public LatLngPoint(View itemView) {
        super(itemView);
    }

    /** The row's position in the adapter (-1 when it has none). */
    public final int position() {
        return getAdapterPosition();
    }

    public final int getPage() {
        return getAdapterPosition();
    }
}
