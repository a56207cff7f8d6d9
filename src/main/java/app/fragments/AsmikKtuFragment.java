package app.fragments;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.model.BusinessPlaceProduct;
import app.model.InsuranceProduct;
import app.model.ProductGeneralModel;
import app.remote.OrderViewModel2;

/**
 * Package and premium step of the ASMIK business-place (KTU) purchase, opened by ProductLandingFragment
 * (AsmikClickListener2) in the parent's frameLayoutContainerAsmikKTU. Its page (FormBinding.inflateAsmikPackage) shows
 * the business-place package (slider: IndicatorScrollListener kind 0), the premium the package's rates add up to
 * (ClaimResponseObserver 3 -> ModelResponseTask 0), the customer's name and e-mail (2 -> 3); next (a guest is asked to
 * sign in: AsmikKtuClickListener 0) takes the customer's data into the product (1 -> 2, bindProductModel), which is
 * inserted (4 -> 1) and goes on to the business-place form (DamageReportFragment).
 */
public class AsmikKtuFragment extends AsmikPackagePage {

    public static final int DEFAULT_VALUE = 0;
    public static final int requestCode = 0;

    /** SignInAction2's name of the product being bought. */
    public ProductGeneralModel productGeneralModel;

    public OrderViewModel2 viewModelAsmikKtu;

    /** The packages the slider shows (IndicatorScrollListener kind 0). */
    public final List<InsuranceProduct> packages = new ArrayList<>();

    /** The parent's model as the premium answers read it (getClaimInput().claimModel). */
    public static final class ClaimInput {
        public ProductGeneralModel claimModel;
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return getClaimInput().claimModel;
    }

    @Override
    protected void preparePart(ProductGeneralModel product) {
        if (product.getBusinessPlace() == null) {
            product.setBusinessPlace(new BusinessPlaceProduct());
        }
        productGeneralModel = product;
    }

    @Override
    protected InsuranceProduct linePackage() {
        InsuranceProduct ktuPackage = new InsuranceProduct();
        ktuPackage.loadKtuBusinessPackage(requireContext());
        return ktuPackage;
    }

    @Override
    protected List<InsuranceProduct> slides() {
        return packages;
    }

    @Override
    protected int scrollKind() {
        return 0;
    }

    @Override
    protected void observeAnswers() {
        viewModelAsmikKtu = new ViewModelProvider(this).get(OrderViewModel2.class);
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 1));
        viewModelCustomer.filterState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 2));
        viewModelAsmikKtu.premiumResult.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 3));
        viewModelAsmikKtu.orderState.observe(getViewLifecycleOwner(), new ClaimResponseObserver(this, 4));
    }

    @Override
    protected void requestPremium() {
        viewModelAsmikKtu.calculatePremium(productModel);
    }

    /** A guest is asked to sign in first (the page's session button). */
    @Override
    protected void askToSignIn() {
        new AsmikKtuClickListener(this, 0).onClick(binding.getRoot());
    }

    public final List<InsuranceProduct> packageList() {
        return packages;
    }

    public final ClaimInput getClaimInput() {
        ClaimInput input = new ClaimInput();
        input.claimModel = ((ProductFragmentModel) requireParentFragment()).getModelProductGeneral();
        return input;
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
