/*
 * Holds a SwipeRefreshLayout, a DialogPhotoBinding, a RecyclerView and an integer type for one
 * refreshable list; the constructor only stores them, fixed from then on.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DialogPhotoBinding;

public final class RefreshListBinding {

    public final int type;

    public final SwipeRefreshLayout refreshLayout;

    public final DialogPhotoBinding adapterHolder;

    public final RecyclerView recyclerView;

    public RefreshListBinding(
            SwipeRefreshLayout refreshLayout,
            DialogPhotoBinding adapterHolder,
            RecyclerView recyclerView,
            int type
    ) {
        this.type = type;
        this.refreshLayout = refreshLayout;
        this.adapterHolder = adapterHolder;
        this.recyclerView = recyclerView;
    }
}
