package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.InsuranceProduct;
import app.model.ProductGeneralModel;
import app.remote.UserDataViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Package and premium step of the ASMIK business-place (KTU) purchase, opened by ProductLandingFragment in the
 * parent's frameLayoutContainerAsmikKTU with the "ProductGeneralModel" argument. Its package slider
 * (IndicatorScrollListener kind 0) sets selectedPackage; the premium answers (ModelResponseTask through
 * ClaimResponseObserver) fill productModel and the parent's model; submitProduct hands the product on to
 * the business-place form (ListFragment).
 */
public class AsmikKtuFragment extends BaseFormFragment {

    public static final int DEFAULT_VALUE = 0;
    public static final int requestCode = 0;

    public FormBinding binding;

    /** The product being bought (both names the helpers use hold the same model). */
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneralModel;

    public UserDataViewModel viewModelCustomer;

    public InsuranceProduct selectedPackage = new InsuranceProduct();
    public final List<InsuranceProduct> packages = new ArrayList<>();

    /** The parent's model as the premium answers read it (getClaimInput().claimModel). */
    public static final class ClaimInput {
        public ProductGeneralModel claimModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            productModel = arguments.getParcelable("ProductGeneralModel");
            productGeneralModel = productModel;
        }
        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new IndicatorScrollListener(snapHelper, this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final List<InsuranceProduct> packageList() {
        return packages;
    }

    public final ClaimInput getClaimInput() {
        ClaimInput input = new ClaimInput();
        input.claimModel = ((ProductFragmentModel) requireParentFragment()).getModelProductGeneral();
        return input;
    }

    /** Shows the product the premium answer filled in. */
    public static void bindProductModel(AsmikKtuFragment fragment, ProductGeneralModel model) {
        fragment.productModel = model;
        fragment.productGeneralModel = model;
    }

    /** Hands the product on to the business-place form in the parent's container. */
    public static void submitProduct(AsmikKtuFragment fragment, ProductGeneralModel model) {
        bindProductModel(fragment, model);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", model);
        ListFragment next = new ListFragment();
        next.setArguments(bundle);
        fragment.getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerAsmikKTU, next)
                .addToBackStack(null)
                .commit();
    }
}
