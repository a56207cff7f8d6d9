package app.fragments;

import android.os.Bundle;
import android.view.View;

import ab.TableModel;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * Beneficiary step of the monthly personal accident purchase, inside PersonalAccidentMonthlyParentFragment
 * (opened by ServiceResponseTask). The relationships' answer goes through ResponseCallback9 mode 0
 * (BackgroundTask 28 fills the form); next stores the beneficiaries (PersonalAccidentSteps), back BackPressHandler kind 6.
 */
public final class PersonalAccidentMonthlyFragment extends BeneficiaryFormScreen implements RefetchFragment {
    public static final int FRAGMENT_ID = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int classInit = 0;

    /** The monthly parent; _fragmentPersonalAccidentMonthlyParent is the click listeners' name of it. */
    public PersonalAccidentMonthlyParentFragment parentFragment;
    public PersonalAccidentMonthlyParentFragment _fragmentPersonalAccidentMonthlyParent;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PersonalAccidentSteps.beneficiaryFormMonthly(this);
    }

    @Override
    protected int backKind() {
        return 6;
    }

    @Override
    protected void attachParent() {
        parentFragment = (PersonalAccidentMonthlyParentFragment) getParentFragment();
        _fragmentPersonalAccidentMonthlyParent = parentFragment;
    }

    @Override
    protected ProductGeneralModel parentModel() {
        return parentFragment != null ? parentFragment.getProductGeneral() : null;
    }

    @Override
    protected void onRelationships(ServiceResult result) {
        result.notifyResultCallback(new ResponseCallback9(result, this, 0));
    }

    /** The retry of the relationships request (ActionTask2 kind 3), as onViewCreated sends it. */
    @Override
    public final void loadData() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        viewModelRelationship.refreshByControl(new TableModel(Integer.valueOf(100), 30));
    }
}
