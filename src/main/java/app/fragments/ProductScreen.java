package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import app.binding.FormBinding;
import app.model.InsuranceProduct;
import app.model.MyHouseProduct;
import app.model.ProductGeneralModel;
import app.remote.CatalogViewModel2;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Package and premium step of the ASMIK house (Rumahku) purchase, opened by its landing
 * (PurchaseLandingFragment / AsmikClickListener) in the parent's frameLayoutContainerAsmikRumah. Its page
 * (FormBinding.inflateAsmikPackage) shows the house package (slider: IndicatorScrollListener kind 2), the premium the
 * package's rates add up to (ResponseObserver 0 -> ResponseHandler 0), the customer's name and e-mail (2 -> 3); next
 * (a guest is asked to sign in first: SignInLambda) takes the customer's data into the product (1 -> 2, updateModel),
 * which is inserted (4 -> 1) and goes on to the house form (DailyAccidentFragment).
 */
public final class ProductScreen extends AsmikPackagePage {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;

    /** The answer handlers' name of the package page. */
    public FormBinding formBinding;
    public CatalogViewModel2 viewModelAsmikRumah;
    /** The packages the slider shows (IndicatorScrollListener kind 2). */
    public final List<InsuranceProduct> _listModelPackage = new ArrayList<>();

    /** The parent's model as the premium answer writes it (getModelHolder().generalModel). */
    public static final class ModelHolder {
        public ProductGeneralModel generalModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        formBinding = binding;
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        formBinding = null;
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return getModelHolder().generalModel;
    }

    @Override
    protected void preparePart(ProductGeneralModel product) {
        if (product.getMyHouseProduct() == null) {
            product.setMyHouse(new MyHouseProduct());
        }
    }

    @Override
    protected InsuranceProduct linePackage() {
        InsuranceProduct housePackage = new InsuranceProduct();
        housePackage.loadHousePackage(requireContext());
        return housePackage;
    }

    @Override
    protected List<InsuranceProduct> slides() {
        return _listModelPackage;
    }

    @Override
    protected int scrollKind() {
        return 2;
    }

    @Override
    protected void observeAnswers() {
        viewModelAsmikRumah = new ViewModelProvider(this).get(CatalogViewModel2.class);
        viewModelAsmikRumah.premiumResult.observe(getViewLifecycleOwner(), new ResponseObserver(this, 0));
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new ResponseObserver(this, 1));
        viewModelCustomer.filterState.observe(getViewLifecycleOwner(), new ResponseObserver(this, 2));
        viewModelAsmikRumah.catalogState.observe(getViewLifecycleOwner(), new ResponseObserver(this, 4));
    }

    @Override
    protected void requestPremium() {
        viewModelAsmikRumah.calculatePremium(productModel);
    }

    /** A guest is asked to sign in first (SignInLambda). */
    @Override
    protected void askToSignIn() {
        getMainActivity().showDialog(getString(R.string.CONTENT_INFORMATION_LOGIN), getString(R.string.LABEL_PRODUCT_ASMIKRUMAHKU),
                true, new SignInLambda(this, 0), new SignInLambda(this, 1));
    }

    /** The house parent's product model. */
    public final ModelHolder getModelHolder() {
        ModelHolder holder = new ModelHolder();
        holder.generalModel = ((ProductParentFragment) requireParentFragment()).getModelProductGeneral();
        return holder;
    }

    /** The manager the house steps replace each other in. */
    public final FragmentManager t() {
        return getParentFragmentManager();
    }

    /** Takes the product the user-data answer completed and inserts it (its answer: ResponseHandler kind 1). */
    public static void updateModel(ProductScreen screen, ProductGeneralModel model) {
        screen.productModel = model;
        screen.viewModelAsmikRumah.userConfirmPayment(model);
    }

    /** Hands the product on to the house form in the parent's container. */
    public static void handleProduct(ProductScreen screen, ProductGeneralModel model) {
        screen.productModel = model;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", model);
        DailyAccidentFragment next = new DailyAccidentFragment();
        next.setArguments(bundle);
        screen.t().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerAsmikRumah, next)
                .addToBackStack(null)
                .commit();
    }
}
