/*
 * Routes each response state of a ServiceResult to the main activity of a
 * ClaimInputVehicleAccidentFragment, with one callback for each state. The kind, fixed at
 * construction, picks one of two variants: 0, or any other value. The error-style callbacks differ
 * between variants only in which UnitProvider action or DeferredRefreshAction kind is passed on,
 * and onAlternateError and onSpecialStatus act the same for every kind. onOtherStatus is the only
 * callback that reads the response itself. It either posts a spinner-filling task to the UI thread
 * or reports the response through handleModelResponse.
 */
package app.fragments;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.ServiceResult;
import text.StringUtils;

public final class ActionResponseHandler implements ResponseCallback {
    /**
     * Variant selector: 0 takes the first set of follow-up actions, and every other value takes
     * the second set.
     */
    public final int kind;
    /**
     * Fragment whose main activity receives every call; it is also handed to the follow-up tasks.
     */
    public final ClaimInputVehicleAccidentFragment owner;
    public final ServiceResult response;

    /**
     * Passes the response unchanged to handleResult, whatever the kind.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment.getMainActivity().handleResult(this.response);
                return;
            default:
                BaseFormFragment fragment2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment2.getMainActivity().handleResult(this.response);
                return;
        }
    }

    /**
     * Shows the response through showModelSuccess for every kind.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment.getMainActivity().showModelSuccess(this.response);
                return;
            default:
                BaseFormFragment fragment2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment2.getMainActivity().showModelSuccess(this.response);
                return;
        }
    }

    /**
     * Passes a DeferredRefreshAction bound to the same fragment. Its kind argument is 0 for kind 0
     * and 1 otherwise, so the refresh variant follows this handler's variant.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment.getMainActivity().handleResponseCallback(this.response, new DeferredRefreshAction(this.owner, 0));
                return;
            default:
                BaseFormFragment fragment2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment2.getMainActivity().handleResponseCallback(this.response, new DeferredRefreshAction(this.owner, 1));
                return;
        }
    }

    /**
     * Reports the response with action11 for kind 0 and with action15 for any other kind.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment.getMainActivity().handleModelResponse(this.response, UnitProvider.action11);
                return;
            default:
                BaseFormFragment fragment2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment2.getMainActivity().handleModelResponse(this.response, UnitProvider.action15);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        // Starts true and is cleared only when the kind 0 path finds the data null or blank.
        boolean hasData = true;
        switch (this.kind) {
            case 0:
                // Kind 0 needs both response code "0" and a non-blank data string before it fills
                // the spinners. With code "0" but null or blank data, it falls through to the
                // action14 report below.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    String lastApiResponseData = this.response.getData();
                    if (lastApiResponseData == null || StringUtils.isBlank(lastApiResponseData)) {
                        hasData = false;
                    }
                    if (hasData) {
                        BaseFormFragment fragment = this.owner;
                        int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                        // Filling spinners touches views, so the task is posted to the UI thread
                        // rather than run on the calling thread.
                        fragment.getMainActivity().runOnUiThread(new SpinnerPopulateTask(this.owner, this.response, 0));
                        return;
                    }
                }
                BaseFormFragment fragment2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                fragment2.getMainActivity().handleModelResponse(this.response, UnitProvider.action14);
                return;
            default:
                // Unlike kind 0, this branch does not check the data string; code "0" alone posts
                // the spinner task with variant 1.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment3 = this.owner;
                    int i3 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                    fragment3.getMainActivity().runOnUiThread(new SpinnerPopulateTask(this.owner, this.response, 1));
                    return;
                }
                BaseFormFragment fragment4 = this.owner;
                int i4 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                // Any code other than "0" is reported with action16.
                fragment4.getMainActivity().handleModelResponse(this.response, UnitProvider.action16);
                return;
        }
    }

    /**
     * Argument order differs from field order: the result comes first, then the fragment, then the
     * kind.
     */
    public ActionResponseHandler(ServiceResult serviceResult, ClaimInputVehicleAccidentFragment fragment, int kind) {
        this.kind = kind;
        this.response = serviceResult;
        this.owner = fragment;
    }
}
