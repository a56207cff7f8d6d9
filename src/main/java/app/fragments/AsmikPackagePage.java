package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.List;

import adapters.PackageAdapter;
import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.InsuranceProduct;
import app.model.ProductGeneralModel;
import app.model.UserModel;
import app.remote.UserDataViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * What the three ASMIK package pages (house ProductScreen, business place AsmikKtuFragment, motorcycle
 * motor.AsmikMotorFragment) share: the page (FormBinding.inflateAsmikPackage), the line's one package in the slider,
 * the premium request and the signed-in buyer's profile on opening, and next: the customer's data for the product
 * (UserDataViewModel.selectCustomerByAttributes), or for a guest the line's sign-in prompt. Each line observes the
 * answers with its own first-commit observer and handler family.
 */
public abstract class AsmikPackagePage extends BaseFormFragment {

    public FormBinding binding;
    /** The product being bought. */
    public ProductGeneralModel productModel;
    public UserDataViewModel viewModelCustomer;
    /** The package the slider rests on (IndicatorScrollListener). */
    public InsuranceProduct selectedPackage = new InsuranceProduct();

    /** The line parent's product (when the page is opened without one). */
    protected abstract ProductGeneralModel parentProduct();

    /** Gives the product its line's part (house, business place, motorcycle) when it has none yet. */
    protected abstract void preparePart(ProductGeneralModel product);

    /** The line's package (an InsuranceProduct preset) and the slider's list and scroll-listener kind. */
    protected abstract InsuranceProduct linePackage();

    protected abstract List<InsuranceProduct> slides();

    protected abstract int scrollKind();

    /** Creates the line's view model and observes its answers and the buyer's (viewModelCustomer). */
    protected abstract void observeAnswers();

    protected abstract void requestPremium();

    /** A guest pressed next. */
    protected abstract void askToSignIn();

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
            productModel = parentProduct();
        }
        preparePart(productModel);
        List<InsuranceProduct> packages = slides();
        packages.clear();
        packages.add(selectedPackage = linePackage());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new PackageAdapter(requireContext(), packages, getChildFragmentManager(), true));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new IndicatorScrollListener(snapHelper, this, scrollKind()));

        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        observeAnswers();
        ((View) binding.button).setOnClickListener(v -> next());
        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        requestPremium();
        if (getMainActivity().isLoggedIn()) {
            viewModelCustomer.loadAll(signedInUser());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Next: the signed-in customer's data is loaded into the product (the line's customer-data answer inserts it). */
    private void next() {
        if (!getMainActivity().isLoggedIn()) {
            askToSignIn();
            return;
        }
        ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelCustomer.selectCustomerByAttributes(signedInUser());
    }

    /** The signed-in customer, asked for by the token the session keeps. */
    private UserModel signedInUser() {
        UserModel user = new UserModel();
        user.setToken(getMainActivity().getFunctionSharedPreferences().getUserTokens().getUserToken());
        return user;
    }
}
