package app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AccidentFormsBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.UserModel;
import app.remote.ExportViewModel;
import app.remote.UserDataViewModel;
import app.ui.tasks.BrinsUpdateBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Referral step of the monthly house (ASRI) purchase (the referral form, fragment_product_referral, in the monthly
 * parent's frameLayoutContainerAsri with the priced "ProductGeneralModel"): next (SaveClickListener3 kind 0) copies the
 * customer into the product, validates it and stores it (ExportViewModel.refreshItems); the referral's email check is
 * its other kind. The answers (ModelLiveDataObserver2 -> ModelResponseHandler10) open the building step
 * (ProductGeneralFragment) in this step's own frameLayoutContainerAsri, as the yearly referral does.
 */
public class ProductDetailFragment extends BaseFormFragment {

    public static final int DEFAULT_FLAG = 0;

    /** Root + the referral form (AccidentFormsBinding variant 3). */
    public BrinsUpdateBinding binding;

    /** The product being bought (the click handler's and the answers' names). */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productGeneralModel;

    /** The customer whose data next copies into the product (modelCustomer) and whose postal code the stored answer
     *  takes (userModel); no request of this step loads it, as in the yearly referral step. */
    public UserModel modelCustomer;
    public UserModel userModel;

    public ExportViewModel viewModelProductAsri;
    public UserDataViewModel viewModelCustomer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = new BrinsUpdateBinding(root, AccidentFormsBinding.bindReferralForm(root), null, null, 0);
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
        viewModelProductAsri = new ViewModelProvider(this).get(ExportViewModel.class);
        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        // next's insert (refreshItems = ExportViewModel.h) answers on loadingState: ModelResponseHandler10 variant 0
        viewModelProductAsri.loadingState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver2(this, 0));
        // the referral's email check: its answer shows the referral's name and email (variant 3)
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver2(this, 1));
        AccidentFormsBinding form = (AccidentFormsBinding) binding.accidentForms;
        // primaryButton = buttonCheckReferal, actionView = buttonNext (variant 3).
        form.primaryButton.setOnClickListener(new SaveClickListener3(this, 1));
        form.actionView.setOnClickListener(new SaveClickListener3(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The loading dialog the answers close. */
    public final Dialog getProgressDialog() {
        return getMainActivity().getDialog();
    }

    /** Run once the building step replaced this one's content (ModelResponseHandler10): the view models are released. */
    public final StoreRelease getOnBackPressed() {
        return new StoreRelease(getViewModelStore());
    }
}
