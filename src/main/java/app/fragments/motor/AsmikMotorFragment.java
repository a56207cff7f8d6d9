package app.fragments.motor;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.fragments.AsmikMotorClickListener;
import app.fragments.AsmikPackagePage;
import app.fragments.MotorFragmentModel;
import app.fragments.PolicyResponseObserver;
import app.model.InsuranceProduct;
import app.model.MotorcycleProduct;
import app.model.ProductGeneralModel;
import app.remote.CheckoutViewModel;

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
public class AsmikMotorFragment extends AsmikPackagePage {

    public static final int TAG = 0;
    public static final int DEFAULT_VALUE = 0;

    /** AccountSignInAction's name of the product being bought. */
    public ProductGeneralModel productGeneralModel;

    public CheckoutViewModel viewModelAsmikMotor;

    /** The packages the slider shows (IndicatorScrollListener kind 1). */
    public final List<InsuranceProduct> packages = new ArrayList<>();

    /** The parent's product, as the premium answer copies the amounts into it. */
    public static final class SharedModel {
        public ProductGeneralModel productModel;
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return ((MotorFragmentModel) requireParentFragment()).productModel;
    }

    @Override
    protected void preparePart(ProductGeneralModel product) {
        if (product.getMotorcycleProduct() == null) {
            product.setMotorcycle(new MotorcycleProduct());
        }
        // the line's code (its package's) on the product and on its motorcycle part, as the daily car's cover code is
        // on the car's (ParentFragment.next): a promo code's discount is for that code
        String code = linePackage().getCode();
        product.setProductCode(code);
        product.getMotorcycleProduct().setCoverageCode(code);
        productGeneralModel = product;
    }

    @Override
    protected InsuranceProduct linePackage() {
        InsuranceProduct motorPackage = new InsuranceProduct();
        motorPackage.loadMotorPackage(requireContext());
        return motorPackage;
    }

    @Override
    protected List<InsuranceProduct> slides() {
        return packages;
    }

    @Override
    protected int scrollKind() {
        return 1;
    }

    @Override
    protected void observeAnswers() {
        viewModelAsmikMotor = new ViewModelProvider(this).get(CheckoutViewModel.class);
        viewModelAsmikMotor.cartItems.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 0));
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 1));
        viewModelAsmikMotor.premiumResult.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 3));
        viewModelCustomer.filterState.observe(getViewLifecycleOwner(), new PolicyResponseObserver(this, 4));
    }

    @Override
    protected void requestPremium() {
        viewModelAsmikMotor.calculatePremium(productModel);
    }

    /** A guest is asked to sign in first (the page's session button). */
    @Override
    protected void askToSignIn() {
        new AsmikMotorClickListener(this, 0).onClick(binding.getRoot());
    }

    public final List<InsuranceProduct> packageList() {
        return packages;
    }

    public final SharedModel getSharedViewModel() {
        SharedModel shared = new SharedModel();
        shared.productModel = ((MotorFragmentModel) requireParentFragment()).productModel;
        return shared;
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
