/*
 * Turns one ServiceResult into UI actions for a PersonalAccidentDetailFragment by implementing the
 * five ResponseCallback outcomes. The kind picks one of four request flows, matched by the
 * PersonalAccidentDialogActions constants it passes: 0 for product, 1 for user, 2 for profile and
 * any other value for contact. Failure outcomes go to the main activity's dialog helpers with that
 * flow's constant, and onOtherStatus parses the response data with the activity's Gson when the
 * service response code is the string "0". The product flow merges the new price list and premium
 * into the fragment's model and moves on to an OccupationMonthlyFragment; the other flows fill in
 * user data.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.AccidentFormsBinding;
import app.binding.DialogPhotoBinding;
import app.callback.ResponseCallback;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ModelResponseHandler7 implements ResponseCallback {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, negative included, selects the
     * contact flow.
     */
    public final int kind;
    /**
     * The response being handled, fixed at construction; every callback reads it and none replaces
     * it.
     */
    public final ServiceResult modelResponse;
    /**
     * Fragment whose main activity, binding and models the callbacks use; its formBinding must be
     * non-null when the profile or contact flow succeeds.
     */
    public final PersonalAccidentDetailFragment fragment;

    public ModelResponseHandler7(ServiceResult modelResponse, PersonalAccidentDetailFragment fragment, int i) {
        this.kind = i;
        this.modelResponse = modelResponse;
        this.fragment = fragment;
    }

    @Override
    public final void onAlternateError() {
        // Only the product flow reacts differently here: it passes a kind-1 PersonalAccidentAction
        // as the follow-up to handleModelResponse. The user, profile and contact flows pass the
        // response to handleResult with no follow-up.
        switch (kind) {
            case 0:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    // The main activity is typed BaseDialogActivity here, while the other branches
                    // type it as PermissionBaseActivity to call handleResult.
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    // checkNotNullExpressionValue throws if modelResponse is null, naming it in
                    // the message; every branch below repeats this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, new PersonalAccidentAction(this.fragment, 1));
                    return;
                }
            case 1:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    PermissionBaseActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            case 2:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    PermissionBaseActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            default:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    PermissionBaseActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // All four branches are identical, each showing the response through showModelSuccess;
        // giving one flow different behaviour means editing only its case body.
        switch (kind) {
            case 0:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 1:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 2:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            default:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Each flow passes its own cancel constant to handleResponseCallback: PRODUCT_CANCEL for
        // kind 0, USER_CANCEL for 1, PROFILE_CANCEL for 2 and CONTACT_CANCEL otherwise.
        switch (kind) {
            case 0:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PersonalAccidentDialogActions.PRODUCT_CANCEL);
                    return;
                }
            case 1:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PersonalAccidentDialogActions.USER_CANCEL);
                    return;
                }
            case 2:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PersonalAccidentDialogActions.PROFILE_CANCEL);
                    return;
                }
            default:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, PersonalAccidentDialogActions.CONTACT_CANCEL);
                    return;
                }
        }
    }

    @Override
    public final void onError() {
        // Same per-flow split as the cancel callback, passing the matching *_ERROR constant to
        // handleModelResponse.
        switch (kind) {
            case 0:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.PRODUCT_ERROR);
                    return;
                }
            case 1:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.USER_ERROR);
                    return;
                }
            case 2:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.PROFILE_ERROR);
                    return;
                }
            default:
                {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.CONTACT_ERROR);
                    return;
                }
        }
    }

    @Override
    public final void onOtherStatus() {
        // Every flow first compares the service response code with the string "0" using null-safe
        // equality. A null code therefore counts as failure and goes to handleModelResponse with
        // that flow's *_FAILURE constant.
        switch (kind) {
            case 0:
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    // The response data is parsed with the activity's shared Gson into a fresh
                    // ProductGeneralModel, and only its price list and personal-accident premium
                    // are used below. A null data string makes fromJson return null, so the
                    // getPriceList call that follows would throw.
                    ProductGeneralModel loaded = base.getMainActivity().getGson().fromJson(modelResponse.getData(), ProductGeneralModel.class);
                    PersonalAccidentDetailFragment fragment = this.fragment;
                    ProductGeneralModel current = fragment.productGeneralModel;
                    // The fragment's own model must already be set, or
                    // UninitializedPropertyAccessException is thrown naming _modelProductGeneral.
                    if (current == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    // Merging into the existing model, rather than replacing it, keeps every other
                    // field the fragment already holds and changes only the price list and
                    // premium.
                    current.setPriceList(loaded.getPriceList());
                    PersonalAccidentProduct accident = current.getPersonalAccident();
                    // Both the stored and the parsed model must carry a personal-accident part; if
                    // either is null, checkNotNull throws before the premium is copied.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(accident);
                    PersonalAccidentProduct loadedAccident = loaded.getPersonalAccident();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(loadedAccident);
                    accident.setPremium(loadedAccident.getPremium());
                    // The keyboard is hidden with the activity's InputMethodManager before
                    // navigating away.
                    ActivityUtils.hideKeyboard(fragment.getMainActivity().getInputMethodManager(), fragment.requireActivity());
                    // The merge is done before the model is put into the bundle, so the next
                    // fragment receives the updated price list and premium under the key
                    // ProductGeneralModel.
                    Bundle bundle = new Bundle();
                    ProductGeneralModel model = fragment.productGeneralModel;
                    if (model == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    bundle.putParcelable("ProductGeneralModel", model);
                    // getParentFragmentManager is used, so the replacement happens in the manager
                    // that hosts this fragment, not in its child manager.
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    // OccupationMonthlyFragment replaces whatever is in
                    // frameLayoutContainerPersonalAccident, and addToBackStack(null) lets a back
                    // press return to the current screen.
                    Fragment nextFragment = new OccupationMonthlyFragment();
                    nextFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Reordering is allowed so the FragmentManager may optimize the operations of
                    // this transaction.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // commit() only schedules the transaction, so this fragment's ViewModelStore
                    // is cleared before the replacement actually happens; any view model fetched
                    // from it afterwards is newly created.
                    fragment.getViewModelStore().clear();
                } else {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    // A failed product flow leaves the fragment's model untouched, since the merge
                    // only runs in the success branch.
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.PRODUCT_FAILURE);
                }
                // Each case returns after its if or else branch, so exactly one of the success or
                // failure paths runs for a response.
                return;
            case 1:
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    PersonalAccidentDetailFragment fragment = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    // On success the user flow only stores the parsed UserModel on the fragment
                    // and hides the keyboard; nothing on screen is updated here.
                    fragment.userModel = fragment.getMainActivity().getGson().fromJson(modelResponse.getData(), UserModel.class);
                    ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.requireActivity());
                } else {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    // On failure userModel keeps its previous value.
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.USER_FAILURE);
                }
                return;
            case 2:
                // On success the profile flow writes the parsed full name and email into the form
                // and may store the user key. A null full name is passed straight to setText,
                // which a TextView shows as empty.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    Gson gson = base.getMainActivity().getGson();
                    UserModel user = (UserModel) GsonHelper.fromJsonChecked(modelResponse, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    PersonalAccidentDetailFragment fragment = this.fragment;
                    // formBinding must be non-null here, or checkNotNull throws.
                    DialogPhotoBinding binding = fragment.formBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // The binding's content is cast to AccidentFormsBinding, and its subLayout and
                    // editTextField to TextView and EditText, so the layout must hold those view
                    // types.
                    AccidentFormsBinding form = (AccidentFormsBinding) binding.content;
                    ((TextView) form.subLayout).setText(user.getFullName());
                    ((EditText) form.editTextField).setText(user.getEmail());
                    // The user key is saved to the activity's preferences only when the response
                    // carries one; a null key leaves the stored value as it was.
                    String userKey = user.getUserKey();
                    if (userKey != null) {
                        fragment.getMainActivity().getFunctionSharedPreferences().setUserKey(userKey);
                    }
                    ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.requireActivity());
                } else {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.PROFILE_FAILURE);
                }
                return;
            default:
                // The contact flow fills the same two form fields as the profile flow but reads
                // formBinding twice, checking it for null each time.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    Gson gson = base.getMainActivity().getGson();
                    UserModel user = (UserModel) GsonHelper.fromJsonChecked(modelResponse, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    DialogPhotoBinding binding = this.fragment.formBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    TextView nameView = (TextView) ((AccidentFormsBinding) binding.content).subLayout;
                    String name = user.getFullName();
                    // Unlike the profile flow, the contact flow shows "-" when the full name is
                    // null, so a user with no name displays "-" rather than an empty field.
                    nameView.setText(name == null ? "-" : name);
                    DialogPhotoBinding binding2 = this.fragment.formBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    ((EditText) ((AccidentFormsBinding) binding2.content).editTextField).setText(user.getEmail());
                    // The contact flow does not save the user key; only the profile flow does.
                    ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.requireActivity());
                } else {
                    BaseFormFragment base = this.fragment;
                    int index = PersonalAccidentFragment.DEFAULT_INDEX;
                    BaseDialogActivity activity = base.getMainActivity();
                    ServiceResult response = modelResponse;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, PersonalAccidentDialogActions.CONTACT_FAILURE);
                }
                return;
        }
    }
}
