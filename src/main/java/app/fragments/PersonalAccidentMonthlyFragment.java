package app.fragments;

import android.os.Bundle;
import android.view.View;

import java.util.Date;

import ab.TableModel;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * Beneficiary step of the monthly personal accident purchase, inside PersonalAccidentMonthlyParentFragment
 * (opened by ServiceResponseTask). The relationships' answer goes through ResponseCallback9 mode 0
 * (BackgroundTask 28 fills the form); next is FragmentClickListener kind 2, back BackPressHandler kind 6.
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

    /** Opens the payment of the product in bundle, counting down to its due date. */
    public final void openProduct(Bundle bundle, Date dueDate) {
        bundle.putLong(PaymentScreen.DUE_DATE, dueDate.getTime());
        MainActivity.openFragment(getMainActivity(), new PaymentScreen(), bundle);
    }

    /** The retry of the relationships request (ActionTask2 kind 3), as onViewCreated sends it. */
    @Override
    public final void loadData() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        viewModelRelationship.refreshByControl(new TableModel(Integer.valueOf(100), 30));
    }
}
