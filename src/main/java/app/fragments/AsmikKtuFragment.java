package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.InsuranceProduct;
import app.model.BusinessPlaceProduct;
import app.model.ProductGeneralModel;
import app.remote.OrderViewModel2;
import util.ActivityUtils;
import app.remote.UserDataViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Package and premium step of the ASMIK business-place (KTU) purchase, opened by ProductLandingFragment
 * (AsmikClickListener2) in the parent's frameLayoutContainerAsmikKTU. Its page (FormBinding.inflateAsmikPackage) shows
 * the business-place package (slider: IndicatorScrollListener kind 0), the premium the package's rates add up to
 * (ClaimResponseObserver 3 -> ModelResponseTask 0), the customer's name and e-mail (2 -> 3); next (a guest is asked to
 * sign in: AsmikKtuClickListener 0) takes the customer's data into the product (1 -> 2, bindProductModel), which is
 * inserted (4 -> 1) and goes on to the business-place form (DamageReportFragment).
 */
public class AsmikKtuFragment extends BaseFormFragment {

    public static final int DEFAULT_VALUE = 0;
    public static final int requestCode = 0;

    public FormBinding binding;

    /** The product being bought (both names the helpers use hold the same model). */
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneralModel;

    public UserDataViewModel viewModelCustomer;
    public OrderViewModel2 viewModelAsmikKtu;

    public InsuranceProduct selectedPackage = new InsuranceProduct();
    public final List<InsuranceProduct> packages = new ArrayList<>();

    /** The parent's model as the premium answers read it (getClaimInput().claimModel). */
    public static final class ClaimInput {
        public ProductGeneralModel claimModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflateAsmikPackage(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        productModel = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        if (productModel == null) {
            productModel = getClaimInput().claimModel;
        }
        if (productModel.getBusinessPlace() == null) {
            productModel.setBusinessPlace(new BusinessPlaceProduct());
        }
        productGeneralModel = productModel;
        InsuranceProduct ktuPackage = new InsuranceProduct();
        ktuPackage.loadKtuBusinessPackage(requireContext());
        selectedPackage = AsmikPackages.show(this, binding, packages, ktuPackage, 0);

        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelAsmikKtu = new ViewModelProvider(this).get(OrderViewModel2.class);
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 1));
        viewModelCustomer.filterState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 2));
        viewModelAsmikKtu.premiumResult.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 3));
        viewModelAsmikKtu.orderState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 4));
        ((View) binding.button).setOnClickListener(v -> next());

        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelAsmikKtu.calculatePremium(productModel);
        if (getMainActivity().isLoggedIn()) {
            viewModelCustomer.loadAll(AsmikPackages.signedInUser(this));
        }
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

    /** Next: the signed-in customer's data is loaded into the product (ModelResponseTask kind 2). */
    private void next() {
        if (!getMainActivity().isLoggedIn()) {
            new AsmikKtuClickListener(this, 0).onClick(binding.getRoot());
            return;
        }
        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelCustomer.selectCustomerByAttributes(AsmikPackages.signedInUser(this));
    }

    /** Takes the product the customer's data completed and inserts it (its answer: ModelResponseTask kind 1). */
    public static void bindProductModel(AsmikKtuFragment fragment, ProductGeneralModel model) {
        fragment.productModel = model;
        fragment.productGeneralModel = model;
        fragment.viewModelAsmikKtu.sessionManage(model);
    }

    /** SignInAction2's name of the same submit. */
    public static void submitProduct(AsmikKtuFragment fragment, ProductGeneralModel model) {
        bindProductModel(fragment, model);
    }
}
