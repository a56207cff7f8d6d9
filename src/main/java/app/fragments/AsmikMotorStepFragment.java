package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.InsuranceProduct;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Package step of the ASMIK motorcycle purchase, opened by the landing (AsmikMotorFragment: its next button via
 * NavigationClickListener kind 1, or at once for an active product) in the parent's frameLayoutContainerAsmikMotor
 * with the "ProductGeneralModel" argument (none from the next button). Its page is the package slider
 * (FormBinding's package page: recyclerView, linearLayoutPackage; IndicatorScrollListener kind 1 moves selectedPackage).
 */
public class AsmikMotorStepFragment extends BaseFormFragment {

    public FormBinding binding;

    public ProductGeneralModel productModel;

    /** The packages the slider shows and the one it rests on (IndicatorScrollListener kind 1). */
    public InsuranceProduct selectedPackage = new InsuranceProduct();
    public final List<InsuranceProduct> packages = new ArrayList<>();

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
            productModel = ((MotorFragmentModel) requireParentFragment()).productModel;
        }
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new IndicatorScrollListener(snapHelper, this, 1));
    }

    public final List<InsuranceProduct> packageList() {
        return packages;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
