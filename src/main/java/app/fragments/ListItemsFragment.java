/*
 * Builds the list screen's binding by hand from the inflated layout, makes pull-to-refresh call
 * loadItems, and drops the binding when the view is destroyed, which loadItems checks before doing
 * anything.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.binding.DialogPhotoBinding;
import app.binding.RefreshListBinding;
import app.form.BaseFormFragment;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * A paged list (fragment_list_items: swipe refresh, the no-data include, the rows) whose load-more row
 * SwipeActionListener kind 8 removes before the next page is asked for (loadItems).
 */
public class ListItemsFragment extends BaseFormFragment {

    public RefreshListBinding binding;

    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list_items, container, false);
        // The root view must be the SwipeRefreshLayout itself, because the cast fails on any other
        // root; the no-data include and the rows are looked up by id.
        binding = new RefreshListBinding((SwipeRefreshLayout) root,
                DialogPhotoBinding.bind(root.findViewById(R.id.includeNoData)),
                (RecyclerView) root.findViewById(R.id.recyclerViewListItems), 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        // A pull only redraws from the items already held; loadItems does not fetch anything.
        binding.refreshLayout.setOnRefreshListener(this::loadItems);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later loadItems returns early instead of touching views that are gone.
        binding = null;
    }

    /** Shows the rows held now: the no-data page when there are none. */
    public final void loadItems() {
        if (binding == null) {
            return;
        }
        // Refreshing is stopped first, so the spinner ends whether or not there are rows.
        binding.refreshLayout.setRefreshing(false);
        updateEmptyState(binding.adapterHolder, binding.recyclerView, items.isEmpty());
    }
}
