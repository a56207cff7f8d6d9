package app.fragments;

import androidx.fragment.app.FragmentManager;

import app.model.ProductGeneralModel;
import app.model.ServiceResult;

/**
 * Beneficiary step of the daily personal accident purchase, inside PersonalAccidentDailyParentFragment
 * (opened by the insured step's answer, ResponseCallback3). The relationships' answer goes through
 * ProductResponseHandler4 variant 0 (BackgroundTask 26 fills the form); back is BackPressHandler kind 1.
 */
public final class ProductFragment4 extends BeneficiaryFormScreen {
    public static final int FRAGMENT_ID = 0;
    public static final int DEFAULT_INDEX = 0;

    public PersonalAccidentDailyParentFragment parentFragment;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PersonalAccidentSteps.beneficiaryForm(this);
    }

    @Override
    protected int backKind() {
        return 1;
    }

    @Override
    protected void attachParent() {
        parentFragment = (PersonalAccidentDailyParentFragment) getParentFragment();
    }

    @Override
    protected ProductGeneralModel parentModel() {
        return parentFragment != null ? parentFragment.getProductGeneral() : null;
    }

    @Override
    protected void onRelationships(ServiceResult result) {
        result.dispatch(new ProductResponseHandler4(result, this, 0));
    }

    /** The manager the steps of the daily parent replace each other in. */
    public final FragmentManager getParentManager() {
        return getParentFragmentManager();
    }
}
