package app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AccidentFormsBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.ui.tasks.BrinsUpdateBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the house (ASRI) referral steps share (yearly CustomerFormFragment, monthly ProductDetailFragment): the referral
 * form (fragment_product_referral; its frameLayoutContainerAsri takes the building steps), the product of the
 * "ProductGeneralModel" argument, the loading dialog their answers close and the release of their view models once
 * the building step follows.
 */
public abstract class AsriReferralScreen extends BaseFormFragment {

    /** Root + the referral form (accidentForms = AccidentFormsBinding variant 3). */
    public BrinsUpdateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = new BrinsUpdateBinding(root, AccidentFormsBinding.bindReferralForm(root), null, null, 0);
        // the car's authorised-workshop choice: nothing of a house reads it
        root.findViewById(R.id.checkBoxAuthorizedWorkshop).setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideSteps(this);
    }

    /** The house parent's step indicator, which the first step (the premium form) sets at its step 1, is hidden by the
     *  steps after it (as the personal accident steps hide theirs), so no step-1 indicator stays under them. */
    static void hideSteps(BaseFormFragment step) {
        for (androidx.fragment.app.Fragment f = step.getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof ProductAsriYearlyFragment) step.setupRangeRecycler(((ProductAsriYearlyFragment) f).binding.recyclerViewProgressBar, 0, "", app.enums.Permissions.versionRangeA);
            if (f instanceof ProductAsriMonthlyFragment) step.setupRangeRecycler(((ProductAsriMonthlyFragment) f).binding.recyclerViewProgressBar, 0, "", app.enums.Permissions.versionRangeE);
        }
    }

    /** The product of the argument (null without one); the activity is taken as the step's host. */
    protected final ProductGeneralModel startStep() {
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
    }

    /** The referral form: its check button (buttonCheckReferal) and next (buttonNext). */
    protected final void onButtons(View.OnClickListener check, View.OnClickListener next) {
        AccidentFormsBinding form = (AccidentFormsBinding) binding.accidentForms;
        form.primaryButton.setOnClickListener(check);
        form.actionView.setOnClickListener(next);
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

    /** Run once the building step replaced this one's content: this step's view models are released. */
    public final StoreRelease getOnBackPressed() {
        return new StoreRelease(getViewModelStore());
    }

    /** The product's premium rows (basic premium, administration fee, total) as the premium calculation gave them. */
    protected static void showPremium(View view, ProductGeneralModel model) {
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
}
