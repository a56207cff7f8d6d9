/*
 * Turns one ServiceResult into the next step for OtoFragment, and each callback method reads mode
 * to choose its handling. Three of the other four callbacks pass the response to the fragment's
 * activity along with an action chosen by mode. onSpecialStatus ignores mode. onOtherStatus treats
 * code "0" as success and hands any other code over with a failure action. Success branches parse
 * the response themselves and hide the loading dialog, while failure branches leave that to the
 * activity. Fragment fields such as modelProductGeneral and bindingHolder are read or written
 * directly, so a branch needs them set before the callback runs.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.ProfileContentBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.DeferredAction;
import util.ActivityUtils;
import hb.GsonHelper;
import app.binding.BindingHolder;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import androidx.fragment.app.FragmentTransaction;

/**
 * One callback serves several requests of the monthly car page (OtoFragment), and mode selects the handling. In
 * onResponse, mode 0 submits, 1 loads product data and opens ListFragment, 2 stores the user, 3
 * refreshes the user and saves any token, and other values fill the name and email.
 */
public final class ResponseCallback7 implements ResponseCallback {
    /**
     * Chooses the branch in every callback except onSpecialStatus, which ignores it; 0 to 3 have
     * their own branches and any other value takes default.
     */
    public final int mode;
    /**
     * The result every callback reads; onOtherStatus compares its code with "0" before any
     * parsing.
     */
    public final ServiceResult response;
    public final OtoFragment fragment;

    public ResponseCallback7(ServiceResult response, OtoFragment fragment, int mode) {
        this.mode = mode;
        this.response = response;
        this.fragment = fragment;
    }

    /**
     * Modes 0, 3 and default forward the response to handleResult alone; modes 1 and 2 go through
     * handleModelResponse with a ProfileAction of mode 2 and mode 3 respectively.
     */
    @Override
    public final void onAlternateError() {
        switch (mode) {
            case 0: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response, new ProfileAction(fragment, 2));
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response, new ProfileAction(fragment, 3));
                return;
            }
            case 3: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            default: {
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // Every mode reports the error the same way
        BaseDialogActivity activity = fragment.getMainActivity();
        ServiceResult response = this.response;
        Preconditions.checkNotNullExpression(response, "modelResponse");
        activity.showModelSuccess(response);
    }

    /**
     * Each mode gives handleResponseCallback a different action; only mode 1 builds a fresh
     * ProfileAction, with mode 1, on this fragment, and the others reuse NoOpActionA constants.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (mode) {
            case 0: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response,
                        NoOpActionA.SUBMIT_SERVER_ERROR);
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response,
                        new ProfileAction(fragment, 1));
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response,
                        NoOpActionA.USER_LOAD_SERVER_ERROR);
                return;
            }
            case 3: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response,
                        NoOpActionA.USER_REFRESH_SERVER_ERROR);
                return;
            }
            default: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleResponseCallback(response,
                        NoOpActionA.PROFILE_SERVER_ERROR);
                return;
            }
        }
    }

    /**
     * Mode 0 passes the shared CommonActions.DEFAULT_ACTION, while modes 1 to 3 and default each
     * pass the NoOpActionA unauthorized constant for their own request.
     */
    @Override
    public final void onError() {
        switch (mode) {
            case 0: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response,
                        CommonActions.DEFAULT_ACTION);
                return;
            }
            case 1: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response,
                        NoOpActionA.PRODUCT_GENERAL_UNAUTHORIZED);
                return;
            }
            case 2: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response,
                        NoOpActionA.USER_LOAD_UNAUTHORIZED);
                return;
            }
            case 3: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response,
                        NoOpActionA.USER_REFRESH_UNAUTHORIZED);
                return;
            }
            default: {
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpression(response, "modelResponse");
                activity.handleModelResponse(response,
                        NoOpActionA.PROFILE_UNAUTHORIZED);
                return;
            }
        }
    }

    /**
     * The success path for every mode is the response code "0", compared as a string; any other
     * code goes to handleModelResponse with a failure action, and nothing is parsed.
     */
    @Override
    public final void onOtherStatus() {
        switch (mode) {
            case 0: {
                String code = this.response.getCode();
                if (Preconditions.areEqual(code, "0")) {
                    OtoFragment profileFragment = this.fragment;
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    // handleSuccess receives the response before the dialog is hidden, and
                    // requireActivity throws IllegalStateException if the fragment has been
                    // detached by then.
                    OtoFragment.handleSuccess(profileFragment, response);
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getLoadingDialog(),
                            this.fragment.requireActivity());
                } else {
                    BaseDialogActivity activity;
                    ServiceResult response;
                    Function0 action;
                    // Code "220145" is the one non-zero code with its own action: a DeferredAction
                    // of mode 9 that carries this fragment and the response. Every other code gets
                    // SUBMIT_FAILED.
                    if (Preconditions.areEqual(code, "220145")) {
                        activity = fragment.getMainActivity();
                        response = this.response;
                        Preconditions.checkNotNullExpression(response, "modelResponse");
                        action = new DeferredAction(this.fragment, this.response, 9);
                    } else {
                        activity = fragment.getMainActivity();
                        response = this.response;
                        Preconditions.checkNotNullExpression(response, "modelResponse");
                        action = NoOpActionA.SUBMIT_FAILED;
                    }
                    activity.handleModelResponse(response, action);
                }
                return;
            }
            case 1:
                if (Preconditions.areEqual(this.response.getCode(), "0")) {
                    Gson gson = fragment.getMainActivity().getGson();
                    // The server copy is parsed into a separate model. Only its policy and its
                    // OtoProduct premium are copied onto the fragment's own modelProductGeneral,
                    // which keeps every other field.
                    ProductGeneralModel result = (ProductGeneralModel) GsonHelper.parse(this.response, gson,
                            ProductGeneralModel.class,
                            "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    // Each read of modelProductGeneral repeats the uninitialized check, so a
                    // fragment without that field throws here before any navigation.
                    ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                    if (modelProductGeneral == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    modelProductGeneral.update(modelProductGeneral);
                    ProductGeneralModel modelProductGeneral1 = fragment.modelProductGeneral;
                    if (modelProductGeneral1 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    modelProductGeneral1.setPolicy(result.getPolicy());
                    ProductGeneralModel modelProductGeneral2 = fragment.modelProductGeneral;
                    if (modelProductGeneral2 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct product = modelProductGeneral2.getOtoProduct();
                    // Both the fragment's OtoProduct and the parsed one must be non-null for the
                    // premium copy.
                    Preconditions.checkNotNull(product);
                    OtoProduct resultProduct = result.getOtoProduct();
                    Preconditions.checkNotNull(resultProduct);
                    product.setPremium(resultProduct.getPremium());
                    ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(),
                            fragment.requireActivity());
                    // ListFragment receives the updated model under the key "ProductGeneralModel"
                    // and must read its arguments with that same key.
                    Bundle bundle = new Bundle();
                    ProductGeneralModel modelProductGeneral3 = fragment.modelProductGeneral;
                    if (modelProductGeneral3 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    bundle.putParcelable("ProductGeneralModel", modelProductGeneral3);
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    Fragment nextFragment = new ListFragment();
                    nextFragment.setArguments(bundle);
                    // The transaction replaces whatever is in frameLayoutContainerOto and is added
                    // to the back stack, so back navigation returns to this fragment; reordering
                    // is allowed for its operations.
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerOto, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // commit only schedules the transaction, so the ViewModels in this fragment's
                    // store are cleared before the replacement actually runs.
                    fragment.getViewModelStore().clear();
                } else {
                    // Any code other than "0" gives PRODUCT_GENERAL_FAILED; nothing is parsed and
                    // no navigation happens.
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    activity.handleModelResponse(response,
                            NoOpActionA.PRODUCT_GENERAL_FAILED);
                }
                return;
            case 2:
                if (Preconditions.areEqual(this.response.getCode(), "0")) {
                    OtoFragment profileFragment = this.fragment;
                    // This mode reads getData() with Gson directly instead of GsonHelper. It only
                    // stores modelUser and touches no views.
                    profileFragment.userModel = (UserModel) profileFragment.getMainActivity().getGson().fromJson(
                            this.response.getData(),
                            UserModel.class);
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getLoadingDialog(),
                            this.fragment.requireActivity());
                } else {
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    activity.handleModelResponse(response,
                            NoOpActionA.USER_LOAD_FAILED);
                }
                return;
            case 3:
                if (Preconditions.areEqual(this.response.getCode(), "0")) {
                    Gson gson = fragment.getMainActivity().getGson();
                    // Mode 3 shows the full name and email as returned, with no placeholder for a
                    // missing name, unlike the default branch.
                    UserModel modelUser = (UserModel) GsonHelper.parse(this.response, gson,
                            UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    OtoFragment profileFragment = this.fragment;
                    BindingHolder bindingHolder = profileFragment.bindingHolder;
                    Preconditions.checkNotNull(bindingHolder);
                    // The holder's binding is cast to ProfileContentBinding, so the holder must
                    // carry that binding type or a ClassCastException follows.
                    ProfileContentBinding profileContentBinding = (ProfileContentBinding) bindingHolder.binding;
                    ((TextView) profileContentBinding.textViewName).setText(modelUser.getFullName());
                    ((EditText) profileContentBinding.editTextEmail).setText(modelUser.getEmail());
                    // saveToken is called only when the parsed user carries a token; otherwise the
                    // session store is not touched.
                    String token = modelUser.getToken();
                    if (token != null) {
                        profileFragment.getMainActivity().getSessionStore().saveToken(token);
                    }
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getLoadingDialog(),
                            this.fragment.requireActivity());
                } else {
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    activity.handleModelResponse(response,
                            NoOpActionA.USER_REFRESH_FAILED);
                }
                return;
            default:
                // Default mode writes the same two views but shows "-" when the full name is null;
                // the email is set as returned.
                if (Preconditions.areEqual(this.response.getCode(), "0")) {
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel modelUser = (UserModel) GsonHelper.parse(this.response, gson,
                            UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    // bindingHolder is read and null-checked again before each of the two view
                    // writes.
                    BindingHolder bindingHolder = this.fragment.bindingHolder;
                    Preconditions.checkNotNull(bindingHolder);
                    TextView textViewName = (TextView) ((ProfileContentBinding) bindingHolder.binding).textViewName;
                    String name = modelUser.getFullName();
                    textViewName.setText(name == null ? "-" : name);
                    BindingHolder bindingHolder1 = this.fragment.bindingHolder;
                    Preconditions.checkNotNull(bindingHolder1);
                    ((EditText) ((ProfileContentBinding) bindingHolder1.binding).editTextEmail)
                            .setText(modelUser.getEmail());
                    ActivityUtils.hideLoading(this.fragment.getMainActivity().getLoadingDialog(),
                            this.fragment.requireActivity());
                } else {
                    // A code other than "0" here gives PROFILE_FAILED, and the dialog is left to
                    // the activity.
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpression(response, "modelResponse");
                    activity.handleModelResponse(response,
                            NoOpActionA.PROFILE_FAILED);
                }
                return;
        }
    }
}
