/*
 * Lists the products the customer can buy and lets a tapped one be opened. onViewCreated points
 * the list at the products array, observes the view model's discountMessage, shows the loading
 * dialog and launches ProductGeneralFetchJob. The answer arrives in showProducts. It hides the
 * loading dialog, then either hands a non-"0" code to the activity or refills products and
 * refreshes the adapter and the no-data view. Taps are handed to ResultLambda with this fragment.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapters.PurchaseListAdapter;
import app.binding.ProductListBinding;
import app.form.ProductDetailFragment;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.ProductGeneralFetchJob;
import app.remote.VerifyDiscountViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.ActivityUtils;

/**
 * The products tab of the purchase page (PurchaseFragment's first page): the products the customer
 * can buy (/ProductGeneral/selectProductGeneralByCustomer, answered on VerifyDiscountViewModel's
 * discountMessage) in a PurchaseListAdapter product list; a tapped product (ResultLambda) opens its parent
 * screen (ProductDetailFragment.openProductDetail).
 */
public final class PurchaseGeneralFragment extends ProductDetailFragment implements ProductSelectionHost {
    public ProductListBinding binding;
    public VerifyDiscountViewModel viewModel;
    /** The listed products. */
    public final ArrayList<ProductGeneralModel> products = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductListBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is given this same products list, so showProducts refills it in place rather
        // than replacing it.
        binding.recyclerView.setAdapter(new PurchaseListAdapter(requireContext(), products, new ResultLambda(this, 0)));
        viewModel = new ViewModelProvider(this).get(VerifyDiscountViewModel.class);
        // Observed with the view's lifecycle, so answers stop reaching showProducts once the view
        // is destroyed.
        viewModel.discountMessage.observe(getViewLifecycleOwner(), value -> showProducts((ServiceResult) value));
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        // The request is an empty ProductGeneralModel; the loading shown above stays until
        // showProducts hides it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                new ProductGeneralFetchJob(viewModel, new ProductGeneralModel(), null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view; showProducts checks for this null
        // before touching the list.
        binding = null;
    }

    /** Lists the products of a "0" answer; any other answer goes to the activity's answer handling. */
    private void showProducts(ServiceResult result) {
        ActivityUtils.hideLoading(getMainActivity().getDialog(), getMainActivity());
        // Any code other than "0", a null code included, goes to the activity and leaves the shown
        // list as it was.
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleResult(result);
            return;
        }
        List<ProductGeneralModel> list = getMainActivity().getGson().fromJson(result.getData(), new ProductListTypeToken5().getType());
        // Cleared first so a repeated answer replaces the rows instead of appending; a null parse
        // leaves the list empty.
        products.clear();
        if (list != null) {
            products.addAll(list);
        }
        if (binding != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
            updateEmptyState(binding.includeNoData, binding.recyclerView, products.isEmpty());
        }
    }
}
