/*
 * Routes one ServiceResult for OccupationMonthlyFragment through the callback method its caller
 * chooses, with behavior split by kind. Kind 0 handles location data. Each kind-0 failure path
 * resets the location through applyLocation(false, new AddressRegion()), and success parses an
 * AddressRegion and copies it into the product model's user. Kind 1 hands a successful result to a
 * BackgroundTask on the UI thread. Any other kind, on success, moves to
 * PersonalAccidentMonthlyFragment carrying the product model. onOtherStatus is the only method
 * that looks at the service response code ("0" counts as success); the others pass the response to
 * the activity's handlers with per-kind NullSupplier action constants.
 */
package app.fragments;

import androidx.fragment.app.FragmentTransaction;
import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.claim.click.BackgroundTask;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Callback for OccupationMonthlyFragment service responses. Kind 0 loads a location, kind 1 fetches a result,
 * and any other value handles a submission, as the action constants show.
 */
public final class ServiceResponseTask implements ResponseCallback {
    /**
     * 0 for location, 1 for a fetched result, and any other value for the submission flow; each
     * callback switches on it.
     */
    public final int kind;
    /**
     * The other handlers check this with requireNonNull before passing it on, but onOtherStatus
     * calls getServiceResponseCode on it directly, so a null response there throws
     * NullPointerException.
     */
    public final ServiceResult response;
    /**
     * Fragment whose product model, location model and activity the handlers read and update.
     */
    public final OccupationMonthlyFragment fragment;

    /**
     * Every kind passes the response to handleResult. Only kind 0 first resets the location.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0: {
                // The empty AddressRegion with false is applied before the response is reported,
                // the same first step taken on every kind-0 path here except success.
                OccupationMonthlyFragment.applyLocation(this.fragment, false, new AddressRegion());
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                // handleResult is used in this callback, while onError and failed codes in
                // onOtherStatus go through handleModelResponse with an action constant.
                activity.handleResult(response);
                return;
            }
            case 1: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            default: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
        }

    }

    /**
     * Branches only in the location reset for kind 0. Every kind ends in showModelSuccess with the
     * same response.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0: {
                OccupationMonthlyFragment.applyLocation(this.fragment, false, new AddressRegion());
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                // Failures for all kinds go to showModelSuccess, not handleModelResponse.
                dialogActivity.showModelSuccess(response);
                return;
            }
            case 1: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.showModelSuccess(response);
                return;
            }
            default: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.showModelSuccess(response);
                return;
            }
        }

    }

    /**
     * Kind 0 only resets the location. The other kinds give the activity a GeneralActionLambda
     * built on the fragment to run from handleResponseCallback.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                OccupationMonthlyFragment.applyLocation(this.fragment, false, new AddressRegion());
                // Nothing is reported to the activity for kind 0 in this callback, so no dialog is
                // opened.
                return;
            case 1: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                // Kind 1 retries through GeneralActionLambda with index 0; the submit kind below uses
                // index 1.
                dialogActivity.handleResponseCallback(response, new GeneralActionLambda(this.fragment, 0));
                return;
            }
            default: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleResponseCallback(response, new GeneralActionLambda(this.fragment, 1));
                return;
            }
        }

    }

    /**
     * Each kind reports through handleModelResponse with its own cancel action:
     * ON_LOCATION_CANCEL, ON_RESULT_CANCEL or ON_SUBMIT_CANCEL.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0: {
                OccupationMonthlyFragment.applyLocation(this.fragment, false, new AddressRegion());
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, NullSupplier.ON_LOCATION_CANCEL);
                return;
            }
            case 1: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, NullSupplier.ON_RESULT_CANCEL);
                return;
            }
            default: {
                int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, NullSupplier.ON_SUBMIT_CANCEL);
                return;
            }
        }

    }

    /**
     * Only the service response code "0" counts as success. Any other code is reported through
     * handleModelResponse with the kind's error action: ON_LOCATION_ERROR, ON_RESULT_ERROR or
     * ON_SUBMIT_ERROR.
     */
    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0: {
                if (!(Preconditions.isEqual(this.response.getServiceResponseCode(), "0"))) {
                    OccupationMonthlyFragment.applyLocation(this.fragment, false, new AddressRegion());
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, NullSupplier.ON_LOCATION_ERROR);
                } else {
                    int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                    Gson gson = this.fragment.getMainActivity().getGson();
                    // The response body is parsed into an AddressRegion with the activity's Gson
                    // instance.
                    AddressRegion locationModel = (AddressRegion) GsonHelper.parseModel(this.response, gson, AddressRegion.class,
                            "_activityMain._GSON.from\u2026ocationModel::class.java)");
                    // The parsed location is stored on the fragment before the copies below. If
                    // the product model turns out to be unset, the fragment still holds it when
                    // throwUninitialized ends the call.
                    this.fragment.locationModel = locationModel;
                    ProductGeneralModel productModel = this.fragment.productModel;
                    if (productModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // Ten location fields are copied one at a time: postal ID, code and name,
                    // country code and name, province code and name, and city ID, code and name.
                    // Each step reads the product model and its user again, so a missing user
                    // skips only that field's copy, while a missing product model stops the whole
                    // sequence.
                    UserModel userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalID(locationModel.getPostalID());
                    }
                    ProductGeneralModel productModel2 = this.fragment.productModel;
                    if (productModel2 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel2 = productModel2.getUserModel();
                    if (userModel2 != null) {
                        userModel2.setPostalCode(locationModel.getPostalCode());
                    }
                    ProductGeneralModel productModel3 = this.fragment.productModel;
                    if (productModel3 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel3 = productModel3.getUserModel();
                    if (userModel3 != null) {
                        userModel3.setPostalName(locationModel.getPostalName());
                    }
                    ProductGeneralModel productModel4 = this.fragment.productModel;
                    if (productModel4 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel4 = productModel4.getUserModel();
                    if (userModel4 != null) {
                        userModel4.setCountryCode(locationModel.getCountryCode());
                    }
                    ProductGeneralModel productModel5 = this.fragment.productModel;
                    if (productModel5 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel5 = productModel5.getUserModel();
                    if (userModel5 != null) {
                        userModel5.setCountryName(locationModel.getCountryName());
                    }
                    ProductGeneralModel productModel6 = this.fragment.productModel;
                    if (productModel6 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel6 = productModel6.getUserModel();
                    if (userModel6 != null) {
                        userModel6.setProvinceCode(locationModel.getProvinceCode());
                    }
                    ProductGeneralModel productModel7 = this.fragment.productModel;
                    if (productModel7 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel7 = productModel7.getUserModel();
                    if (userModel7 != null) {
                        userModel7.setProvinceName(locationModel.getProvinceName());
                    }
                    ProductGeneralModel productModel8 = this.fragment.productModel;
                    if (productModel8 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel8 = productModel8.getUserModel();
                    if (userModel8 != null) {
                        userModel8.setCityID(locationModel.getCityID());
                    }
                    ProductGeneralModel productModel9 = this.fragment.productModel;
                    if (productModel9 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel9 = productModel9.getUserModel();
                    if (userModel9 != null) {
                        userModel9.setCityCode(locationModel.getCityCode());
                    }
                    ProductGeneralModel productModel10 = this.fragment.productModel;
                    if (productModel10 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    UserModel userModel10 = productModel10.getUserModel();
                    if (userModel10 != null) {
                        userModel10.setCityName(locationModel.getCityName());
                    }
                    // applyLocation with true runs only after the user model has been filled, so
                    // both hold the same location when the form is updated.
                    OccupationMonthlyFragment.applyLocation(this.fragment, true, locationModel);
                    // In kind 0, the progress dialog is hidden only on success; failure paths
                    // leave it to the activity's handlers.
                    ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                }
                return;
            }
            case 1: {
                if (!(Preconditions.isEqual(this.response.getServiceResponseCode(), "0"))) {
                    int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, NullSupplier.ON_RESULT_ERROR);
                } else {
                    int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                    Activity activity = this.fragment.getMainActivity();
                    OccupationMonthlyFragment fragment = this.fragment;
                    ServiceResult response = this.response;
                    // The success work is wrapped in BackgroundTask and posted with runOnUiThread.
                    // It runs on the main thread, immediately if this call is already there and
                    // otherwise later.
                    Runnable task = new BackgroundTask(fragment, response, 29);
                    activity.runOnUiThread(task);
                }
                return;
            }
            default: {
                if (!(Preconditions.isEqual(this.response.getServiceResponseCode(), "0"))) {
                    int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, NullSupplier.ON_SUBMIT_ERROR);
                } else {
                    int defaultValue = OccupationMonthlyFragment.DEFAULT_FLAG;
                    // Progress is hidden before navigating away.
                    ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                    Bundle bundle = new Bundle();
                    ProductGeneralModel productModel = this.fragment.productModel;
                    if (productModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // putParcelable requires ProductGeneralModel to implement Parcelable; the
                    // model is stored under the key "ProductGeneralModel".
                    bundle.putParcelable("ProductGeneralModel", productModel);
                    androidx.fragment.app.FragmentManager manager = this.fragment.getParentFragmentManager();
                    androidx.fragment.app.Fragment fragment = new PersonalAccidentMonthlyFragment();
                    fragment.setArguments(bundle);
                    // The transaction places PersonalAccidentMonthlyFragment in
                    // frameLayoutContainerPersonalAccident, and the view models are cleared after it.
                    FragmentTransaction transaction = manager.beginTransaction();
                    // With addToBackStack(null), pressing Back reverses the replacement and
                    // returns to this screen.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // commit only schedules the transaction, so this clear runs before the
                    // replacement is applied. It ends every view model held in this fragment's
                    // store.
                    this.fragment.getViewModelStore().clear();
                }
                return;
            }
        }

    }

    /**
     * The parameters come in a different order from the fields: response, fragment, then kind.
     */
    public ServiceResponseTask(ServiceResult response, OccupationMonthlyFragment fragment, int kind) {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
    }
}
