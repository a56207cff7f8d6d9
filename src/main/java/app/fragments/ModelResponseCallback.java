/*
 * Reacts to a service result for one of two flows on the relationship form: switchIndex 0, or any
 * other value. Each status callback passes the stored ServiceResult to the fragment's activity.
 * Both flows mostly use the same activity method, but each has its own handlers for failures and
 * timeouts. When onOtherStatus sees response code "0", flow 0 posts a result display to the UI
 * thread. The other flow instead opens the payment screen with the product model and clears the
 * fragment's view models.
 */
package app.fragments;

import fragments.ShowResultRunnable;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ModelResponseCallback implements ResponseCallback {
    // Selects which request flow this callback belongs to
    public final int switchIndex;
    public final ServiceResult modelResponse;
    public final RelationshipFragment fragment;

    @Override
    public final void onAlternateError() {
        switch (this.switchIndex) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                // Reading this field makes sure the fragment class is initialized
                int i = ProductGeneralFragment.classInit;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ProductGeneralFragment.classInit;
                PermissionBaseActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        switch (this.switchIndex) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Flow 0 goes through handleResponseCallback with an ActionTask2 bound to the fragment,
        // while the other flow uses the payment failure handler instead.
        switch (this.switchIndex) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, new ActionTask2(this.fragment, 6));
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ErrorMessages2.PAYMENT_FAILURE_HANDLER);
                return;
        }
    }

    @Override
    public final void onError() {
        // The two flows differ only in the handler: TIMEOUT_HANDLER for flow 0 and
        // PAYMENT_TIMEOUT_HANDLER otherwise.
        switch (this.switchIndex) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ErrorMessages2.TIMEOUT_HANDLER);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ErrorMessages2.PAYMENT_TIMEOUT_HANDLER);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (this.switchIndex) {
            case 0:
                // The code is compared with the string "0", so any other code, such as "1", falls
                // to the response error handler below. runOnUiThread runs the display at once when
                // already on the UI thread and posts it otherwise.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int i = ProductGeneralFragment.classInit;
                    baseFormFragment.getMainActivity().runOnUiThread(new ShowResultRunnable(this.fragment, this.modelResponse, 0));
                    return;
                }
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i2 = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ErrorMessages2.RESPONSE_ERROR_HANDLER);
                return;
            default:
                // In the payment flow, a code other than "0" goes to the response error handler.
                if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    // On success in the other flow, the model must already be set on the fragment
                    // and must carry a PersonalAccidentProduct; otherwise the checks throw before
                    // any screen change.
                    ProductGeneralModel productGeneralModel = this.fragment._modelProductGeneral;
                    if (productGeneralModel == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }
                    PersonalAccidentProduct personalAccidentProduct = productGeneralModel.getPersonalAccidentProduct();
                    Preconditions.checkNotNull(personalAccidentProduct);
                    ProductGeneralModel productGeneralModel2 = this.fragment._modelProductGeneral;
                    if (productGeneralModel2 == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }
                    PersonalAccidentProduct personalAccidentProduct2 = productGeneralModel2.getPersonalAccidentProduct();
                    Preconditions.checkNotNull(personalAccidentProduct2);
                    personalAccidentProduct.setBeneficiaries(personalAccidentProduct2.getBeneficiaries());
                    // The activity's dialog is dismissed through ActivityUtils before the screen
                    // change.
                    ActivityUtils.dismiss(this.fragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                    Bundle bundle2 = new Bundle();
                    ProductGeneralModel productGeneralModel3 = this.fragment._modelProductGeneral;
                    if (productGeneralModel3 == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }
                    // The payment screen receives the model under the key ProductGeneralModel, as
                    // it stands at this point.
                    bundle2.putParcelable("ProductGeneralModel", productGeneralModel3);
                    FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                    Fragment personalAccidentPaymentFragment = new PersonalAccidentFragment4();
                    personalAccidentPaymentFragment.setArguments(bundle2);
                    // Replaces the container's content and adds the transaction to the back stack,
                    // so Back returns to this form; the commit is scheduled, not applied
                    // immediately.
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, personalAccidentPaymentFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // Clearing the store calls onCleared on each of the fragment's view models, so
                    // any view model fetched from it later is a new instance.
                    this.fragment.getViewModelStore().clear();
                    return;
                }
                BaseFormFragment baseFormFragment3 = this.fragment;
                int i3 = ProductGeneralFragment.classInit;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                mainActivity3.handleModelResponse(serviceResult3, ErrorMessages2.RESPONSE_ERROR_HANDLER);
                return;
        }
    }

    /**
     * The result is stored as given and read by every callback method; the fragment supplies the
     * activity and, in the non-zero flow, the product model.
     */
    public ModelResponseCallback(ServiceResult serviceResult, RelationshipFragment productGeneralFragment, int i) {
        this.switchIndex = i;
        this.modelResponse = serviceResult;
        this.fragment = productGeneralFragment;
    }
}
