package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Type;
import java.util.List;

import ab.TableModel;
import adapters.RecordListAdapter;
import app.model.ServiceResult;
import app.model.UserTokens;
import app.product.ProductDetailBinder;
import app.remote.ProfileViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import globals.AppGlobals;
import util.ActivityUtils;

/**
 * A paged list of the people who used the customer's referral code (RecordListAdapter rows of
 * viewType), ten at a time: each page request (TableModel) goes through ProductDetailBinder of
 * pageKind, which sends it on referralViewModel with routeKey as its criteria (the customer's
 * ReferralUserToken, set by the referral page once its referral record arrived; the list loads
 * from then on); the answers arrive on its LiveData for that request (answers()). The adapter's load-more row asks for the
 * next page (RefreshItemsFragment).
 */
public abstract class ReferralListScreen extends RefreshItemsFragment {
    /** SwipeActionListener's kind for a RefreshItemsFragment list. */
    private static final int LIST_KIND = 9;

    public ProfileViewModel referralViewModel;
    /** The criteria of this list's requests: the customer's referral token. */
    public final UserTokens routeKey = new UserTokens();
    private final int viewType;
    private final int pageKind;
    private RecordListAdapter adapter;

    protected ReferralListScreen(int viewType, int pageKind) {
        this.viewType = viewType;
        this.pageKind = pageKind;
    }

    /** The element type of a page's data. */
    protected abstract Type pageType();

    /** Where referralViewModel posts this list's answers (each request posts to its own LiveData). */
    protected abstract LiveData<?> answers();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        referralViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        adapter = new RecordListAdapter(requireContext(), items, new SwipeActionListener(this, LIST_KIND), viewType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        answers().observe(getViewLifecycleOwner(), value -> showPage((ServiceResult) value));
        if (routeKey.getReferralUserToken() != null) {
            loadItems();
        }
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
        // The page comes as a TableModel (its paging) whose Data is the rows' JSON.
        TableModel table = getMainActivity().getGson().fromJson(result.getData(), TableModel.class);
        List<?> page = getMainActivity().getGson().fromJson(table.getData(), pageType());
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
