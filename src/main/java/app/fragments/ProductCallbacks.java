/*
 * Reports the outcome of one ServiceResult to a VehicleSurveyFragment through the ResponseCallback
 * hooks, in three variants chosen by caseIndex. onSpecialStatus and onAlternateError behave the
 * same in every variant: they show the result as a success or as an error. In onOtherStatus, a
 * response code of "0" takes a variant-specific success path and then dismisses the progress
 * indicator. Any other code goes to handleModelResponse. onSecondSpecialStatus and onError differ
 * between variants only in the follow-up action they pass to the main activity.
 */
package app.fragments;

import android.app.Activity;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.model.Branch3;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;

public final class ProductCallbacks implements ResponseCallback {
    // Selects which of the merged callback bodies runs
    public final int caseIndex;
    /**
     * This is the single response that every hook reports, and each hook checks that it is not
     * null before passing it on.
     */
    public final ServiceResult item;

    public final VehicleSurveyFragment owner;

    public ProductCallbacks(ServiceResult item, VehicleSurveyFragment owner, int index) {
        this.caseIndex = index;
        this.item = item;
        this.owner = owner;
    }

    /**
     * All three cases are identical: the item is shown with showModelSuccess.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.caseIndex) {
            case 0:
                VehicleSurveyFragment vehicleSurveyFragment = this.owner;
                PermissionBaseActivity mainActivity = vehicleSurveyFragment.getMainActivity();
                ServiceResult serviceResult = this.item;
                Preconditions.checkNotNull(serviceResult, "it");
                mainActivity.showModelSuccess(serviceResult);
                return;
            case 1:
                VehicleSurveyFragment vehicleSurveyFragment2 = this.owner;
                PermissionBaseActivity mainActivity2 = vehicleSurveyFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.item;
                Preconditions.checkNotNull(serviceResult2, "it");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
            default:
                VehicleSurveyFragment vehicleSurveyFragment3 = this.owner;
                PermissionBaseActivity mainActivity3 = vehicleSurveyFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.item;
                Preconditions.checkNotNull(serviceResult3, "it");
                mainActivity3.showModelSuccess(serviceResult3);
                return;
        }
    }

    /**
     * All three cases are identical: the item is shown with showModelError.
     */
    @Override
    public final void onAlternateError() {
        switch (this.caseIndex) {
            case 0:
                VehicleSurveyFragment vehicleSurveyFragment = this.owner;
                BaseDialogActivity mainActivity = vehicleSurveyFragment.getMainActivity();
                ServiceResult serviceResult = this.item;
                Preconditions.checkNotNull(serviceResult, "it");
                mainActivity.showModelError(serviceResult);
                return;
            case 1:
                VehicleSurveyFragment vehicleSurveyFragment2 = this.owner;
                BaseDialogActivity mainActivity2 = vehicleSurveyFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.item;
                Preconditions.checkNotNull(serviceResult2, "it");
                mainActivity2.showModelError(serviceResult2);
                return;
            default:
                VehicleSurveyFragment vehicleSurveyFragment3 = this.owner;
                BaseDialogActivity mainActivity3 = vehicleSurveyFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.item;
                Preconditions.checkNotNull(serviceResult3, "it");
                mainActivity3.showModelError(serviceResult3);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (this.caseIndex) {
            case 0:
                // Only the code "0" counts as success here. Any other value falls through to
                // handleModelResponse with instance1.
                if (Preconditions.areEqual(this.item.getServiceResponseCode(), "0")) {
                    VehicleSurveyFragment vehicleSurveyFragment = this.owner;
                    Activity mainActivity = vehicleSurveyFragment.getMainActivity();
                    VehicleSurveyFragment vehicleSurveyFragment2 = this.owner;
                    ServiceResult serviceResult = this.item;
                    // runOnUiThread runs the loader at once when called on the UI thread and
                    // otherwise queues it. In the queued case, the progress indicator is dismissed
                    // before the branch spinner has loaded.
                    mainActivity.runOnUiThread(new BranchSpinnerLoader(vehicleSurveyFragment2, serviceResult, 0));
                    ActivityUtils.dismissProgress(this.owner.getMainActivity().getLoadingIndicator(), this.owner.getLoadingTag());
                    return;
                }
                VehicleSurveyFragment vehicleSurveyFragment3 = this.owner;
                BaseDialogActivity mainActivity2 = vehicleSurveyFragment3.getMainActivity();
                ServiceResult serviceResult2 = this.item;
                Preconditions.checkNotNull(serviceResult2, "it");
                mainActivity2.handleModelResponse(serviceResult2, UnitSupplierB.instance1);
                return;
            case 1:
                if (Preconditions.areEqual(this.item.getServiceResponseCode(), "0")) {
                    // Variant 1 turns the item's data into a Branch3 with the activity's Gson.
                    // Gson returns null for null data, and that case is reported with
                    // DeferredFragmentAction 7. A parsed value is stored in owner.claim and shown
                    // as the claim header.
                    Branch3 mSuccessHandler = (Branch3) this.owner.getMainActivity().getGson().fromJson(this.item.getData(), Branch3.class);
                    if (mSuccessHandler == null) {
                        BaseDialogActivity mainActivity3 = this.owner.getMainActivity();
                        ServiceResult serviceResult3 = this.item;
                        Preconditions.checkNotNull(serviceResult3, "it");
                        mainActivity3.handleModelResponse(serviceResult3, new DeferredFragmentAction(this.owner, 7));
                    } else {
                        VehicleSurveyFragment vehicleSurveyFragment4 = this.owner;
                        vehicleSurveyFragment4.claim = mSuccessHandler;
                        vehicleSurveyFragment4.showClaimHeader(mSuccessHandler);
                    }
                    // The progress indicator is dismissed whether or not parsing produced a claim.
                    ActivityUtils.dismissProgress(this.owner.getMainActivity().getLoadingIndicator(), this.owner.getLoadingTag());
                    return;
                }
                VehicleSurveyFragment vehicleSurveyFragment5 = this.owner;
                BaseDialogActivity mainActivity4 = vehicleSurveyFragment5.getMainActivity();
                ServiceResult serviceResult4 = this.item;
                Preconditions.checkNotNull(serviceResult4, "it");
                // A code other than "0" in variant 1 is reported with DeferredFragmentAction 8 as
                // its follow-up.
                mainActivity4.handleModelResponse(serviceResult4, new DeferredFragmentAction(this.owner, 8));
                return;
            default:
                if (Preconditions.areEqual(this.item.getServiceResponseCode(), "0")) {
                    VehicleSurveyFragment vehicleSurveyFragment6 = this.owner;
                    Activity mainActivity5 = vehicleSurveyFragment6.getMainActivity();
                    VehicleSurveyFragment vehicleSurveyFragment7 = this.owner;
                    ServiceResult serviceResult5 = this.item;
                    // The default variant loads the spinner with BranchSpinnerLoader index 1 and
                    // reports failures with instance4.
                    mainActivity5.runOnUiThread(new BranchSpinnerLoader(vehicleSurveyFragment7, serviceResult5, 1));
                    ActivityUtils.dismissProgress(this.owner.getMainActivity().getLoadingIndicator(), this.owner.getLoadingTag());
                    return;
                }
                VehicleSurveyFragment vehicleSurveyFragment8 = this.owner;
                BaseDialogActivity mainActivity6 = vehicleSurveyFragment8.getMainActivity();
                ServiceResult serviceResult6 = this.item;
                Preconditions.checkNotNull(serviceResult6, "it");
                mainActivity6.handleModelResponse(serviceResult6, UnitSupplierB.instance4);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // The result goes to handleResponseCallback with a DeferredFragmentAction: index 5, 6 or 9
        // for variant 0, 1 or the default.
        switch (this.caseIndex) {
            case 0:
                VehicleSurveyFragment vehicleSurveyFragment = this.owner;
                BaseDialogActivity mainActivity = vehicleSurveyFragment.getMainActivity();
                ServiceResult serviceResult = this.item;
                Preconditions.checkNotNull(serviceResult, "it");
                mainActivity.handleResponseCallback(serviceResult, new DeferredFragmentAction(this.owner, 5));
                return;
            case 1:
                VehicleSurveyFragment vehicleSurveyFragment2 = this.owner;
                BaseDialogActivity mainActivity2 = vehicleSurveyFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.item;
                Preconditions.checkNotNull(serviceResult2, "it");
                mainActivity2.handleResponseCallback(serviceResult2, new DeferredFragmentAction(this.owner, 6));
                return;
            default:
                VehicleSurveyFragment vehicleSurveyFragment3 = this.owner;
                BaseDialogActivity mainActivity3 = vehicleSurveyFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.item;
                Preconditions.checkNotNull(serviceResult3, "it");
                mainActivity3.handleResponseCallback(serviceResult3, new DeferredFragmentAction(this.owner, 9));
                return;
        }
    }

    /**
     * The result goes to handleModelResponse with UnitSupplierB instance0, instance2 or instance3
     * for variant 0, 1 or the default.
     */
    @Override
    public final void onError() {
        switch (this.caseIndex) {
            case 0:
                VehicleSurveyFragment vehicleSurveyFragment = this.owner;
                BaseDialogActivity mainActivity = vehicleSurveyFragment.getMainActivity();
                ServiceResult serviceResult = this.item;
                Preconditions.checkNotNull(serviceResult, "it");
                mainActivity.handleModelResponse(serviceResult, UnitSupplierB.instance0);
                return;
            case 1:
                VehicleSurveyFragment vehicleSurveyFragment2 = this.owner;
                BaseDialogActivity mainActivity2 = vehicleSurveyFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.item;
                Preconditions.checkNotNull(serviceResult2, "it");
                mainActivity2.handleModelResponse(serviceResult2, UnitSupplierB.instance2);
                return;
            default:
                VehicleSurveyFragment vehicleSurveyFragment3 = this.owner;
                BaseDialogActivity mainActivity3 = vehicleSurveyFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.item;
                Preconditions.checkNotNull(serviceResult3, "it");
                mainActivity3.handleModelResponse(serviceResult3, UnitSupplierB.instance3);
                return;
        }
    }
}
