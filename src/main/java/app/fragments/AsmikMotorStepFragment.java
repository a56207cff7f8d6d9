package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Package step of the ASMIK motorcycle purchase, opened by the landing (AsmikMotorFragment: its next button via
 * NavigationClickListener kind 1, or at once for an active product) in the parent's frameLayoutContainerAsmikMotor
 * with the "ProductGeneralModel" argument (none from the next button). Its page is the package slider
 * (FormBinding's package page: recyclerView, linearLayoutPackage).
 */
public class AsmikMotorStepFragment extends BaseFormFragment {

    public FormBinding binding;

    public ProductGeneralModel productModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            productModel = arguments.getParcelable("ProductGeneralModel");
        } else {
            productModel = ((MotorFragmentModel) requireParentFragment()).getModelProductGeneral();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
