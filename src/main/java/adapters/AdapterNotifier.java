package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: a RecyclerView.Adapter whose rows do not depend on the view
 * type, with the change notices the list screens send.
 */
public abstract class AdapterNotifier<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /** The first count rows went away (the list was cleared). */
    public final void notifyItemsRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }

    public final void notifyRangeRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }

    public final void notifyInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** The claim list's name of notifyInserted. */
    public final void notifyRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** The notification list's name (ActivitiesCallback) of a page's rows changed: itemCount rows from positionStart rebound. */
    public final void notifyRange(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }
}
