/*
 * Routes the outcome of one service call made by the daily occupation fragment, with the kind
 * number saying which call. Kind 0 handles an address region lookup: on success it copies the
 * region into the user model and updates the fragment. On every other outcome, kind 0 first resets
 * the fragment to a blank region. Kind 1 hands a successful response to a background task on the
 * UI thread. Other kinds open the next product screen on success. Failure callbacks pass the
 * stored response to the main activity, with a result code that differs per kind.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.check.Preconditions;
import app.claim.click.BackgroundTask;
import app.form.BaseFormFragment;
import app.callback.ResponseCallback;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import hb.GsonHelper;
import util.ActivityUtils;

public final class ResponseCallback3 implements ResponseCallback {
    /**
     * Selects the branch in every callback: 0 for the address region call, 1 and the rest for the
     * two product calls.
     */
    public final int kind;
    /**
     * The response all callbacks report. Failure paths check it for null by name before handing it
     * on.
     */
    public final ServiceResult modelResponse;
    public final OccupationDailyFragment owner;

    @Override
    public void onAlternateError() {
        switch (kind) {
            case 0:
                // Passes false and a blank region; every non-success path of kind 0 makes this
                // same reset before it reports.
                OccupationDailyFragment.updateAddressRegion(this.owner, false, new AddressRegion());
                PermissionBaseActivity activityMain = this.owner.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpression(modelResponse, "modelResponse");
                activityMain.handleResult(modelResponse);
                break;
            case 1:
                BaseFormFragment fragment = this.owner;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResult(response);
                break;
            default:
                fragment = this.owner;
                activity = fragment.getMainActivity();
                response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResult(response);
        }
    }

    @Override
    public void onSpecialStatus() {
        switch (kind) {
            case 0:
                OccupationDailyFragment.updateAddressRegion(this.owner, false, new AddressRegion());
                BaseDialogActivity activityMain = this.owner.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpression(modelResponse, "modelResponse");
                activityMain.showModelSuccess(modelResponse);
                break;
            case 1:
                BaseFormFragment fragment = this.owner;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.showModelSuccess(response);
                break;
            default:
                fragment = this.owner;
                activity = fragment.getMainActivity();
                response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.showModelSuccess(response);
        }
    }

    @Override
    public void onSecondSpecialStatus() {
        switch (kind) {
            case 0:
                OccupationDailyFragment.updateAddressRegion(this.owner, false, new AddressRegion());
                break;
            case 1:
                BaseFormFragment fragment = this.owner;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                // Kind 1 and the default differ here only in the task index, 0 or 1, handed to the
                // activity along with the response.
                activity.handleResponseCallback(response, new GeneralProductTask(this.owner, 0));
                break;
            default:
                fragment = this.owner;
                activity = fragment.getMainActivity();
                response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response, new GeneralProductTask(this.owner, 1));
        }
    }

    @Override
    public void onError() {
        switch (kind) {
            case 0:
                OccupationDailyFragment.updateAddressRegion(this.owner, false, new AddressRegion());
                BaseDialogActivity activityMain = this.owner.getMainActivity();
                ServiceResult modelResponse = this.modelResponse;
                Preconditions.checkNotNullExpression(modelResponse, "modelResponse");
                // Each kind passes its own code here: 20, 22 or 25.
                activityMain.handleModelResponse(modelResponse, ResultCode.CODE_20);
                break;
            case 1:
                BaseFormFragment fragment = this.owner;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response, ResultCode.CODE_22);
                break;
            default:
                fragment = this.owner;
                activity = fragment.getMainActivity();
                response = this.modelResponse;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response, ResultCode.CODE_25);
        }
    }

    @Override
    public void onOtherStatus() {
        switch (kind) {
            case 0: {
                // Success means the service response code equals the string "0". Anything else
                // goes to the error branch, which resets the region and reports with code 21.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    Gson gson = fragment.getMainActivity().getGson();
                    // Parses the response into an AddressRegion with the main activity's shared
                    // Gson instance.
                    AddressRegion modelAddressRegion = (AddressRegion) GsonHelper.parseResponse(
                            this.modelResponse, gson, AddressRegion.class,
                            "_activityMain._GSON.from\u2026ocationModel::class.java)");

                    // The region is stored on the fragment first, then copied field by field into
                    // the user model.
                    this.owner.addressRegion = modelAddressRegion;
                    ProductGeneralModel productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    // Each of the ten copies below re-reads the product model and its user model.
                    // A missing product model throws, while a missing user model only skips that
                    // one field.
                    UserModel userModel = productModel.getUserModel();

                    if (userModel != null) {
                        userModel.setPostalID(modelAddressRegion.getPostalID());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalCode(modelAddressRegion.getPostalCode());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalName(modelAddressRegion.getPostalName());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setCountryCode(modelAddressRegion.getCountryCode());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setCountryName(modelAddressRegion.getCountryName());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setProvinceCode(modelAddressRegion.getProvinceCode());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setProvinceName(modelAddressRegion.getProvinceName());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setCityID(modelAddressRegion.getCityID());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setCityCode(modelAddressRegion.getCityCode());
                    }

                    productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    userModel = productModel.getUserModel();
                    if (userModel != null) {
                        userModel.setCityName(modelAddressRegion.getCityName());
                    }

                    // The fragment is told the region loaded only after all ten fields are copied,
                    // and only then is the loading view hidden.
                    OccupationDailyFragment.updateAddressRegion(this.owner, true, modelAddressRegion);
                    ActivityUtils.hideLoading(this.owner.getMainActivity().getLoadingView(), this.owner.getMainActivity());
                } else {
                    OccupationDailyFragment.updateAddressRegion(this.owner, false, new AddressRegion());
                    BaseDialogActivity activity = this.owner.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    // Failure of the region call is reported with code 21, unlike the 20 used by
                    // onError.
                    activity.handleModelResponse(response, ResultCode.CODE_21);
                }
                break;
            }
            case 1: {
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    Activity activity = fragment.getMainActivity();
                    OccupationDailyFragment target = this.owner;
                    ServiceResult response = this.modelResponse;
                    // On success, kind 1 passes the fragment, the response and task number 27 to a
                    // BackgroundTask run on the UI thread.
                    activity.runOnUiThread(new BackgroundTask(target, response, 27));
                } else {
                    BaseFormFragment fragment = this.owner;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.modelResponse;
                    Preconditions.checkNotNullExpression(modelResponse, "modelResponse");
                    // Failure of kind 1's call is reported with code 24.
                    activity.handleModelResponse(modelResponse, ResultCode.CODE_24);
                }
                break;
            }
            default: {
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    // Loading is hidden first. The product model then goes into a bundle under the
                    // key ProductGeneralModel as the next fragment's arguments.
                    ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingView(), this.owner.getMainActivity());
                    Bundle bundle = new Bundle();
                    ProductGeneralModel productModel = this.owner.modelProductGeneral;
                    if (productModel == null) {
                        // A missing product model throws here, before any transaction starts.
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }

                    bundle.putParcelable("ProductGeneralModel", productModel);
                    FragmentManager fragmentManager = this.owner.getParentFragmentManager();
                    Fragment nextFragment = new ProductFragment4();
                    nextFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Reordering lets the manager optimise the operations in this transaction.
                    // addToBackStack lets back return to this form after the replace.
                    transaction.setReorderingAllowed(true);
                    // The next product fragment takes this container's place, and the previous
                    // content stays reachable through the back stack.
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // Clearing the store after the commit clears this fragment's view models, so a
                    // later request on the same store builds fresh ones.
                    this.owner.getViewModelStore().clear();
                } else {
                    BaseFormFragment fragment = this.owner;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult modelResponse = this.modelResponse;
                    Preconditions.checkNotNullExpression(modelResponse, "modelResponse");
                    // Failure of the other product call is reported with code 26.
                    activity.handleModelResponse(modelResponse, ResultCode.CODE_26);
                }
            }
        }
    }
    public ResponseCallback3(ServiceResult modelResponse, OccupationDailyFragment owner, int kind) {
        // The response and owner are fixed at construction, and each callback reads them when the
        // result arrives.
        this.kind = kind;
        this.modelResponse = modelResponse;
        this.owner = owner;
    }
}
