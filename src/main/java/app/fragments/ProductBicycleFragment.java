package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ProductFormBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Parent screen of the bicycle product, opened by ProductDetailFragment.openProductDetail with the
 * "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productbicycle);
 * the landing (BicycleLandingFragment) and the later steps (BicycleFormFragment ...) replace each other in
 * frameLayoutContainerBicycle through this fragment's child fragment manager and write into it.
 */
public final class ProductBicycleFragment extends BaseFormFragment {
    public static final int DEFAULT_INDEX = 0;

    public ProductFormBinding binding;
    /** The product being bought; viewModel is the spinner tasks' name of it. */
    public ProductGeneralModel productGeneralModel = new ProductGeneralModel();
    public ProductGeneralModel viewModel = productGeneralModel;
    /** The bicycle product's token, once the detail step has saved it. */
    public String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductFormBinding.inflateBicycle(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        ProductGeneralModel model = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        if (model != null) {
            productGeneralModel = model;
            viewModel = model;
        }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            BicycleLandingFragment landing = new BicycleLandingFragment();
            landing.setArguments(arguments);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutContainerBicycle, landing)
                    .commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
