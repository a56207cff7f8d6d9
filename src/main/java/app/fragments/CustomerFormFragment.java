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
 * Referral step of the yearly house (ASRI) purchase (the referral form, fragment_product_referral, in the
 * parent's frameLayoutContainerAsri with the "ProductGeneralModel" argument): the referral's email is checked
 * by SaveClickListener5's default kind (its answer fills the referral's name), next (kind 0) validates the
 * product and asks for it; ResponseCallback kind 0 then opens the building form (CheckoutFragment).
 */
public class CustomerFormFragment extends BaseFormFragment {

    public static final int TAG = 0;
    public static final int reqCode = 0;

    /** Root + the referral form (accidentForms = AccidentFormsBinding variant 3). */
    public BrinsUpdateBinding binding;

    /** The product being bought (both names its helpers read). */
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneral;
    /** The same model under the referral answer's name (ModelResponseHandler10). */
    public ProductGeneralModel productGeneralModel;

    public UserModel userModel;

    public ExportViewModel productViewModel;
    public UserDataViewModel customerViewModel;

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
            productModel = arguments.getParcelable("ProductGeneralModel");
            productGeneral = productModel;
            productGeneralModel = productModel;
        }
        productViewModel = new ViewModelProvider(this).get(ExportViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        // next's insert (refreshItems = ExportViewModel.h) answers on loadingState
        productViewModel.loadingState.observe(getViewLifecycleOwner(), new ResponseObserver8(this, 3));
        customerViewModel.userState.observe(getViewLifecycleOwner(), new ResponseObserver8(this, 1));
        AccidentFormsBinding form = (AccidentFormsBinding) binding.accidentForms;
        // primaryButton = buttonCheckReferal, actionView = buttonNext (variant 3).
        form.primaryButton.setOnClickListener(new SaveClickListener5(this, 1));
        form.actionView.setOnClickListener(new SaveClickListener5(this, 0));
        if (productModel != null) {
            showPremium(view, productModel);
        }
    }

    /** The product's premium rows (basic premium, administration fee, total) as the premium calculation gave them. */
    private static void showPremium(View view, ProductGeneralModel model) {
        showAmount(view, R.id.textViewPremiumAmount, model.getPremiumBasicAmount());
        showAmount(view, R.id.textViewAdministrationAmount, model.getAdministrationAmount());
        showAmount(view, R.id.textViewPremiumTotalAmount, model.getPremium());
    }

    private static void showAmount(View view, int id, Double amount) {
        android.widget.TextView text = view.findViewById(id);
        if (text != null && amount != null) {
            text.setText(app.sanitize.AppHelpers.formatRupiah(helpers.NumberFormatter.format(amount)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The loading dialog ResponseCallback closes once the answer is in. */
    public final Dialog getProgressDialog() {
        return getMainActivity().getDialog();
    }

    /** Run once the next step replaced this one (ModelResponseHandler10): this step's view models are released. */
    public final StoreRelease getOnBackPressed() {
        return new StoreRelease(getViewModelStore());
    }
}
