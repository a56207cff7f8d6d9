package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Personal accident step whose results come through ResponseDispatcher kind 16. (BackPressHandler kind 2 is the daily
 * period step's back, PersonalAccidentDailyFragment2.)
 */
public final class PersonalAccidentFragment3 extends BaseFormFragment {
    public static final int DEFAULT_POSITION = 0;
    /** The product being bought, from the "ProductGeneralModel" argument. */
    public ProductGeneralModel productGeneralModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The step has no views of its own beyond its container.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
    }

    /** Copies this step's model fields into the parent's model. */
    public final void copyModelFields(ProductGeneralModel model) {
        copyToParent(model);
    }

    /** Writes a step's data into the personal accident parent's model (the parent this step sits in). */
    final void copyToParent(ProductGeneralModel model) {
        if (model == null) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof PersonalAccidentFragment) {
            ((PersonalAccidentFragment) parent).getProductGeneralModel().copyFrom(model);
        } else if (parent instanceof PersonalAccidentMonthlyParentFragment) {
            ((PersonalAccidentMonthlyParentFragment) parent).getProductGeneral().copyFrom(model);
        } else if (parent instanceof PersonalAccidentDailyParentFragment) {
            ((PersonalAccidentDailyParentFragment) parent).getProductGeneral().copyFrom(model);
        }
    }
}
