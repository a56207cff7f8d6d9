/*
 * Routes a product-form reply to the hosting activity's handlers, and the variant picks which
 * constant or follow-up each handler receives. In onOtherStatus with a code of "0", variant 0
 * posts a BackgroundTask over the fragment and reply to the UI thread. Other variants instead
 * reset the personal accident product's beneficiaries, refresh the dialog and replace the
 * container content with a PersonalAccidentFragment4 that carries the product model. A code other
 * than "0" goes to handleModelResponse with CODE_13 in either variant.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.claim.click.BackgroundTask;
import app.form.BaseFormFragment;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ProductResponseHandler4 implements ResponseCallback {
  /**
   * Product screen whose activity, productGeneralModel, parent fragment manager and ViewModelStore
   * the callbacks use.
   */
  public final ProductFragment4 fragment;

  /**
   * Reply whose response code picks the success or failure path in onOtherStatus.
   */
  public final ServiceResult modelResponse;

  /**
   * 0 selects the BackgroundTask path on success; any other value selects the personal accident
   * screen switch.
   */
  public final int variant;

  @Override // app.callback.ResponseCallback
  public final void onAlternateError() {
    BaseFormFragment baseFormFragment;
    // Both variants call handleResult identically.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ProductFragment4.DEFAULT_INDEX;
            PermissionBaseActivity _activityMain2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult4 = this.modelResponse;
            Preconditions.checkParam(serviceResult4, "modelResponse");
            _activityMain2.handleResult(serviceResult4);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ProductFragment4.DEFAULT_INDEX;
            PermissionBaseActivity _activityMain1 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            _activityMain1.handleResult(serviceResult3);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSpecialStatus() {
    BaseFormFragment baseFormFragment;
    // Both variants call showModelSuccess identically.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            activityBase.showModelSuccess(serviceResult3);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult5 = this.modelResponse;
            Preconditions.checkParam(serviceResult5, "modelResponse");
            activityBase2.showModelSuccess(serviceResult5);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSecondSpecialStatus() {
    BaseFormFragment baseFormFragment;
    // Variant 0 hands a p0 over the fragment with argument 29 to handleResponseCallback; other
    // variants call a different activity method, handleModelResponse, with CODE_15.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            androidx.lifecycle.p0 callback = new androidx.lifecycle.p0(this.fragment, 29);
            activityBase.handleResponseCallback(serviceResult3, callback);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult4 = this.modelResponse;
            Preconditions.checkParam(serviceResult4, "modelResponse");
            ResultCode resultCode = ResultCode.CODE_15;
            activityBase2.handleModelResponse(serviceResult4, resultCode);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onError() {
    BaseFormFragment baseFormFragment;
    // CODE_11 for variant 0 and CODE_14 otherwise go to handleModelResponse.
    switch (this.variant) {

        case 0:
            baseFormFragment = this.fragment;
            int defaultIndex = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase = baseFormFragment.getMainActivity();
            ServiceResult serviceResult3 = this.modelResponse;
            Preconditions.checkParam(serviceResult3, "modelResponse");
            ResultCode resultCode = ResultCode.CODE_11;
            activityBase.handleModelResponse(serviceResult3, resultCode);
            break;
        default:
            baseFormFragment = this.fragment;
            int defaultIndex2 = ProductFragment4.DEFAULT_INDEX;
            BaseDialogActivity activityBase2 = baseFormFragment.getMainActivity();
            ServiceResult serviceResult4 = this.modelResponse;
            Preconditions.checkParam(serviceResult4, "modelResponse");
            ResultCode resultCode2 = ResultCode.CODE_14;
            activityBase2.handleModelResponse(serviceResult4, resultCode2);
            break;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onOtherStatus() {
    switch (this.variant) {

        case 0:
            if (Preconditions.isEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                ProductFragment4 productFragment = this.fragment;
                int defaultIndex = ProductFragment4.DEFAULT_INDEX;
                Activity productFragmentMainActivity = productFragment.getMainActivity();
                // The task receives the fragment, the reply and the number 26; runOnUiThread runs
                // it at once when already on the UI thread and posts it otherwise.
                BackgroundTask task = new BackgroundTask(this.fragment, this.modelResponse, 26);
                productFragmentMainActivity.runOnUiThread(task);
            } else {
                ProductFragment4 productFragment = this.fragment;
                int defaultIndex = ProductFragment4.DEFAULT_INDEX;
                BaseDialogActivity activityBase = productFragment.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.checkParam(serviceResult3, "modelResponse");
                // Failure codes use CODE_13 here, the same constant the other variants use.
                ResultCode resultCode = ResultCode.CODE_13;
                activityBase.handleModelResponse(serviceResult3, resultCode);
            }
            return;
        default:
            // Other variants act on "0". Every other code goes to handleModelResponse with
            // CODE_13, as in variant 0.
            if (!Preconditions.isEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                this.fragment.getMainActivity().handleModelResponse(this.modelResponse, ResultCode.CODE_13);
            } else {
                ProductFragment4 productFragment = this.fragment;
                ProductGeneralModel modelProductGeneral = productFragment.productGeneralModel;
                // productGeneralModel must be set before a success reply arrives; a null model
                // fails here, and throw null ends the path even if fail returns, since throwing
                // null raises NullPointerException.
                if (modelProductGeneral == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                PersonalAccidentProduct modelPersonalAccidentProduct = modelProductGeneral.getPersonalAccidentProduct();
                // The personal accident product must be present on the model, or checkNotNull
                // stops before the beneficiaries are set.
                Preconditions.checkNotNull(modelPersonalAccidentProduct);
                ProductGeneralModel modelProductGeneral2 = this.fragment.productGeneralModel;
                if (modelProductGeneral2 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                PersonalAccidentProduct modelPersonalAccidentProduct2 = modelProductGeneral2.getPersonalAccidentProduct();
                Preconditions.checkNotNull(modelPersonalAccidentProduct2);
                modelPersonalAccidentProduct.setBeneficiaries(modelPersonalAccidentProduct2.getBeneficiaries());
                // The dialog is refreshed before the fragment switch, not after.
                ActivityUtils.refreshDialog(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                Bundle bundle = new Bundle();
                ProductGeneralModel modelProductGeneral3 = this.fragment.productGeneralModel;
                if (modelProductGeneral3 == null) {
                    Preconditions.fail("_modelProductGeneral");
                    throw null;
                }
                // The whole product model travels to the next screen under the key
                // "ProductGeneralModel", so the new fragment sees the same model the beneficiaries
                // were set on.
                bundle.putParcelable("ProductGeneralModel", modelProductGeneral3);
                // The transaction runs on the manager returned by getParentManager and replaces
                // whatever fragment sits in frameLayoutContainerPersonalAccident.
                FragmentManager fragmentManagerParent2 = this.fragment.getParentManager();
                Fragment fragmentY = new PersonalAccidentFragment4();
                fragmentY.setArguments(bundle);
                FragmentTransaction fragmentTransactionA = fragmentManagerParent2.beginTransaction();
                // Reordering is allowed for the transaction, and addToBackStack(null) adds an
                // unnamed entry, so Back returns to the replaced fragment; commit only schedules
                // the change.
                fragmentTransactionA.setReorderingAllowed(true);
                fragmentTransactionA.replace(R.id.frameLayoutContainerPersonalAccident, fragmentY);
                fragmentTransactionA.addToBackStack(null);
                fragmentTransactionA.commit();
                // Clearing the ViewModelStore clears each held ViewModel and empties the store
                // once the switch is scheduled.
                this.fragment.getViewModelStore().clear();
            }
            return;
    }
  }

  /**
   * Arguments come in the order result, fragment, variant, matching ModelResponseHandler6.
   */
  public ProductResponseHandler4(ServiceResult serviceResult, ProductFragment4 productFragment4, int variant) {
    this.variant = variant;
    this.modelResponse = serviceResult;
    this.fragment = productFragment4;
  }
}
