/*
 * Reacts to each outcome of a ServiceResult for a PersonalAccidentDetailFragment, and kind selects
 * one of four variants: 0, 1, 2 or any other value. The error and status methods forward the
 * stored response to the host's main activity. onAlternateError and onSpecialStatus act the same
 * for every kind, while the other methods pass a PageStepper slot that differs by kind.
 * onOtherStatus does the real work when the service code is "0". Kind 0 merges the returned
 * reference and token into the product model and moves to OccupationDailyFragment, kind 1 stores
 * the user, and the rest fill the form's name and email fields.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.AccidentFormsBinding;
import app.callback.ResponseCallback;
import hb.ParcelWriter;
import app.binding.DialogPhotoBinding;
import app.model.ProductDetail;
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

/**
 * Response callback for {@link PersonalAccidentFragment}; {@link #kind}
 * selects the retry action and what a successful response updates.
 * (Its screen: the daily buyer step, PersonalAccidentDetailFragment under the daily parent; ModelObserver3 2.)
 */
public final class ModelResponseCallback2 implements ResponseCallback {

    /**
     * Selects the variant in every callback method. Only 0, 1 and 2 are matched explicitly, so any
     * other value shares the default branch.
     */
    public final int kind;
    /**
     * The result this callback reports on. The same object is forwarded to the activity or parsed
     * in onOtherStatus.
     */
    public final ServiceResult response;
    /**
     * The fragment whose main activity, models and bindings the callbacks read and update. Several
     * branches call requireActivity(), which throws if the fragment is no longer attached when the
     * callback runs.
     */
    public final PersonalAccidentDetailFragment owner;

    public ModelResponseCallback2(ServiceResult response, PersonalAccidentDetailFragment owner, int kind) {
        super();
        this.kind = kind;
        this.response = response;
        this.owner = owner;
    }

    @Override
    public final void onAlternateError() {
        // Every kind does the same thing: the response goes unchanged to handleResult on the
        // host's activity.
        switch (this.kind) {
            case 0:
                PersonalAccidentDetailFragment bridge = this.owner;
                PermissionBaseActivity activity = bridge.getMainActivity();
                ServiceResult result = this.response;
                activity.handleResult(result);
                return;

            case 1:
                PersonalAccidentDetailFragment bridge2 = this.owner;
                PermissionBaseActivity activity2 = bridge2.getMainActivity();
                ServiceResult result2 = this.response;
                activity2.handleResult(result2);
                return;

            case 2:
                PersonalAccidentDetailFragment bridge3 = this.owner;
                PermissionBaseActivity activity3 = bridge3.getMainActivity();
                ServiceResult result3 = this.response;
                activity3.handleResult(result3);
                return;

            default:
                PersonalAccidentDetailFragment bridge4 = this.owner;
                PermissionBaseActivity activity4 = bridge4.getMainActivity();
                ServiceResult result4 = this.response;
                activity4.handleResult(result4);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // All four branches are identical. showModelSuccess receives the stored response whatever
        // the kind.
        switch (kind) {
            case 0:
                PersonalAccidentDetailFragment bridge = this.owner;
                BaseDialogActivity activity = bridge.getMainActivity();
                ServiceResult result = this.response;
                activity.showModelSuccess(result);
                return;

            case 1:
                PersonalAccidentDetailFragment bridge2 = this.owner;
                BaseDialogActivity activity2 = bridge2.getMainActivity();
                ServiceResult result2 = this.response;
                activity2.showModelSuccess(result2);
                return;

            case 2:
                PersonalAccidentDetailFragment bridge3 = this.owner;
                BaseDialogActivity activity3 = bridge3.getMainActivity();
                ServiceResult result3 = this.response;
                activity3.showModelSuccess(result3);
                return;

            default:
                PersonalAccidentDetailFragment bridge4 = this.owner;
                BaseDialogActivity activity4 = bridge4.getMainActivity();
                ServiceResult result4 = this.response;
                activity4.showModelSuccess(result4);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Only the slot depends on kind: 0 gives SLOT_4, 1 gives SLOT_7, 2 gives SLOT_10 and any
        // other value gives SLOT_13.
        switch (kind) {
            case 0:
                PersonalAccidentDetailFragment bridge = this.owner;
                BaseDialogActivity activity = bridge.getMainActivity();
                ServiceResult result = this.response;
                activity.handleResponseCallback(result, PageStepper.SLOT_4);
                return;

            case 1:
                PersonalAccidentDetailFragment bridge2 = this.owner;
                BaseDialogActivity activity2 = bridge2.getMainActivity();
                ServiceResult result2 = this.response;
                activity2.handleResponseCallback(result2, PageStepper.SLOT_7);
                return;

            case 2:
                PersonalAccidentDetailFragment bridge3 = this.owner;
                BaseDialogActivity activity3 = bridge3.getMainActivity();
                ServiceResult result3 = this.response;
                activity3.handleResponseCallback(result3, PageStepper.SLOT_10);
                return;

            default:
                PersonalAccidentDetailFragment bridge4 = this.owner;
                BaseDialogActivity activity4 = bridge4.getMainActivity();
                ServiceResult result4 = this.response;
                activity4.handleResponseCallback(result4, PageStepper.SLOT_13);
                return;
        }
    }

    @Override
    public final void onError() {
        // Each kind uses three consecutive slots across onError, onSecondSpecialStatus and the
        // failure path of onOtherStatus. Kind 0 uses 3, 4 and 5; kind 1 uses 6, 7 and 8; kind 2
        // uses 9, 10 and 11; any other kind uses 12, 13 and 14.
        switch (kind) {
            case 0:
                PersonalAccidentDetailFragment bridge = this.owner;
                BaseDialogActivity activity = bridge.getMainActivity();
                ServiceResult result = this.response;
                activity.handleModelResponse(result, PageStepper.SLOT_3);
                return;

            case 1:
                PersonalAccidentDetailFragment bridge2 = this.owner;
                BaseDialogActivity activity2 = bridge2.getMainActivity();
                ServiceResult result2 = this.response;
                activity2.handleModelResponse(result2, PageStepper.SLOT_6);
                return;

            case 2:
                PersonalAccidentDetailFragment bridge3 = this.owner;
                BaseDialogActivity activity3 = bridge3.getMainActivity();
                ServiceResult result3 = this.response;
                activity3.handleModelResponse(result3, PageStepper.SLOT_9);
                return;

            default:
                PersonalAccidentDetailFragment bridge4 = this.owner;
                BaseDialogActivity activity4 = bridge4.getMainActivity();
                ServiceResult result4 = this.response;
                activity4.handleModelResponse(result4, PageStepper.SLOT_12);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        // Each branch takes its success path only when getServiceResponseCode() equals the string
        // "0". areEqual is null-safe, so a null code goes to the failure path, which passes the
        // response to handleModelResponse with that kind's slot.
        switch (kind) {
            case 0:
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    PersonalAccidentDetailFragment host = this.owner;
                    // The response data is parsed with the activity's Gson into a new
                    // ProductGeneralModel. Only its reference and its detail's token are copied
                    // into the fragment's existing model, so the other fields of that model keep
                    // their values.
                    ProductGeneralModel parsed = host.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    PersonalAccidentDetailFragment fragmentHost = this.owner;
                    ProductGeneralModel current = fragmentHost.getProductGeneralModel();
                    // A null model means the Kotlin property was never initialised. The helper
                    // then throws UninitializedPropertyAccessException, so the throw null after it
                    // is never reached.
                    if (null == current) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    current.setReference(parsed.getReference());
                    ProductDetail currentDetail = current.getProductDetail();
                    // Both the existing model and the parsed model must carry a ProductDetail.
                    // checkNotNull throws NullPointerException before the token is copied if
                    // either one is missing.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentDetail);
                    ProductDetail parsedDetail = parsed.getProductDetail();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(parsedDetail);
                    currentDetail.setToken(parsedDetail.getToken());
                    ActivityUtils.hideLoading(fragmentHost.getMainActivity().getDialog(), fragmentHost.requireActivity());
                    Bundle arguments = new Bundle();
                    ProductGeneralModel model = fragmentHost.getProductGeneralModel();
                    if (null == model) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    // The updated model, which now holds the new reference and token, is passed to
                    // OccupationDailyFragment as a Parcelable argument under the key
                    // "ProductGeneralModel".
                    arguments.putParcelable("ProductGeneralModel", model);
                    FragmentManager manager = fragmentHost.getParentFragmentManager();
                    Fragment nextFragment = new OccupationDailyFragment();
                    nextFragment.setArguments(arguments);
                    // The next fragment replaces the content of
                    // frameLayoutContainerPersonalAccident and is added to the back stack, so Back
                    // returns to this fragment. Reordering is allowed for this transaction.
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerPersonalAccident, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // commit() only schedules the transaction. The fragment's ViewModelStore is
                    // then cleared, which calls onCleared on each ViewModel it holds.
                    fragmentHost.getViewModelStore().clear();
                } else {
                    PersonalAccidentDetailFragment failedHost = this.owner;
                    BaseDialogActivity failedActivity = failedHost.getMainActivity();
                    ServiceResult failedResult = this.response;
                    failedActivity.handleModelResponse(failedResult, PageStepper.SLOT_5);
                }
                return;

            case 1:
                if (kotlin.jvm.internal.Intrinsics.areEqual(response.getServiceResponseCode(), "0")) {
                    PersonalAccidentDetailFragment userHost = this.owner;
                    // The parsed user replaces the fragment's userModel. ViewClickListener kind 0
                    // later copies fields from this value into the product model.
                    userHost.userModel = userHost.getMainActivity().getGson().fromJson(response.getData(), UserModel.class);
                    ActivityUtils.hideLoading(this.owner.getMainActivity().getDialog(), this.owner.requireActivity());
                } else {
                    PersonalAccidentDetailFragment userFailedHost = this.owner;
                    BaseDialogActivity userFailedActivity = userFailedHost.getMainActivity();
                    ServiceResult userFailedResult = this.response;
                    userFailedActivity.handleModelResponse(userFailedResult, PageStepper.SLOT_8);
                }
                return;

            case 2:
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    PersonalAccidentDetailFragment profileHost = this.owner;
                    Gson gson = profileHost.getMainActivity().getGson();
                    UserModel user = (UserModel) ParcelWriter.fromData(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    PersonalAccidentDetailFragment bindingHost = this.owner;
                    DialogPhotoBinding binding = bindingHost.formBinding;
                    // checkNotNull throws NullPointerException if formBinding is null, so this
                    // branch needs the fragment's binding to be set when the response arrives.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    AccidentFormsBinding forms = (AccidentFormsBinding) binding.accidentFormsBinding;
                    ((TextView) forms.subLayout).setText(user.getFullName());
                    ((EditText) forms.editTextField).setText(user.getEmail());
                    String token = user.getToken();
                    // The token is written to shared preferences only when the response carries
                    // one. A null token leaves the stored token untouched.
                    if (token != null) {
                        bindingHost.getMainActivity().getFunctionSharedPreferences().setToken(token);
                    }
                    ActivityUtils.hideLoading(this.owner.getMainActivity().getDialog(), this.owner.requireActivity());
                } else {
                    PersonalAccidentDetailFragment profileFailedHost = this.owner;
                    BaseDialogActivity profileFailedActivity = profileFailedHost.getMainActivity();
                    ServiceResult profileFailedResult = this.response;
                    profileFailedActivity.handleModelResponse(profileFailedResult, PageStepper.SLOT_11);
                }
                return;

            default:
                // Unlike kind 2, this branch shows "-" when the full name is null and never writes
                // a token.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    PersonalAccidentDetailFragment emailHost = this.owner;
                    Gson emailGson = emailHost.getMainActivity().getGson();
                    UserModel emailUser = (UserModel) ParcelWriter.fromData(this.response, emailGson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    DialogPhotoBinding nameBinding = this.owner.formBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(nameBinding);
                    TextView nameView = (TextView) ((AccidentFormsBinding) nameBinding.accidentFormsBinding).subLayout;
                    String fullName = emailUser.getFullName();
                    nameView.setText(fullName == null ? "-" : fullName);
                    DialogPhotoBinding emailBinding = this.owner.formBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding);
                    ((EditText) ((AccidentFormsBinding) emailBinding.accidentFormsBinding).editTextField).setText(emailUser.getEmail());
                    ActivityUtils.hideLoading(this.owner.getMainActivity().getDialog(), this.owner.requireActivity());
                } else {
                    PersonalAccidentDetailFragment emailFailedHost = this.owner;
                    BaseDialogActivity emailFailedActivity = emailFailedHost.getMainActivity();
                    ServiceResult emailFailedResult = this.response;
                    emailFailedActivity.handleModelResponse(emailFailedResult, PageStepper.SLOT_14);
                }
                return;
        }
    }
}
