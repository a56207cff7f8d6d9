package app.fragments.motor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.fragments.AsmikMotorClickListener;
import app.fragments.AsmikPackages;
import app.fragments.MotorFragmentModel;
import app.fragments.PolicyResponseObserver;
import app.model.InsuranceProduct;
import app.model.MotorcycleProduct;
import app.model.ProductGeneralModel;
import app.remote.CheckoutViewModel;
import app.remote.UserDataViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * Package step of the ASMIK motorcycle purchase. The landing's next (NavigationClickListener kind 1) opens it as
 * app.fragments.AsmikMotorStepFragment in the parent's frameLayoutContainerAsmikMotor; its answer handlers
 * (PolicyResponseObserver -> ModelResponseHandler9, AccountSignInAction, AsmikMotorClickListener) name the same
 * screen AsmikMotorFragment, as the landing is named in its package: they import this class.
 * The page shows the motorcycle package (its slider: IndicatorScrollListener kind 1), the premium the package's
 * rates add up to (calculatePremiumForCustomer, ModelResponseHandler9 kind 0), the customer's name and e-mail
 * (kind 3); next takes the customer's data into the product (kind 2), inserts it (kind 1) and goes on to the
 * motorcycle form (VehicleFormFragment).
 */
public class AsmikMotorFragment extends BaseFormFragment {

    public static final int TAG = 0;
    public static final int DEFAULT_VALUE = 0;

    public FormBinding binding;

    /** The product being bought (AccountSignInAction's name: productGeneralModel). */
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneralModel;

    public UserDataViewModel viewModelCustomer;
    public CheckoutViewModel viewModelAsmikMotor;

    /** The packages the slider shows and the one it rests on (IndicatorScrollListener kind 1). */
    public InsuranceProduct selectedPackage = new InsuranceProduct();
    public final List<InsuranceProduct> packages = new ArrayList<>();

    /** The parent's product, as the premium answer copies the amounts into it. */
    public static final class SharedModel {
        public ProductGeneralModel productModel;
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
            productModel = ((MotorFragmentModel) requireParentFragment()).productModel;
        }
        if (productModel.getMotorcycleProduct() == null) {
            productModel.setMotorcycle(new MotorcycleProduct());
        }
        productGeneralModel = productModel;
        InsuranceProduct motorPackage = new InsuranceProduct();
        motorPackage.loadMotorPackage(requireContext());
        selectedPackage = AsmikPackages.show(this, binding, packages, motorPackage, 1);

        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelAsmikMotor = new ViewModelProvider(this).get(CheckoutViewModel.class);
        viewModelAsmikMotor.cartItems.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 0));
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 1));
        viewModelAsmikMotor.premiumResult.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 3));
        viewModelCustomer.filterState.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 4));
        ((View) binding.button).setOnClickListener(v -> next());

        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelAsmikMotor.calculatePremium(productModel);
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

    public final SharedModel getSharedViewModel() {
        SharedModel shared = new SharedModel();
        shared.productModel = ((MotorFragmentModel) requireParentFragment()).productModel;
        return shared;
    }

    /** Next: the signed-in customer's data is loaded into the product (ModelResponseHandler9 kind 2). */
    private void next() {
        if (!getMainActivity().isLoggedIn()) {
            // a guest is asked to sign in first (the page's session button)
            new AsmikMotorClickListener(this, 0).onClick(binding.getRoot());
            return;
        }
        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelCustomer.selectCustomerByAttributes(AsmikPackages.signedInUser(this));
    }

    /** Inserts the product the customer's data completed (its answer: ModelResponseHandler9 kind 1). */
    public static void submitProductModel(AsmikMotorFragment fragment, ProductGeneralModel model) {
        fragment.productModel = model;
        fragment.productGeneralModel = model;
        fragment.viewModelAsmikMotor.refreshItems(model);
    }

    /** AccountSignInAction's name of the same submit. */
    public static void submitProduct(AsmikMotorFragment fragment, ProductGeneralModel model) {
        submitProductModel(fragment, model);
    }
}
