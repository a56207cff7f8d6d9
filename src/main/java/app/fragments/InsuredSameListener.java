/*
 * Passes a radio choice about whether the insured person is the policyholder to one of three
 * occupation fragments, picked by kind: 0 the daily fragment, 1 the monthly fragment, any other
 * value the plain occupation fragment. The fragment is held as a BaseFormFragment and cast on each
 * callback. obj must therefore be an instance of the class that kind selects, or a
 * ClassCastException is thrown when a button is checked.
 */
package app.fragments;

import android.widget.RadioGroup;

import app.form.BaseFormFragment;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class InsuredSameListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Receives the choice. Its runtime class has to match kind, because each branch casts it to a
     * concrete occupation fragment.
     */
    public final BaseFormFragment obj;

    /**
     * Branch selector. Any value other than 0 or 1 is treated as the plain occupation fragment.
     */
    public final int kind;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Starts as true so the Yes case passes true. Only the No case clears it before falling
        // into the shared setter call.
        boolean sameAsPolicyholder = true;
        switch (kind) {
            case 0:
                {
                    OccupationDailyFragment occupationDailyFragment = (OccupationDailyFragment) obj;
                    int i = OccupationDailyFragment.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(occupationDailyFragment, "this$0");
                    switch (checkedId) {
                        case R.id.radioButtonInsuredSameAsPolicyholderNo:
                            sameAsPolicyholder = false;
                            // falls through
                        case R.id.radioButtonInsuredSameAsPolicyholderYes:
                            occupationDailyFragment.setInsuredSameAsPolicyholder(sameAsPolicyholder);
                            break;
                        // Any other id leaves the fragment unchanged, including -1, which
                        // RadioGroup reports when the check is cleared.
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    OccupationMonthlyFragment occupationMonthlyFragment = (OccupationMonthlyFragment) obj;
                    int i2 = OccupationMonthlyFragment.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(occupationMonthlyFragment, "this$0");
                    switch (checkedId) {
                        case R.id.radioButtonInsuredSameAsPolicyholderNo:
                            sameAsPolicyholder = false;
                            // falls through
                        case R.id.radioButtonInsuredSameAsPolicyholderYes:
                            occupationMonthlyFragment.setInsuredSameAsPolicyholder(sameAsPolicyholder);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    OccupationFragment occupationFragment = (OccupationFragment) obj;
                    int i3 = OccupationFragment.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(occupationFragment, "this$0");
                    switch (checkedId) {
                        case R.id.radioButtonInsuredSameAsPolicyholderNo:
                            sameAsPolicyholder = false;
                            // falls through
                        case R.id.radioButtonInsuredSameAsPolicyholderYes:
                            occupationFragment.setInsuredSameAsPolicyholder(sameAsPolicyholder);
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    public InsuredSameListener(BaseFormFragment obj, int kind) {
        this.obj = obj;
        this.kind = kind;
    }
}
