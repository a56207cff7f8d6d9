/*
 * Reacts to the outcome of one ServiceResult for a PersonalAccidentMonthlyFragment; the result and
 * fragment are fixed at construction. Most callback methods pass the stored result to a handler on
 * the fragment's main activity, and the action code picks between two variants. In onOtherStatus,
 * response code "0" leads elsewhere. Mode 0 posts a BackgroundTask to the UI thread. The other
 * mode copies beneficiaries onto the product, hides progress, opens PersonalAccidentFragment4 with
 * the product model and clears the fragment's ViewModelStore. Which method runs is decided by the
 * caller.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.claim.click.BackgroundTask;
import util.ActivityUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ResponseCallback9 implements ResponseCallback {
    /**
     * The result being handled; every handler call receives this same object.
     */
    public final ServiceResult response;
    public final PersonalAccidentMonthlyFragment fragment;
    /**
     * Two modes, 0 and any other value. They act alike in onAlternateError and onSpecialStatus and
     * differ in onSecondSpecialStatus, onError and onOtherStatus.
     */
    public final int action;

    public ResponseCallback9(ServiceResult serviceResult, PersonalAccidentMonthlyFragment personalAccidentMonthlyFragment, int i) {
        this.action = i;
        this.response = serviceResult;
        this.fragment = personalAccidentMonthlyFragment;
    }

    @Override
    public final void onAlternateError() {
        switch (action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int initialStatus = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                // The main activity's type is assignable to PermissionBaseActivity,
                // BaseDialogActivity and Activity, as the assignments in this class show, so one
                // object offers all the handlers used here.
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();

                ServiceResult modelResponse = this.response;
                // Fails at once, naming modelResponse, if the stored result is null, before any
                // handler sees it.
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int initialStatus2 = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                PermissionBaseActivity permissionBaseActivity = baseFormFragment2.getMainActivity();

                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                permissionBaseActivity.handleResult(modelResponse2);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        switch (action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int initialStatus = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity = baseFormFragment.getMainActivity();

                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                // Both modes report this status through showModelSuccess with no further step.
                baseDialogActivity.showModelSuccess(modelResponse);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int initialStatus2 = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity2 = baseFormFragment2.getMainActivity();

                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                baseDialogActivity2.showModelSuccess(modelResponse2);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        switch (action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int initialStatus = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity = baseFormFragment.getMainActivity();

                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");

                // Mode 0 passes the response along with an ActionTask2 in mode 3 bound to this
                // fragment; what runs afterwards depends on handleResponseCallback and that task.
                ActionTask2 actionTask = new ActionTask2(this.fragment, 3);
                baseDialogActivity.handleResponseCallback(modelResponse, actionTask);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int initialStatus2 = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity2 = baseFormFragment2.getMainActivity();

                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                // The other mode passes stepRetry instead of a task.
                baseDialogActivity2.handleModelResponse(modelResponse2, PageStepper.stepRetry);
                return;
        }
    }

    @Override
    public final void onError() {
        switch (action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int initialStatus = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity = baseFormFragment.getMainActivity();

                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                // onError continues with stepNext in mode 0 and with stepBack in the other mode.
                baseDialogActivity.handleModelResponse(modelResponse, PageStepper.stepNext);
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int initialStatus2 = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                BaseDialogActivity baseDialogActivity2 = baseFormFragment2.getMainActivity();

                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                baseDialogActivity2.handleModelResponse(modelResponse2, PageStepper.stepBack);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (action) {
            case 0:
                // "0" is the only response code that takes the success path, in both modes.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int initialStatus = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;

                    Activity activity = baseFormFragment.getMainActivity();
                    PersonalAccidentMonthlyFragment monthlyFragment = this.fragment;
                    ServiceResult serviceResponse = this.response;
                    // runOnUiThread makes the task run on the main thread even if this callback is
                    // called from another thread; 28 is passed to the task as its mode.
                    activity.runOnUiThread(new BackgroundTask(monthlyFragment, serviceResponse, 28));
                } else {
                    BaseFormFragment baseFormFragment2 = this.fragment;
                    int initialStatus2 = PersonalAccidentMonthlyFragment.DEFAULT_FLAG;
                    BaseDialogActivity dialogMainActivity = baseFormFragment2.getMainActivity();

                    ServiceResult modelResponse = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    // In mode 0, every code other than "0" goes to handleModelResponse with
                    // stepReset.
                    dialogMainActivity.handleModelResponse(modelResponse, PageStepper.stepReset);
                }
                return;
            default:
                // In this mode, codes other than "0" are handled with stepReset, with no
                // navigation.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // productGeneralModel must be initialised before a success result arrives;
                    // each read below checks it again and raises an uninitialized-property error
                    // otherwise.
                    PersonalAccidentMonthlyFragment personalAccidentMonthlyFragment = this.fragment;
                    ProductGeneralModel productGeneralModel = personalAccidentMonthlyFragment.productGeneralModel;
                    if (productGeneralModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    PersonalAccidentProduct personalAccidentProduct = productGeneralModel.getPersonalAccidentProduct();
                    // A model without a personal accident product fails here, before any
                    // navigation.
                    Preconditions.checkNotNull(personalAccidentProduct);

                    ProductGeneralModel productGeneralModel2 = personalAccidentMonthlyFragment.productGeneralModel;
                    if (productGeneralModel2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    PersonalAccidentProduct personalAccidentProduct2 = productGeneralModel2.getPersonalAccidentProduct();
                    Preconditions.checkNotNull(personalAccidentProduct2);
                    personalAccidentProduct.setBeneficiaries(personalAccidentProduct2.getBeneficiaries());

                    // Hides the progress dialog before the screen changes.
                    ActivityUtils.hideProgress(personalAccidentMonthlyFragment.getMainActivity().getDialog(), personalAccidentMonthlyFragment.getMainActivity());

                    Bundle bundle = new Bundle();
                    ProductGeneralModel productGeneralModel3 = personalAccidentMonthlyFragment.productGeneralModel;
                    if (productGeneralModel3 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    // The next fragment receives the whole product model under the key
                    // ProductGeneralModel, which requires the model to be Parcelable.
                    bundle.putParcelable("ProductGeneralModel", productGeneralModel3);

                    FragmentManager fragmentManagerKTX = personalAccidentMonthlyFragment.getParentFragmentManager();
                    Fragment fragment = new PersonalAccidentFragment4();
                    fragment.setArguments(bundle);

                    FragmentTransaction fragmentTransaction = fragmentManagerKTX.beginTransaction();
                    // Lets the fragment manager optimise the operations in this transaction.
                    fragmentTransaction.setReorderingAllowed(true);
                    // Replaces the personal accident container's content; with the back-stack
                    // entry, back restores what was there.
                    fragmentTransaction.replace(R.id.frameLayoutContainerPersonalAccident, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    // Clears the view models kept by this fragment's store, so any later lookup
                    // through it creates new ones. commit only schedules the transaction, so this
                    // clear happens before the replacement actually runs.
                    this.fragment.getViewModelStore().clear();
                } else {
                    BaseFormFragment baseFormFragment3 = this.fragment;
                    BaseDialogActivity dialogMainActivity2 = baseFormFragment3.getMainActivity();

                    ServiceResult modelResponse3 = this.response;
                    Preconditions.checkNotNullExpressionValue(modelResponse3, "modelResponse");
                    dialogMainActivity2.handleModelResponse(modelResponse3, PageStepper.stepReset);
                }
                return;
        }
    }
}
