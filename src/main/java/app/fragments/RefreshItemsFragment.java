package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.binding.ProductListBinding;
import app.binding.RefreshListBinding;
import app.form.BaseFormFragment;

/**
 * A list page that loads its rows page by page (the list layout: refresh layout, no-data include,
 * list). Its adapter's load-more row goes through SwipeActionListener's default kind, which drops
 * that row from items and calls loadItems for the next page; pulling down reloads. RefreshAction5 is its
 * page loader's follow-up (kind 0: no page left to ask for, the refresh indicator stops; other kinds: load).
 */
public abstract class RefreshItemsFragment extends BaseFormFragment {
    public RefreshListBinding binding;
    /** The loaded rows. */
    public final ArrayList<Object> items = new ArrayList<>();

    public static final int REQUEST_CODE = 0;
    /** The same page under the list binding's names (s0 = the refresh layout) RefreshAction5 reads. */
    public androidx.fragment.app.h_2 swipeLayoutHolder;

    /** Asks for the page after the rows already shown. */
    public abstract void loadItems();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductListBinding list = ProductListBinding.inflate(inflater, container);
        binding = new RefreshListBinding(list.swipeRefreshLayout, list.includeNoData, list.recyclerView, 0);
        swipeLayoutHolder = new androidx.fragment.app.h_2(list.getRoot(), list.includeNoData, list.getRoot(), list.recyclerView, list.swipeRefreshLayout, 1);
        return list.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshListener(() -> {
            int count = items.size();
            items.clear();
            if (binding.recyclerView.getAdapter() != null) {
                binding.recyclerView.getAdapter().notifyItemRangeRemoved(0, count);
            }
            loadItems();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        swipeLayoutHolder = null;
    }
}
