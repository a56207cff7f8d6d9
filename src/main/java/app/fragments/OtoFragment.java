package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AccidentFormsBinding;
import app.binding.BindingHolder;
import app.binding.ProfileContentBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.remote.ProductViewModel2;
import app.remote.UserDataViewModel;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Referral step of the monthly car (OTO) purchase (fragment_product_referral), opened by the monthly landing
 * (NavigationClickListener9, or at once for a linked product) in frameLayoutContainerOto; a child of the monthly
 * parent (OtoMonthlyFragment2), to which its back goes (FragmentNavClickListener / ParentFragmentAction). Its handlers
 * (the first commit's names of this page: ProductFormFragment in ClickHandler / SignInTask, ProductFragment in
 * ProductObserver4, ProfileFragment in ResponseCallback7, VehicleFormFragmentA in DeferredAction 9's first-commit lines): next
 * (ClickHandler 0) writes the workshop choice into the product, checks it and its vehicle and asks for the stored product
 * (loadProductGeneral); the answer (ProductObserver4 2 -> ResponseCallback7 1) takes its policy and premium and hands the
 * product on to the monthly vehicle form (ListFragment), which saves it; the referral check (ClickHandler 2) looks the
 * referrer up by e-mail, the answer (ProductObserver4 3 -> ResponseCallback7's default) shows the name.
 */
public class OtoFragment extends BaseFormFragment {

    /** The referral form (AccidentFormsBinding variant 3) in its holder; bindingHolder holds its referrer rows. */
    public BindingHolder binding;

    /** The monthly parent (both names its helpers read). */
    public Fragment _fragmentOtoMonthlyParent;
    public Fragment fragmentOtoMonthlyParent;

    public ProductGeneralModel modelProductGeneral;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = new BindingHolder(root, AccidentFormsBinding.bindReferralForm(root), null, 0, null);
        bindingHolder = new BindingHolder(root, ProfileContentBinding.bindReferral(root), null, 0, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        _fragmentOtoMonthlyParent = requireParentFragment();
        fragmentOtoMonthlyParent = _fragmentOtoMonthlyParent;
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
        }
        if (modelProductGeneral == null) {
            modelProductGeneral = ((OtoMonthlyFragment2) _fragmentOtoMonthlyParent).getModelProductGeneral();
        }
        productGeneralModel = modelProductGeneral;
        if (getMainActivity().hasUserActivityModel()) {
            userModel = getMainActivity().getUserActivityModel();
        }
        productOtoViewModel = new ViewModelProvider(this).get(ProductViewModel2.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        productOtoViewModel.generalResult.observe(getViewLifecycleOwner(), new ProductObserver4(this, 2));
        customerViewModel.listState.observe(getViewLifecycleOwner(), new ProductObserver4(this, 3));
        productOtoViewModel.summaryState.observe(getViewLifecycleOwner(), new ProductObserver4(this, 4));
        // actionView = buttonNext, primaryButton = buttonCheckReferal (variant 3).
        AccidentFormsBinding form = (AccidentFormsBinding) binding.binding;
        form.actionView.setOnClickListener(new ClickHandler(this, 0));
        form.primaryButton.setOnClickListener(new ClickHandler(this, 2));
        // the premium summary, as the yearly purchase step shows it
        if (modelProductGeneral != null) {
            AccountFragment.showPremium(view, modelProductGeneral);
        }
        AccountFragment.watchWorkshop(this, view, (android.widget.CheckBox) form.checkBox, modelProductGeneral, productOtoViewModel);
        setOnBackPressed(new ParentFragmentAction(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        bindingHolder = null;
    }

    /** Hands the product on to the monthly vehicle form in the parent's container. */
    public final void openVehicleForm() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", modelProductGeneral);
        ListFragment next = new ListFragment();
        next.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerOto, next)
                .addToBackStack(null)
                .commit();
    }

    /** The answer of the retry dialog: the product goes on to the vehicle form. */
    public static void onModelResponse(OtoFragment fragment, ServiceResult response) {
        fragment.openVehicleForm();
    }

    /*
     * The names this page's handlers read and write: productGeneralModel is the model above under the clicks' name,
     * bindingHolder the referrer's name and e-mail rows (ResponseCallback7), userModel the signed-in customer.
     */
    public static final int STATIC_ID = 0;
    public ProductGeneralModel productGeneralModel;
    public BindingHolder bindingHolder;
    public UserModel userModel;
    public ProductViewModel2 productOtoViewModel;
    public UserDataViewModel customerViewModel;

    /** Sends the product, filled in for the signed-in customer (ClickHandler 1), as its purchase. */
    public final void submitOtoProduct(ProductGeneralModel model) {
        ActivityUtils.showProgress(getMainActivity().getDialog(), requireActivity());
        productOtoViewModel.filterBasedChecker(model);
    }

    /** After the sign-in dialog (SignInTask 1): the product is sent as it stands. */
    public final void submitProductGeneral(ProductGeneralModel model) {
        submitOtoProduct(model);
    }

    /** A sent purchase's success (ResponseCallback7 0): the answer's message is shown. */
    public static void handleSuccess(OtoFragment fragment, ServiceResult response) {
        fragment.getMainActivity().showModelSuccess(response);
    }
}
