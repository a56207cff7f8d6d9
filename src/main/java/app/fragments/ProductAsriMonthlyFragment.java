package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ProductFormBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.ExportViewModel;
import kotlin.Unit;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Parent screen of the monthly ASRI building product (ASRI-04-V3), opened by
 * ProductDetailFragment.openProductDetail with the "ProductGeneralModel" argument. It holds the shared
 * header and progress strip (fragment_productasri); the landing (AsriMonthlyLandingFragment) and the
 * later steps (MonthlyPremiumFormFragment, then the priced product's referral step) replace each other in frameLayoutContainerAsri through
 * this fragment's child fragment manager and write their titles and models into it.
 */
public final class ProductAsriMonthlyFragment extends BaseFormFragment {
    public static final int DEFAULT_INDEX = 0;

    /** The page; asriBinding is the landing's name of the same binding. */
    public ProductFormBinding binding;
    public ProductFormBinding asriBinding;
    /** The product being bought; productGeneralModel is the other steps' name of it. */
    public ProductGeneralModel _productModel = new ProductGeneralModel();
    public ProductGeneralModel productGeneralModel = _productModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductFormBinding.inflateAsri(inflater, container);
        asriBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        ProductGeneralModel model = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        if (model != null) {
            _productModel = model;
            productGeneralModel = model;
        }
        premiumViewModel = new ViewModelProvider(this).get(ExportViewModel.class);
        // each premium answer is taken once: the view made again (Back on the BRIVA page) is handed the last one again,
        // whose replay would push a new referral step
        premiumViewModel.filterState.observe(getViewLifecycleOwner(), it -> { if (it != premiumTaken) onPremium((ServiceResult) it); });
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            AsriMonthlyLandingFragment landing = new AsriMonthlyLandingFragment();
            landing.setArguments(arguments);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutContainerAsri, landing)
                    .commit();
        }
    }

    /** The premium answer already taken (kept with the fragment, past its view). */
    private Object premiumTaken;

    /** Calculates the premium of the premium form's prices and period (ExportViewModel.g, answered on filterState). */
    public ExportViewModel premiumViewModel;

    /** The premium form's copy becomes this purchase's model and is priced (FragmentClickListener kind 9). */
    public final void calculatePremium(ProductGeneralModel model) {
        _productModel = model;
        productGeneralModel = model;
        ActivityUtils.showLoading(getMainActivity().getLoadingDialog(), getMainActivity());
        premiumViewModel.g(model);
    }

    /** The premium answer: the priced product goes on to the referral step (ProductDetailFragment). */
    private void onPremium(ServiceResult result) {
        premiumTaken = result;
        ProductGeneralModel priced = ProductAsriYearlyFragmentKt.asriAnswer(getMainActivity(), result, () -> {
            premiumViewModel.g(productGeneralModel);
            return Unit.INSTANCE;
        });
        if (priced == null) return;
        _productModel = priced;
        productGeneralModel = priced;
        ProductDetailFragment referral = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", productGeneralModel);
        referral.setArguments(bundle);
        getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerAsri, referral)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        asriBinding = null;
    }
}
