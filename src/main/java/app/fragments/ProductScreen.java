package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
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
 * Package and premium step of the ASMIK house (Rumahku) purchase, opened by its landing
 * (PurchaseLandingFragment / AsmikClickListener) in the parent's frameLayoutContainerAsmikRumah with the
 * "ProductGeneralModel" argument. Its package slider (IndicatorScrollListener kind 2) sets selectedPackage;
 * the answers of its requests (ResponseHandler: premium, product, user data, token, profile) fill
 * productModel, this page and the parent's model; next goes on to the house form (DailyAccidentFragment),
 * asking a guest to sign in first (SignInLambda).
 */
public final class ProductScreen extends BaseFormFragment {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;

    /** The package page; formBinding is the answer handlers' name of the same page. */
    public FormBinding binding;
    public FormBinding formBinding;
    public ProductGeneralModel productModel;
    public UserDataViewModel viewModelCustomer;
    public InsuranceProduct selectedPackage = new InsuranceProduct();
    public final List<InsuranceProduct> _listModelPackage = new ArrayList<>();

    /** The parent's model as the premium answer writes it (getModelHolder().generalModel). */
    public static final class ModelHolder {
        public ProductGeneralModel generalModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflate(inflater, container);
        formBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            productModel = arguments.getParcelable("ProductGeneralModel");
        }
        if (productModel == null) {
            productModel = getModelHolder().generalModel;
        }
        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new IndicatorScrollListener(snapHelper, this, 2));
        ((View) binding.button).setOnClickListener(v -> next());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        formBinding = null;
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

    /** Next: a signed-in user goes on at once; a guest is asked to sign in first. */
    private void next() {
        if (productModel == null) {
            return;
        }
        if (getMainActivity().hasUserActivityModel()) {
            handleProduct(this, productModel);
        } else {
            getMainActivity().showDialog(getString(R.string.CONTENT_INFORMATION_LOGIN), getString(R.string.LABEL_PRODUCT_ASMIKRUMAHKU),
                    true, new SignInLambda(this, 0), new SignInLambda(this, 1));
        }
    }

    /** Takes the product the user-data answer completed. */
    public static void updateModel(ProductScreen screen, ProductGeneralModel model) {
        screen.productModel = model;
    }

    /** Hands the product on to the house form in the parent's container. */
    public static void handleProduct(ProductScreen screen, ProductGeneralModel model) {
        updateModel(screen, model);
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
