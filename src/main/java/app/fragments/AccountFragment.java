package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AccidentFormsBinding;
import app.binding.BindingHolder;
import app.form.BaseFormFragment;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.remote.ProductViewModel2;
import app.remote.UserDataViewModel;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import hb.GsonHelper;
import util.ActivityUtils;

/**
 * Referral step of the yearly car (OTO) purchase (fragment_product_referral, opened in the OTO parent's
 * container with the "ProductGeneralModel" argument): the authorized-workshop choice, the referral's email
 * (checked by ProductFormClickListener mode 2, whose answer fills the referral's name) and the premium summary.
 * Next (mode 0) validates the product and loads it; ProductResponseHandler2 then opens FormFragment.
 */
public class AccountFragment extends BaseFormFragment {

    public static final int REQUEST_CODE = 0;
    public static final int REQUEST_INDEX = 0;
    public static final int DEFAULT_STATE = 0;

    /** The screen's binding: root + the referral form (AccidentFormsBinding variant 3). */
    public BindingHolder binding;
    /** The listeners' name of the same binding. */
    public BindingHolder bindingHolder;

    /** The product being bought (both names the helpers use hold the same model). */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productGeneralModel;

    /** The signed-in user, filled by the user request (ProductResponseHandler2 kind 2). */
    public UserModel userModel;

    public UserDataViewModel viewModelCustomer;
    public ProductViewModel2 viewModelProductOto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = new BindingHolder(root, AccidentFormsBinding.bindReferralForm(root), null, 0, null);
        bindingHolder = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
            productGeneralModel = modelProductGeneral;
        }
        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelProductOto = new ViewModelProvider(this).get(ProductViewModel2.class);
        viewModelProductOto.generalResult.observe(getViewLifecycleOwner(), new AccountResponseObserver(this, 1));
        // the referral check's answer: loginUser answers on listState
        viewModelCustomer.listState.observe(getViewLifecycleOwner(), new AccountResponseObserver(this, 3));
        AccidentFormsBinding form = (AccidentFormsBinding) binding.binding;
        // primaryButton = buttonCheckReferal, actionView = buttonNext (variant 3).
        form.primaryButton.setOnClickListener(new ProductFormClickListener(this, 2));
        form.actionView.setOnClickListener(new ProductFormClickListener(this, 0));
        if (productGeneralModel != null) {
            showPremium(view, productGeneralModel);
        }
        watchWorkshop(this, view, (CheckBox) form.checkBox, productGeneralModel, viewModelProductOto);
        // Back returns to the step before (the form), as the monthly step's does
        popFragmentStackOnBack();
    }

    /** The workshop tick of a car's purchase step: ticked or not, the product's cover becomes its workshop variant or
     *  its package again (OtoProduct.copyPremiumFields: OTO-03-V3 <-> OTO-08-V3 ...), the premium is asked again for
     *  that copy (calculatePremiumForCustomer, as the form's Calculate) and the answer's amounts are shown. A product
     *  stored with the tick (a reopened draft) shows it ticked and is priced so. */
    static void watchWorkshop(BaseFormFragment step, View root, CheckBox box, ProductGeneralModel product, ProductViewModel2 premiums) {
        OtoProduct oto = product != null ? product.getOtoProduct() : null;
        if (oto == null) {
            return;
        }
        premiums.premiumResult.observe(step.getViewLifecycleOwner(), it -> {
            if (OtoYearlyFormFragment.takePremium(step, product, (ServiceResult) it)) showPremium(root, product);
        });
        box.setOnCheckedChangeListener((button, ticked) -> {
            oto.setAuthorizedWorkshop(ticked);
            ProductGeneralModel request = product.copy();
            request.setOtoProduct(oto.copyPremiumFields(oto));
            ActivityUtils.showProgressDialog(step.getMainActivity().getDialog(), step.requireActivity());
            premiums.calculatePremium(request);
        });
        box.setChecked(Boolean.TRUE.equals(oto.getAuthorizedWorkshop()));
    }

    /** The premium summary of the product as the form step's calculation left it: basic, administration, total. */
    static void showPremium(View root, ProductGeneralModel model) {
        MediaUtils.setAmountText(orZero(model.getPremiumBasicAmount()), (TextView) root.findViewById(R.id.textViewPremiumAmount));
        MediaUtils.setAmountText(orZero(model.getAdministrationAmount()), (TextView) root.findViewById(R.id.textViewAdministrationAmount));
        MediaUtils.setAmountText(orZero(model.getPremium()), (TextView) root.findViewById(R.id.textViewPremiumTotalAmount));
    }

    private static double orZero(Double value) {
        return value != null ? value : 0.0d;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        bindingHolder = null;
    }

    public final MainActivity getBaseActivity() {
        return getMainActivity();
    }

    public final MainActivity getHostContext() {
        return getMainActivity();
    }

    /** Releases this step's view models once ProductResponseHandler2 replaced it with the next step. */
    public final StoreRelease getSupportFragmentManager() {
        return new StoreRelease(getViewModelStore());
    }

    /** Opens the product's next step (the data form) with the model. */
    public final void openProduct(ProductGeneralModel model) {
        showProductResult(model);
    }

    /** Hands the filled product on to the OTO data form in the parent's container. */
    public final void showProductResult(ProductGeneralModel model) {
        modelProductGeneral = model;
        productGeneralModel = model;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", model);
        FormFragment next = new FormFragment();
        next.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerOto, next)
                .addToBackStack(null)
                .commit();
    }

    /** The saved product came back: its answer is the product, which goes on to the next step. */
    public static void processSavedResponse(AccountFragment fragment, ServiceResult response) {
        ProductGeneralModel saved = (ProductGeneralModel) GsonHelper.fromData(response, fragment.getMainActivity().getGson(),
                ProductGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
        fragment.showProductResult(saved);
    }

    /** The answer of the retry dialog (DeferredAction kind 11): the response is taken as saved. */
    public static void onModelResponse(AccountFragment fragment, ServiceResult response) {
        processSavedResponse(fragment, response);
    }
}
