/*
 * Handles one service result for a ModelFragment. The caller picks which status callback to run,
 * and caseIndex picks one of four screen flows: product coverage with bicycle premium, user
 * loading, profile with photo, or profile details. On the success path, where the response code is
 * "0", each flow parses the payload with the activity's Gson and updates the fragment's models or
 * form fields, then hides the progress dialog. The product flow also navigates to a bicycle
 * screen. Every other outcome is passed to MainActivity together with an action constant chosen
 * per flow. The response and owner are set once in the constructor and read by every callback.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import app.binding.AccidentFormsBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.ui.tasks.FormBindingHolder;
import util.ActivityUtils;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

    public final class ModelResponseHandler11 implements ResponseCallback {
        /**
         * 0 is the product/bicycle flow, 1 the user flow and 2 the profile-with-photo flow. Any
         * other value falls through to the profile-details flow, which uses the
         * ProfileResponseActions constants.
         */
        public final int caseIndex;
        public final ServiceResult response;
        public final ModelFragment owner;
    
        @Override
        public final void onOtherStatus() {
            switch (this.caseIndex) {
                case 0: {
                    // Only a response code equal to "0" counts as success. Every other code is
                    // sent to the activity with the ERROR constant for this flow.
                    if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                        final Gson gson = owner.getMainActivity().getGson();
                        // The parsed model is a fresh object. Only its coverage list and its
                        // bicycle premium are copied into the owner's modelProductGeneral, and the
                        // rest of the owner's model is kept as it was.
                        final ProductGeneralModel responseModel = (ProductGeneralModel)GsonHelper.fromResponse(this.response, gson, ProductGeneralModel.class,
                                "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                        final ProductGeneralModel productGeneral = owner.modelProductGeneral;
                        // Every read of owner.modelProductGeneral checks again that it has been
                        // initialised, and throws if it has not.
                        if (productGeneral == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        productGeneral.setParentModel(productGeneral);
                        final ProductGeneralModel productGeneral2 = owner.modelProductGeneral;
                        if (productGeneral2 == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        productGeneral2.setCoverageList(responseModel.getCoverageList());
                        final ProductGeneralModel productGeneral3 = owner.modelProductGeneral;
                        if (productGeneral3 == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        final ProductBicycle bicycle = productGeneral3.getBicycle();
                        // Both the owner's model and the response model must carry a bicycle
                        // before the premium is copied from one to the other.
                        Preconditions.checkNotNull(bicycle);
                        final ProductBicycle responseBicycle = responseModel.getBicycle();
                        Preconditions.checkNotNull(responseBicycle);
                        bicycle.setPremium(responseBicycle.getPremium());
                        // The progress dialog is hidden before navigating, so it does not stay on
                        // top of the next screen.
                        ActivityUtils.hideProgress(owner.getMainActivity().getDialog(), owner.requireActivity());
                        final Bundle bundle = new Bundle();
                        final ProductGeneralModel productGeneral4 = owner.modelProductGeneral;
                        if (productGeneral4 == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        // The updated model is passed as a Parcelable under the key
                        // "ProductGeneralModel", so the receiving fragment has to read it under
                        // that same key.
                        bundle.putParcelable("ProductGeneralModel", productGeneral4);
                        final FragmentManager fragmentManager = owner.getParentFragmentManager();
                        final Fragment detailFragment = new BicycleFragment();
                        detailFragment.setArguments(bundle);
                        final FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace swaps out whatever fragment is in frameLayoutContainerBicycle.
                        // addToBackStack(null) lets Back undo the swap, and commit is applied
                        // asynchronously by the FragmentManager.
                        transaction.setReorderingAllowed(true);
                        transaction.replace(R.id.frameLayoutContainerBicycle, detailFragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                        // Clearing the store calls clear on every ViewModel scoped to the owner
                        // and removes them, so later requests through the owner get fresh
                        // instances.
                        owner.getViewModelStore().clear();
                    }
                    else {
                        owner.getMainActivity().handleModelResponse(this.response, ResponseActions.ERROR_GENERAL);
                    }
                    return;
                }
                case 1: {
                    if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                        ModelFragment fragment = owner;
                        // Unlike the other flows, this one parses response.getData() directly with
                        // Gson.fromJson. The result is kept in owner.userModel for later use by
                        // the fragment.
                        fragment.userModel = (UserModel)fragment.getMainActivity().getGson().fromJson(response.getData(), UserModel.class);
                        ActivityUtils.hideProgress(owner.getMainActivity().getDialog(), owner.requireActivity());
                    }
                    else {
                        owner.getMainActivity().handleModelResponse(this.response, ResponseActions.ERROR_USER);
                    }
                    return;
                }
                case 2: {
                    if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                        final Gson z = owner.getMainActivity().getGson();
                        final UserModel userModel = (UserModel)GsonHelper.fromResponse(this.response, z, UserModel.class,
                                "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                        final ModelFragment owner = this.owner;
                        // updateBinding must be set, and its formBinding is cast to
                        // AccidentFormsBinding, so any other binding type throws
                        // ClassCastException.
                        final FormBindingHolder updateBinding = owner.updateBinding;
                        Preconditions.checkNotNull(updateBinding);
                        final AccidentFormsBinding accidentFormsBinding = (AccidentFormsBinding)updateBinding.formBinding;
                        ((TextView)accidentFormsBinding.titleText).setText(userModel.getFullName());
                        ((EditText)accidentFormsBinding.editTextField).setText(userModel.getEmail());
                        // The photo is only saved when one is present, so a null value leaves the
                        // previously stored photo in the shared preferences.
                        final String s = userModel.getProfilePhoto();
                        if (s != null) {
                            owner.getMainActivity().getFunctionSharedPreferences().setProfilePhoto(s);
                        }
                        ActivityUtils.hideProgress(this.owner.getMainActivity().getDialog(), this.owner.requireActivity());
                    }
                    else {
                        owner.getMainActivity().handleModelResponse(this.response, ProfileResponseActions.ERROR_PROFILE);
                    }
                    return;
                }
                default: {
                    if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                        final Gson z2 = owner.getMainActivity().getGson();
                        final UserModel userModel2 = (UserModel)GsonHelper.fromResponse(this.response, z2, UserModel.class,
                                "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                        final FormBindingHolder updateBinding2 = owner.updateBinding;
                        Preconditions.checkNotNull(updateBinding2);
                        final TextView titleText = (TextView)((AccidentFormsBinding)updateBinding2.formBinding).titleText;
                        String m2;
                        // Unlike case 2, a missing full name is shown as "-". The email is set as
                        // it is.
                        if ((m2 = userModel2.getFullName()) == null) {
                            m2 = "-";
                        }
                        titleText.setText(m2);
                        final FormBindingHolder updateBinding3 = owner.updateBinding;
                        Preconditions.checkNotNull(updateBinding3);
                        ((EditText)((AccidentFormsBinding)updateBinding3.formBinding).editTextField).setText(userModel2.getEmail());
                        ActivityUtils.hideProgress(owner.getMainActivity().getDialog(), owner.requireActivity());
                    }
                    else {
                        owner.getMainActivity().handleModelResponse(this.response, ProfileResponseActions.ERROR_DETAILS);
                    }
                }
            }
        }
        
        @Override
        public final void onSpecialStatus() {
            // All four flows do the same thing here: show the success message for the response,
            // whatever the caseIndex.
            switch (this.caseIndex) {
                case 0: {
                    owner.getMainActivity().showModelSuccess(this.response);
                    return;
                }
                case 1: {
                    owner.getMainActivity().showModelSuccess(this.response);
                    return;
                }
                case 2: {
                    owner.getMainActivity().showModelSuccess(this.response);
                    return;
                }
                default: {
                    owner.getMainActivity().showModelSuccess(this.response);
                }
            }
        }
        
        @Override
        public final void onError() {
            // Each flow reports a failure with its own FAILURE constant, and the details flow
            // takes it from ProfileResponseActions.
            switch (this.caseIndex) {
                case 0: {
                    owner.getMainActivity().handleModelResponse(this.response, ResponseActions.FAILURE_GENERAL);
                    return;
                }
                case 1: {
                    owner.getMainActivity().handleModelResponse(this.response, ResponseActions.FAILURE_USER);
                    return;
                }
                case 2: {
                    owner.getMainActivity().handleModelResponse(this.response, ResponseActions.FAILURE_PROFILE);
                    return;
                }
                default: {
                    owner.getMainActivity().handleModelResponse(this.response, ProfileResponseActions.FAILURE_DETAILS);
                }
            }
        }

        @Override
        public final void onAlternateError() {
            switch (this.caseIndex) {
                case 0: {
                    // All four branches are identical. The response is checked under the name
                    // "modelResponse" and then handed whole to handleResult.
                    final MainActivity activityMain = owner.getMainActivity();
                    final ServiceResult modelResponse = response;
                    Preconditions.checkExpressionValueIsNotNull(modelResponse, "modelResponse");
                    activityMain.handleResult(modelResponse);
                    return;
                }
                case 1: {
                    final MainActivity activityMain2 = owner.getMainActivity();
                    final ServiceResult modelResponse2 = response;
                    Preconditions.checkExpressionValueIsNotNull(modelResponse2, "modelResponse");
                    activityMain2.handleResult(modelResponse2);
                    return;
                }
                case 2: {
                    final MainActivity activityMain3 = owner.getMainActivity();
                    final ServiceResult modelResponse3 = response;
                    Preconditions.checkExpressionValueIsNotNull(modelResponse3, "modelResponse");
                    activityMain3.handleResult(modelResponse3);
                    return;
                }
                default: {
                    final MainActivity activityMain4 = owner.getMainActivity();
                    final ServiceResult modelResponse4 = response;
                    Preconditions.checkExpressionValueIsNotNull(modelResponse4, "modelResponse");
                    activityMain4.handleResult(modelResponse4);
                }
            }
        }
        
        @Override
        public final void onSecondSpecialStatus() {
            switch (this.caseIndex) {
                case 0: {
                    // Warnings are passed to handleResponseCallback with a WARNING constant per
                    // flow, and the details flow again uses ProfileResponseActions.
                    owner.getMainActivity().handleResponseCallback(this.response, ResponseActions.WARNING_GENERAL);
                    return;
                }
                case 1: {
                    owner.getMainActivity().handleResponseCallback(this.response, ResponseActions.WARNING_USER);
                    return;
                }
                case 2: {
                    owner.getMainActivity().handleResponseCallback(this.response, ResponseActions.WARNING_PROFILE);
                    return;
                }
                default: {
                    owner.getMainActivity().handleResponseCallback(this.response, ProfileResponseActions.WARNING_DETAILS);
                }
            }
        }

        /**
         * A caseIndex outside 0 to 2 always selects the details flow.
         */
        public ModelResponseHandler11(final ServiceResult response, final ModelFragment owner, final int caseIndex) {
            this.caseIndex = caseIndex;
            this.response = response;
            this.owner = owner;
        }
    }
