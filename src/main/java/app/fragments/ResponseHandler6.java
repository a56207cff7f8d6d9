/*
 * Implements ResponseCallback for an OtoYearlyFormFragment by forwarding one held ServiceResult to
 * the fragment's MainActivity. Each callback method branches on kind: the alternate-error and
 * special-status paths act the same for every kind, while the retry, error and other-status paths
 * pass the activity a kind-specific DialogActions constant, RetryAction or VehicleSpinnerLoader.
 * In onOtherStatus a response code of "0" posts a VehicleSpinnerLoader to the UI thread; any other
 * code goes to handleModelResponse. The activity is fetched from the fragment on every call rather
 * than stored.
 */
package app.fragments;

import android.app.Activity;

import app.form.BaseFormFragment;
import app.model.ServiceResult;
import app.callback.ResponseCallback;
import app.permission.BaseDialogActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.Objects;
import fragments.VehicleSpinnerLoader;

// Routes a service response to the activity's handlers; kind selects the request it belongs to.
public final class ResponseHandler6 implements ResponseCallback {
    /**
     * Values 0 to 3 each have their own branch; every other value, including a negative one, takes
     * the default branch, which acts as kind 4.
     */
    public final int kind;
    /**
     * Fixed at construction and reused by every callback method, so one instance serves a single
     * response.
     */
    public final ServiceResult response;
    /**
     * Kept as OtoYearlyFormFragment because RetryAction and VehicleSpinnerLoader receive it
     * directly; the other steps only widen it to BaseFormFragment to call getMainActivity.
     */
    public final OtoYearlyFormFragment fragment;

    /**
     * The fragment must be non-null, since every callback method calls getMainActivity on it;
     * onOtherStatus also reads the response code, so the response must be non-null there.
     */
    public ResponseHandler6(ServiceResult response, OtoYearlyFormFragment fragment, int kind) {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final void onAlternateError() {
        // Every kind passes the response unchanged to handleResult, so the branches differ only in
        // their case label.
        switch (kind) {
            case 0: {
                final BaseFormFragment fragment = this.fragment;
                // The activity is looked up at callback time, so it reflects the fragment's state
                // when the response arrives rather than when the handler was built.
                final MainActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResult(response);
                return;
            }
            case 1: {
                final BaseFormFragment fragment = this.fragment;
                final MainActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResult(response);
                return;
            }
            case 2: {
                final BaseFormFragment fragment = this.fragment;
                final MainActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResult(response);
                return;
            }
            case 3: {
                final BaseFormFragment fragment = this.fragment;
                final MainActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResult(response);
                return;
            }
            default: {
                final BaseFormFragment fragment = this.fragment;
                final MainActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResult(response);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, the kind does not change the outcome: every branch passes the
        // response to showModelSuccess.
        switch (kind) {
            case 0: {
                final BaseFormFragment fragment = this.fragment;
                // The MainActivity returned here is used through its BaseDialogActivity type,
                // which declares showModelSuccess.
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.showModelSuccess(response);
                return;
            }
            case 1: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.showModelSuccess(response);
                return;
            }
            case 2: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.showModelSuccess(response);
                return;
            }
            case 3: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.showModelSuccess(response);
                return;
            }
            default: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.showModelSuccess(response);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Kind 0 passes the shared DialogActions.RETRY_0 constant, while the other branches build
        // a new RetryAction on the fragment whose index is one below the kind.
        switch (kind) {
            case 0: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResponseCallback(response, DialogActions.RETRY_0);
                return;
            }
            case 1: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                // A fresh RetryAction is created on each call, bound to the same fragment this
                // handler holds.
                activity.handleResponseCallback(response, new RetryAction(this.fragment, 0));
                return;
            }
            case 2: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResponseCallback(response, new RetryAction(this.fragment, 1));
                return;
            }
            case 3: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleResponseCallback(response, new RetryAction(this.fragment, 2));
                return;
            }
            default: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                // Worked through: kind 3 gives RetryAction index 2, while kind 4, kind 9 or kind
                // -1 all land here and give index 3.
                activity.handleResponseCallback(response, new RetryAction(this.fragment, 3));
                return;
            }
        }
    }

    @Override
    public final void onError() {
        // Kind n uses ERROR_n for n from 0 to 3; every other kind uses ERROR_4, so kinds outside
        // the range share one error action.
        switch (kind) {
            case 0: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleModelResponse(response, DialogActions.ERROR_0);
                return;
            }
            case 1: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleModelResponse(response, DialogActions.ERROR_1);
                return;
            }
            case 2: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleModelResponse(response, DialogActions.ERROR_2);
                return;
            }
            case 3: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleModelResponse(response, DialogActions.ERROR_3);
                return;
            }
            default: {
                final BaseFormFragment fragment = this.fragment;
                final BaseDialogActivity activity = fragment.getMainActivity();
                final ServiceResult response = this.response;
                activity.handleModelResponse(response, DialogActions.ERROR_4);
                return;
            }
        }
    }

    // Response code "0" means success; anything else is shown as an error.
    @Override
    public final void onOtherStatus() {
        // Only the exact string "0" counts as success; because Objects.equals is used, a null
        // response code takes the error branch instead of throwing.
        switch (kind) {
            case 0:
                if (Objects.equals(this.response.getResponseCode(), "0")) {
                    final BaseFormFragment fragment = this.fragment;
                    // runOnUiThread runs the loader at once when already on the UI thread and
                    // otherwise queues it there, so the loader never runs on the calling thread
                    // unless that is the UI thread.
                    final Activity activity = fragment.getMainActivity();
                    final OtoYearlyFormFragment owner = this.fragment;
                    final ServiceResult response = this.response;
                    activity.runOnUiThread(new VehicleSpinnerLoader(owner, response, 0));
                } else {
                    final BaseFormFragment fragment = this.fragment;
                    final BaseDialogActivity activity = fragment.getMainActivity();
                    final ServiceResult response = this.response;
                    // The failure constant follows the same mapping as onError: RESPONSE_ERROR_n
                    // for kinds 0 to 3 and RESPONSE_ERROR_4 for the rest.
                    activity.handleModelResponse(response, DialogActions.RESPONSE_ERROR_0);
                }
                return;
            case 1:
                if (Objects.equals(this.response.getResponseCode(), "0")) {
                    final BaseFormFragment fragment = this.fragment;
                    final Activity activity = fragment.getMainActivity();
                    final OtoYearlyFormFragment owner = this.fragment;
                    final ServiceResult response = this.response;
                    activity.runOnUiThread(new VehicleSpinnerLoader(owner, response, 1));
                } else {
                    final BaseFormFragment fragment = this.fragment;
                    final BaseDialogActivity activity = fragment.getMainActivity();
                    final ServiceResult response = this.response;
                    activity.handleModelResponse(response, DialogActions.RESPONSE_ERROR_1);
                }
                return;
            // Worked through for kind 2: code "0" queues VehicleSpinnerLoader(fragment, response,
            // 2); any other code, null included, sends the response to handleModelResponse with
            // RESPONSE_ERROR_2.
            case 2:
                if (Objects.equals(this.response.getResponseCode(), "0")) {
                    final BaseFormFragment fragment = this.fragment;
                    final Activity activity = fragment.getMainActivity();
                    final OtoYearlyFormFragment owner = this.fragment;
                    final ServiceResult response = this.response;
                    activity.runOnUiThread(new VehicleSpinnerLoader(owner, response, 2));
                } else {
                    final BaseFormFragment fragment = this.fragment;
                    final BaseDialogActivity activity = fragment.getMainActivity();
                    final ServiceResult response = this.response;
                    activity.handleModelResponse(response, DialogActions.RESPONSE_ERROR_2);
                }
                return;
            case 3:
                if (Objects.equals(this.response.getResponseCode(), "0")) {
                    final BaseFormFragment fragment = this.fragment;
                    final Activity activity = fragment.getMainActivity();
                    final OtoYearlyFormFragment owner = this.fragment;
                    final ServiceResult response = this.response;
                    activity.runOnUiThread(new VehicleSpinnerLoader(owner, response, 3));
                } else {
                    final BaseFormFragment fragment = this.fragment;
                    final BaseDialogActivity activity = fragment.getMainActivity();
                    final ServiceResult response = this.response;
                    activity.handleModelResponse(response, DialogActions.RESPONSE_ERROR_3);
                }
                return;
            default:
                // The default branch checks the same success code as the numbered kinds; only the
                // loader kind and error constant are fixed to the kind-4 values.
                if (Objects.equals(this.response.getResponseCode(), "0")) {
                    final BaseFormFragment fragment = this.fragment;
                    final Activity activity = fragment.getMainActivity();
                    final OtoYearlyFormFragment owner = this.fragment;
                    final ServiceResult response = this.response;
                    // Any kind outside 0 to 3 reaches VehicleSpinnerLoader as kind 4.
                    activity.runOnUiThread(new VehicleSpinnerLoader(owner, response, 4));
                } else {
                    final BaseFormFragment fragment = this.fragment;
                    final BaseDialogActivity activity = fragment.getMainActivity();
                    final ServiceResult response = this.response;
                    activity.handleModelResponse(response, DialogActions.RESPONSE_ERROR_4);
                }
                return;
        }
    }
}
