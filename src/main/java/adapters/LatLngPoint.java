package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list rows: a RecyclerView.ViewHolder over a bound row's root view.
 */
public abstract class LatLngPoint extends RecyclerView.ViewHolder {

    public LatLngPoint(View itemView) {
        super(itemView);
    }
}
