/*
 * Routes the outcome of one service call back into an OccupationFragment and its main activity,
 * with kind picking one of three behaviours for each callback. Most paths pass the stored
 * ServiceResult to an activity method: handleResult, showModelSuccess, handleResponseCallback, or
 * handleModelResponse with an error constant chosen by kind. For kind 0, every path except the
 * parsed-location one first resets the fragment's location by calling applyLocation with false and
 * an empty AddressRegion. onOtherStatus is the one callback that reads the response code. When it
 * equals "0", kind 0 parses an AddressRegion and copies it into the user model, kind 1 posts a
 * ShowResultRunnable to the UI thread, and other kinds open a RelationshipFragment carrying the
 * product model.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.model.AddressRegion;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ModelResponseHandler5 implements ResponseCallback {
    /**
     * Selects the branch in every callback: 0 and 1 have their own cases, and any other value
     * falls to default, so 2 and 7 behave the same.
     */
    public final int kind;
    /**
     * The response each callback works on; most branches run checkNotNull on it before passing it
     * on, but onOtherStatus reads its response code before any such check.
     */
    public final ServiceResult modelResponse;
    /**
     * Fragment whose main activity, models and fragment manager the callbacks use.
     */
    public final OccupationFragment owner;

    @Override
    public final void onAlternateError() {
        switch (kind) {
            case 0: {
                // Passing false with a fresh, empty AddressRegion resets the location shown by the
                // fragment before the activity handles the response.
                OccupationFragment.applyLocation(owner, false, new AddressRegion());
                PermissionBaseActivity permissionActivity = owner.getMainActivity();
                ServiceResult response = modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                permissionActivity.handleResult(response);
                break;
            }
            case 1: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                PermissionBaseActivity permissionActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                permissionActivity.handleResult(response);
                break;
            }
            default: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                PermissionBaseActivity permissionActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                permissionActivity.handleResult(response);
                break;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        switch (kind) {
            case 0: {
                OccupationFragment.applyLocation(owner, false, new AddressRegion());
                BaseDialogActivity dialogActivity = owner.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.showModelSuccess(response);
                break;
            }
            case 1: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.showModelSuccess(response);
                break;
            }
            default: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.showModelSuccess(response);
                break;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        switch (kind) {
            case 0:
                OccupationFragment.applyLocation(owner, false, new AddressRegion());
                break;
            case 1: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                // Kind 1 builds the runnable with 0, while the default case below uses 1, so a
                // handler of kind 2 ends up with runnable kind 1.
                dialogActivity.handleResponseCallback(response, new ProductActionRunnable(owner, 0));
                break;
            }
            default: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.handleResponseCallback(response, new ProductActionRunnable(owner, 1));
                break;
            }
        }
    }

    @Override
    public final void onError() {
        switch (kind) {
            case 0: {
                OccupationFragment.applyLocation(owner, false, new AddressRegion());
                BaseDialogActivity dialogActivity = owner.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                // The location is cleared on the line above before the error is reported, so a
                // failed call leaves no previously applied region in place.
                dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_PRIMARY);
                break;
            }
            case 1: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_SECONDARY);
                break;
            }
            default: {
                BaseFormFragment fragment = owner;
                int requestCode = OccupationFragment.requestCode;
                BaseDialogActivity dialogActivity = fragment.getMainActivity();
                ServiceResult response = this.modelResponse;
                Preconditions.checkNotNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_TERTIARY);
                break;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (kind) {
            case 0: {
                // The code is read straight from modelResponse, so a null response fails here
                // before the checkNotNull calls that other branches make.
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = owner;
                    int requestCode = OccupationFragment.requestCode;
                    Gson gson = fragment.getMainActivity().getGson();
                    // Deserialises the response into an AddressRegion using the Gson instance held
                    // by the main activity; the final string is passed through to GsonHelper as
                    // given.
                    AddressRegion region = (AddressRegion) GsonHelper.parseModel(this.modelResponse, gson, AddressRegion.class, "_activityMain._GSON.from…ocationModel::class.java)");

                    OccupationFragment owner = this.owner;
                    // The parsed region is stored on the fragment before any user fields are
                    // copied.
                    owner.selectedRegion = region;

                    // Copy the resolved location into the user model field by field
                    ProductGeneralModel productGeneral = owner.productGeneralModel;
                    // Each of the ten copies below re-reads productGeneralModel and its user
                    // model. A null product model stops the method, while a null user model only
                    // skips that one field.
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        // If Preconditions.fail returns normally, throw null raises a
                        // NullPointerException, so execution never continues with a null product
                        // model.
                        throw null;
                    }
                    UserModel userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        // The fields are copied in a fixed order: postal ID, code and name, then
                        // country code and name, province code and name, and city ID, code and
                        // name.
                        userModel.setPostalID(region.getPostalID());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalCode(region.getPostalCode());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setPostalName(region.getPostalName());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setCountryCode(region.getCountryCode());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setCountryName(region.getCountryName());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setProvinceCode(region.getProvinceCode());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setProvinceName(region.getProvinceName());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setCityID(region.getCityID());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setCityCode(region.getCityCode());
                    }

                    productGeneral = owner.productGeneralModel;
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    userModel = productGeneral.getUserModel();
                    if (userModel != null) {
                        userModel.setCityName(region.getCityName());
                    }

                    // Runs only after all ten fields are copied; passing true with the parsed
                    // region applies it to the fragment, and the loading dialog is then dismissed.
                    OccupationFragment.applyLocation(owner, true, region);
                    ActivityUtils.dismissDialog(owner.getMainActivity().getDialog(), owner.getMainActivity());
                } else {
                    // On a code other than "0", the location is reset with an empty region before
                    // the error is reported, matching the kind 0 paths in the other callbacks.
                    OccupationFragment.applyLocation(owner, false, new AddressRegion());
                    BaseDialogActivity dialogActivity = owner.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_QUATERNARY);
                }
                break;
            }
            case 1: {
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = owner;
                    int requestCode = OccupationFragment.requestCode;
                    Activity activity = fragment.getMainActivity();
                    OccupationFragment owner = this.owner;
                    ServiceResult response = this.modelResponse;
                    // runOnUiThread runs the ShowResultRunnable (kind 1) immediately when already
                    // on the UI thread, and otherwise posts it there.
                    activity.runOnUiThread(new fragments.ShowResultRunnable(owner, response, 1));
                } else {
                    BaseFormFragment fragment = owner;
                    int requestCode = OccupationFragment.requestCode;
                    BaseDialogActivity dialogActivity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNull(response, "modelResponse");
                    // Kind 1 does not reset the location on error; it only reports with
                    // ERROR_QUINARY.
                    dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_QUINARY);
                }
                break;
            }
            default: {
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = owner;
                    int requestCode = OccupationFragment.requestCode;
                    // The dialog is dismissed before the fragment transaction so it is not left
                    // over the next screen.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), owner.getMainActivity());
                    Bundle bundle = new Bundle();
                    ProductGeneralModel productGeneral = owner.productGeneralModel;
                    // The product model must be present to build the arguments; a null one stops
                    // here through fail or throw null, before any transaction is started.
                    if (productGeneral == null) {
                        Preconditions.fail("_modelProductGeneral");
                        throw null;
                    }
                    // The next fragment receives the product model under the key
                    // "ProductGeneralModel".
                    bundle.putParcelable("ProductGeneralModel", productGeneral);
                    FragmentManager fragmentManager = owner.getFragmentManager();
                    Fragment fragment1 = new RelationshipFragment();
                    fragment1.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Reordering lets the FragmentManager optimise this transaction. Adding it to
                    // the back stack lets Back return to this fragment, whose container content is
                    // replaced.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, fragment1);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // The router is told to navigate after the transaction is committed.
                    owner.getRouter().navigate();
                } else {
                    BaseFormFragment fragment = owner;
                    int requestCode = OccupationFragment.requestCode;
                    BaseDialogActivity dialogActivity = fragment.getMainActivity();
                    ServiceResult response = this.modelResponse;
                    Preconditions.checkNotNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ErrorMessages2.ERROR_SENARY);
                }
                break;
            }
        }
    }

    /**
     * Arguments come in the order response, owner, kind, unlike the field order.
     */
    public ModelResponseHandler5(ServiceResult modelResponse, OccupationFragment owner, int kind) {
        this.kind = kind;
        this.modelResponse = modelResponse;
        this.owner = owner;
    }
}
