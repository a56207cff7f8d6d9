package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.AccidentFormsBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Referral step of the monthly car (OTO) purchase (fragment_product_referral), opened by the monthly landing
 * (NavigationClickListener9, or at once for a linked product) in frameLayoutContainerOto; a child of the monthly
 * parent (OtoMonthlyFragment2), to which its back goes (FragmentNavClickListener / ParentFragmentAction). Next hands
 * the product on to the monthly vehicle form (ListFragment).
 */
public class OtoFragment extends BaseFormFragment {

    public AccidentFormsBinding binding;

    /** The monthly parent (both names its helpers read). */
    public Fragment _fragmentOtoMonthlyParent;
    public Fragment fragmentOtoMonthlyParent;

    public ProductGeneralModel modelProductGeneral;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_referral, container, false);
        binding = AccidentFormsBinding.bindReferralForm(root);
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
        // actionView = buttonNext (variant 3).
        binding.actionView.setOnClickListener(v -> openVehicleForm());
        // the premium summary, as the yearly purchase step shows it
        if (modelProductGeneral != null) {
            AccountFragment.showPremium(view, modelProductGeneral);
        }
        setOnBackPressed(new ParentFragmentAction(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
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
}
