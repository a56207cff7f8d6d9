package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Type;
import java.util.List;

import adapters.RecordListAdapter;
import app.model.ServiceResult;
import app.product.ProductDetailBinder;
import app.remote.ProfileViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import globals.AppGlobals;
import util.ActivityUtils;

/**
 * A paged list of the people who used the customer's referral code (RecordListAdapter rows of
 * viewType), ten at a time: each page request (TableModel) goes through ProductDetailBinder of
 * pageKind, which sends it on referralViewModel with the route of routeKey; the answers arrive on
 * its dataState. The adapter's load-more row asks for the next page (RefreshItemsFragment).
 */
public abstract class ReferralListScreen extends RefreshItemsFragment {
    /** SwipeActionListener's kind for a RefreshItemsFragment list. */
    private static final int LIST_KIND = 9;

    public ProfileViewModel referralViewModel;
    /** The route of this list's requests. */
    public final String routeKey;
    private final int viewType;
    private final int pageKind;
    private RecordListAdapter adapter;

    protected ReferralListScreen(String routeKey, int viewType, int pageKind) {
        this.routeKey = routeKey;
        this.viewType = viewType;
        this.pageKind = pageKind;
    }

    /** The element type of a page's data. */
    protected abstract Type pageType();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        referralViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        adapter = new RecordListAdapter(requireContext(), items, new SwipeActionListener(this, LIST_KIND), viewType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        referralViewModel.dataState.observe(getViewLifecycleOwner(), value -> showPage((ServiceResult) value));
        loadItems();
    }

    @Override
    public final void loadItems() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        AppGlobals.loadPage(items.size(), false, new ProductDetailBinder(this, pageKind), new RefreshAction5(this, 0), 10);
    }

    private void showPage(ServiceResult result) {
        ActivityUtils.hideLoading(getMainActivity().getDialog(), getMainActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleResult(result);
            return;
        }
        List<?> page = getMainActivity().getGson().fromJson(result.getData(), pageType());
        int start = items.size();
        if (page != null) {
            items.addAll(page);
        }
        adapter.notifyItemRangeInserted(start, items.size() - start);
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
            updateEmptyState(binding.adapterHolder, binding.recyclerView, items.isEmpty());
        }
    }
}
