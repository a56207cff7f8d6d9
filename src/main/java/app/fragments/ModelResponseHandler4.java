/*
 * Routes one ServiceResult from the vehicle form back to the form's main activity. Each instance
 * holds the response, the ParentFragment that issued the request and an index. Every callback
 * method fetches the activity through getMainActivity at call time and forwards the response. The
 * index chooses which error type, follow-up ActionTask or spinner loader goes with the response.
 * Indices 0 to 3 have their own branches and any other value takes the default branch, so one
 * class serves several requests on the same form.
 */
package app.fragments;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;

/**
 * Implements five ResponseCallback methods; which one runs is decided by whoever reports the
 * response, not by this class.
 */
public final class ModelResponseHandler4 implements ResponseCallback {
    /**
     * Selects the branch in every callback; values 0 to 3 have their own branches, and any other
     * value, for example 4 or -1, takes the default.
     */
    public final int index;
    /**
     * The result being reported; it is passed to the activity unchanged, and its response code
     * decides the branch in onOtherStatus.
     */
    public final ServiceResult response;
    /**
     * Form that made the request; it supplies getMainActivity and is also passed into ActionTask
     * and VehicleSpinnerLoader.
     */
    public final ParentFragment screen;

    /**
     * Forwards the response to handleResult; all five branches are identical, so the index has no
     * effect here.
     */
    @Override // app.callback.ResponseCallback
    public final void onAlternateError() {
        switch (this.index) {
            case 0:
                // The screen fits a BaseFormFragment local because ParentFragment is a subtype of
                // it.
                BaseFormFragment baseFormFragment = this.screen;
                int i9 = VehicleFormFragment.STATIC_ID;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                // Each branch checks the response under the name modelResponse before handing it
                // on.
                Preconditions.checkNotNull(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.screen;
                int i10 = VehicleFormFragment.STATIC_ID;
                PermissionBaseActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
            case 2:
                BaseFormFragment baseFormFragment3 = this.screen;
                int i11 = VehicleFormFragment.STATIC_ID;
                PermissionBaseActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.response;
                Preconditions.checkNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleResult(serviceResult3);
                return;
            case 3:
                BaseFormFragment baseFormFragment4 = this.screen;
                int i12 = VehicleFormFragment.STATIC_ID;
                PermissionBaseActivity mainActivity4 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult4 = this.response;
                Preconditions.checkNotNull(serviceResult4, "modelResponse");
                mainActivity4.handleResult(serviceResult4);
                return;
            default:
                BaseFormFragment baseFormFragment5 = this.screen;
                int i13 = VehicleFormFragment.STATIC_ID;
                PermissionBaseActivity mainActivity5 = baseFormFragment5.getMainActivity();
                ServiceResult serviceResult5 = this.response;
                Preconditions.checkNotNull(serviceResult5, "modelResponse");
                mainActivity5.handleResult(serviceResult5);
                return;
        }
    }

    /**
     * Shows the response through showModelSuccess; as in onAlternateError, every index does the
     * same thing.
     */
    @Override // app.callback.ResponseCallback
    public final void onSpecialStatus() {
        switch (this.index) {
            case 0:
                BaseFormFragment baseFormFragment = this.screen;
                int i9 = VehicleFormFragment.STATIC_ID;
                // The value from getMainActivity is typed as BaseDialogActivity here and as
                // PermissionBaseActivity in onAlternateError; its type fits both.
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNull(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.screen;
                int i10 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNull(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
            case 2:
                BaseFormFragment baseFormFragment3 = this.screen;
                int i11 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.response;
                Preconditions.checkNotNull(serviceResult3, "modelResponse");
                mainActivity3.showModelSuccess(serviceResult3);
                return;
            case 3:
                BaseFormFragment baseFormFragment4 = this.screen;
                int i12 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity4 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult4 = this.response;
                Preconditions.checkNotNull(serviceResult4, "modelResponse");
                mainActivity4.showModelSuccess(serviceResult4);
                return;
            default:
                BaseFormFragment baseFormFragment5 = this.screen;
                int i13 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity5 = baseFormFragment5.getMainActivity();
                ServiceResult serviceResult5 = this.response;
                Preconditions.checkNotNull(serviceResult5, "modelResponse");
                mainActivity5.showModelSuccess(serviceResult5);
                return;
        }
    }

    /**
     * Passes the response to handleResponseCallback together with a follow-up. Index 0 uses the
     * fixed ErrorType.ITEM_1. Indices 1 to 3 and the default pass an ActionTask on the same form
     * whose kind is one below the index. For example, index 2 gives ActionTask(screen, 1), and
     * index 4 or any other default value gives ActionTask(screen, 3).
     */
    @Override // app.callback.ResponseCallback
    public final void onSecondSpecialStatus() {
        switch (this.index) {
            case 0:
                BaseFormFragment baseFormFragment = this.screen;
                int i9 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNull(serviceResult, "modelResponse");
                // Index 0 passes an ErrorType value where the other indices pass an ActionTask.
                mainActivity.handleResponseCallback(serviceResult, ErrorType.ITEM_1);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.screen;
                int i10 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNull(serviceResult2, "modelResponse");
                // A new ActionTask is built on every call, so repeated callbacks never share one
                // task instance.
                mainActivity2.handleResponseCallback(serviceResult2, new ActionTask(this.screen, 0));
                return;
            case 2:
                BaseFormFragment baseFormFragment3 = this.screen;
                int i11 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.response;
                Preconditions.checkNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleResponseCallback(serviceResult3, new ActionTask(this.screen, 1));
                return;
            case 3:
                BaseFormFragment baseFormFragment4 = this.screen;
                int i12 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity4 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult4 = this.response;
                Preconditions.checkNotNull(serviceResult4, "modelResponse");
                mainActivity4.handleResponseCallback(serviceResult4, new ActionTask(this.screen, 2));
                return;
            default:
                BaseFormFragment baseFormFragment5 = this.screen;
                int i13 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity5 = baseFormFragment5.getMainActivity();
                ServiceResult serviceResult5 = this.response;
                Preconditions.checkNotNull(serviceResult5, "modelResponse");
                mainActivity5.handleResponseCallback(serviceResult5, new ActionTask(this.screen, 3));
                return;
        }
    }

    /**
     * Reports a failed request through handleModelResponse with an error type per index: 0 uses
     * ErrorType.ITEM_0, 1 uses ITEM_3, 2 uses ITEM_5, 3 uses ITEM_7, and the default uses
     * IndexedEmptyTaskB.ITEM_1.
     */
    @Override // app.callback.ResponseCallback
    public final void onError() {
        switch (this.index) {
            case 0:
                BaseFormFragment baseFormFragment = this.screen;
                int i9 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNull(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ErrorType.ITEM_0);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.screen;
                int i10 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ErrorType.ITEM_3);
                return;
            case 2:
                BaseFormFragment baseFormFragment3 = this.screen;
                int i11 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.response;
                Preconditions.checkNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleModelResponse(serviceResult3, ErrorType.ITEM_5);
                return;
            case 3:
                BaseFormFragment baseFormFragment4 = this.screen;
                int i12 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity4 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult4 = this.response;
                Preconditions.checkNotNull(serviceResult4, "modelResponse");
                mainActivity4.handleModelResponse(serviceResult4, ErrorType.ITEM_7);
                return;
            // Any index other than 0 to 3 lands here, so handlers built with 4 or 9 both report
            // with IndexedEmptyTaskB.ITEM_1.
            default:
                BaseFormFragment baseFormFragment5 = this.screen;
                int i13 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity5 = baseFormFragment5.getMainActivity();
                ServiceResult serviceResult5 = this.response;
                Preconditions.checkNotNull(serviceResult5, "modelResponse");
                mainActivity5.handleModelResponse(serviceResult5, IndexedEmptyTaskB.ITEM_1);
                return;
        }
    }

    /**
     * Treats the status as success only when the service response code equals the string "0".
     * Success posts a VehicleSpinnerLoader for the same form and response to the UI thread. Any
     * other code goes to handleModelResponse with the index's error type: ITEM_2, ITEM_4, ITEM_6,
     * IndexedEmptyTaskB.ITEM_0 or IndexedEmptyTaskB.ITEM_2 for indices 0 to 3 and the default.
     */
    @Override // app.callback.ResponseCallback
    public final void onOtherStatus() {
        switch (this.index) {
            case 0:
                // The code is compared as a string, so a value such as "00" is not equal to "0"
                // and is reported as a failure.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.screen;
                    int i9 = VehicleFormFragment.STATIC_ID;
                    // The loader goes through runOnUiThread, so it runs on the main thread
                    // whichever thread delivered this callback.
                    baseFormFragment.getMainActivity().runOnUiThread(new VehicleSpinnerLoader(this.screen, this.response, 0));
                    return;
                }
                BaseFormFragment baseFormFragment2 = this.screen;
                int i10 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNull(serviceResult, "modelResponse");
                // For index 0 a non-"0" code is reported with ErrorType.ITEM_2, not the ITEM_0
                // that onError uses for the same index.
                mainActivity.handleModelResponse(serviceResult, ErrorType.ITEM_2);
                return;
            case 1:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment3 = this.screen;
                    int i11 = VehicleFormFragment.STATIC_ID;
                    baseFormFragment3.getMainActivity().runOnUiThread(new VehicleSpinnerLoader(this.screen, this.response, 1));
                    return;
                }
                BaseFormFragment baseFormFragment4 = this.screen;
                int i12 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity2 = baseFormFragment4.getMainActivity();
                ServiceResult serviceResult2 = this.response;
                Preconditions.checkNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ErrorType.ITEM_4);
                return;
            case 2:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment5 = this.screen;
                    int i13 = VehicleFormFragment.STATIC_ID;
                    baseFormFragment5.getMainActivity().runOnUiThread(new VehicleSpinnerLoader(this.screen, this.response, 2));
                    return;
                }
                BaseFormFragment baseFormFragment6 = this.screen;
                int i14 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity3 = baseFormFragment6.getMainActivity();
                ServiceResult serviceResult3 = this.response;
                Preconditions.checkNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleModelResponse(serviceResult3, ErrorType.ITEM_6);
                return;
            case 3:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment7 = this.screen;
                    int i15 = VehicleFormFragment.STATIC_ID;
                    baseFormFragment7.getMainActivity().runOnUiThread(new VehicleSpinnerLoader(this.screen, this.response, 3));
                    return;
                }
                BaseFormFragment baseFormFragment8 = this.screen;
                int i16 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity4 = baseFormFragment8.getMainActivity();
                ServiceResult serviceResult4 = this.response;
                Preconditions.checkNotNull(serviceResult4, "modelResponse");
                // From index 3 on, the failure types come from IndexedEmptyTaskB rather than
                // ErrorType: ITEM_0 here and ITEM_2 in the default branch.
                mainActivity4.handleModelResponse(serviceResult4, IndexedEmptyTaskB.ITEM_0);
                return;
            default:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment9 = this.screen;
                    int i17 = VehicleFormFragment.STATIC_ID;
                    // The default branch always passes 4 to the loader, so a handler built with
                    // index 7 loads as if it were 4.
                    baseFormFragment9.getMainActivity().runOnUiThread(new VehicleSpinnerLoader(this.screen, this.response, 4));
                    return;
                }
                BaseFormFragment baseFormFragment10 = this.screen;
                int i18 = VehicleFormFragment.STATIC_ID;
                BaseDialogActivity mainActivity5 = baseFormFragment10.getMainActivity();
                ServiceResult serviceResult5 = this.response;
                Preconditions.checkNotNull(serviceResult5, "modelResponse");
                mainActivity5.handleModelResponse(serviceResult5, IndexedEmptyTaskB.ITEM_2);
                return;
        }
    }

    /**
     * The response comes first and the form second, the reverse of ActionTask and
     * VehicleSpinnerLoader, which take the form first.
     */
    public ModelResponseHandler4(ServiceResult serviceResult, ParentFragment vehicleFormFragment, int i9) {
        this.index = i9;
        this.response = serviceResult;
        this.screen = vehicleFormFragment;
    }
}
