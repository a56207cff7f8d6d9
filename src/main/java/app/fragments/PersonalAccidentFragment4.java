package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.binding.PersonalAccidentQuestionnaireBinding;
import androidx.fragment.app.Fragment;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Personal accident questionnaire step (fragment_productpersonalaccident_questionnaireform) opened after the insured data is saved (ProductResponseHandler4), in frameLayoutContainerPersonalAccident. Its results come through ResponseDispatcher kind 10; back (BackPressHandler kind 5) saves what it collected into the parent's model first.
 */
public final class PersonalAccidentFragment4 extends BaseFormFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int FRAGMENT_ID = 0;
    public PersonalAccidentQuestionnaireBinding binding;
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
        binding = PersonalAccidentQuestionnaireBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        getMainActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 5));
        PersonalAccidentSteps.questionnaireForm(this);
    }

    /** What this step has collected: the product model it edits. */
    public final ProductGeneralModel collectFormData() {
        return productGeneralModel;
    }

    /** Saves the collected data into the parent before going back. */
    public final void saveFormData(ProductGeneralModel model) {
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
