/*
 * Routes the outcomes of one stored ServiceResult to the owning fragment's main activity, with
 * kind choosing which action accompanies each error path. The response, owner and listener are
 * final fields set by the constructor and read by every callback. onAlternateError and
 * onSpecialStatus act the same for every kind, handing the response to handleResult or
 * showModelSuccess. onSecondSpecialStatus, onError and the failure branch of onOtherStatus pass it
 * to handleModelResponse with a per-kind action. On service code "0", onOtherStatus parses the
 * data into a ProductGeneralModel, gives it to the listener and then dismisses the activity's
 * dialog.
 */
package fragments;

import hb.GsonHelper;

import kotlin.jvm.functions.Function1;

import actions.SharedActions;

import util.ActivityUtils;

import app.model.ServiceResult;
import app.model.ProductGeneralModel;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import app.callback.ResponseCallback;
import app.form.BaseFormFragment;

// Response listener shared by several requests; kind selects the retry action passed on errors.
public final class ProductResponseListener implements ResponseCallback {
    /**
     * Values 0 to 5 have their own cases in every callback and any other value takes the default
     * branch, so a new kind shares the default actions unless each switch gets a case for it.
     */
    public final /* synthetic */ int kind;
    /**
     * The result all callbacks act on; onOtherStatus reads its service response code and data,
     * while the other callbacks hand it whole to the main activity.
     */
    public final /* synthetic */ ServiceResult response;
    /**
     * Each callback calls getMainActivity on this fragment at the time it runs rather than keeping
     * the activity, so the activity used is whatever the fragment returns at that moment.
     */
    public final /* synthetic */ BaseFormFragment owner;
    /**
     * Receives the parsed ProductGeneralModel only on the success path of onOtherStatus; no other
     * callback invokes it.
     */
    public final /* synthetic */ Function1 listener;

    @Override
    public final void onAlternateError() {
        // Every kind shows the same failure for the stored response; kind only changes behaviour
        // in onSecondSpecialStatus, onError and onOtherStatus.
        switch (this.kind) {
            case 0: {
                // The activity is held as PermissionBaseActivity for handleResult, while the other
                // callbacks hold the same getMainActivity result as BaseDialogActivity.
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            case 1: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            case 2: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            case 3: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            case 4: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            case 5: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
            default: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                second.handleResult(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // As in onAlternateError, kind is ignored here: each case passes the stored response to
        // showModelSuccess, with no action argument and no listener call.
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Kind picks the retry action passed with the response. Kind 0 uses
        // SharedActions.TIMEOUT_ACTION; kinds 1 to 5 and any other value use EmptyAction
        // constants, whose invoke only returns the empty result. When adding a kind, keep this
        // mapping in step with onError and onOtherStatus.
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.TIMEOUT_ACTION);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                // Kind 1 passes EmptyAction.UNKNOWN, whose own kind number is 0, so an
                // EmptyAction's kind number does not match the listener kind that passes it.
                dialog.handleModelResponse(modelResponse, EmptyAction.UNKNOWN);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                // Worked example: a listener built with kind 2 passes EmptyAction.OFFLINE here,
                // EmptyAction.TIMEOUT from onError and EmptyAction.INVALID from onOtherStatus.
                dialog.handleModelResponse(modelResponse, EmptyAction.OFFLINE);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.DENIED);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.MISSING);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.REJECTED);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.CORRUPT);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        // Kinds 0 and 1 pass actions from SharedActions (CONNECTION_ACTION and
        // SECOND_CONNECTION_ACTION); kinds 2 to 5 and the default pass EmptyAction constants.
        // Across onSecondSpecialStatus, onError and onOtherStatus, each of the seventeen
        // EmptyAction constants used appears in one branch only, so a given constant reaching
        // handleModelResponse can come from just one method and kind.
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.CONNECTION_ACTION);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.SECOND_CONNECTION_ACTION);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.TIMEOUT);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.EXPIRED);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.CONFLICT);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.UNSUPPORTED);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                // A kind outside 0 to 5, such as 6 or -1, ends here with EmptyAction.INCOMPLETE,
                // just as it gets CORRUPT in onSecondSpecialStatus and ABORTED in onOtherStatus.
                dialog.handleModelResponse(modelResponse, EmptyAction.INCOMPLETE);
                return;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        // Every kind splits on the service response code the same way; kinds differ only in the
        // failure action and, for kind 3, in the parsing call.
        switch (this.kind) {
            case 0: {
                // Intrinsics.areEqual is null-safe, so a null code takes the failure branch
                // instead of throwing; only the exact string "0" counts as success, so "00" or "
                // 0" also fail.
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // A JSON syntax error from Gson propagates out of onOtherStatus before the
                    // listener runs, so the dialog is not dismissed in that case.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    // Gson returns null when the data is null, so the listener can receive null;
                    // the listener runs before the dialog is dismissed, so an exception it throws
                    // leaves the dialog showing.
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                // For kind 0 the failure action is SharedActions.RESPONSE_ACTION, the only failure
                // action in this method not taken from EmptyAction.
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.RESPONSE_ACTION);
                return;
            }
            case 1: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // Kinds 1, 2, 4, 5 and the default repeat kind 0's success steps exactly:
                    // parse getData with the activity's Gson, call the listener, then dismiss the
                    // dialog.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                // Kind 1 fails with EmptyAction.PENDING; like every EmptyAction, its invoke
                // returns Unit.INSTANCE and does nothing else.
                dialog.handleModelResponse(modelResponse, EmptyAction.PENDING);
                return;
            }
            case 2: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.INVALID);
                return;
            }
            case 3: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // The Gson instance is read into a local first because GsonHelper.parseData
                    // takes it as an argument alongside the response and the target class.
                    Gson gson = this.owner.getMainActivity().getGson();
                    // Only kind 3 parses through GsonHelper.parseData, passing the whole response.
                    // The other kinds call fromJson on getData directly, so a change to how data
                    // is parsed has to be made in both forms.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) GsonHelper.parseData(this.response, gson, ProductGeneralModel.class, "_activityMain._GSON.from…GeneralModel::class.java)");
                    // After parsing, kind 3 invokes the listener and dismisses the dialog in the
                    // same order as the other kinds.
                    this.listener.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.MALFORMED);
                return;
            }
            case 4: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.LIMITED);
                return;
            }
            case 5: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.THROTTLED);
                return;
            }
            default: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // A kind outside 0 to 5 parses with getGson().fromJson like kinds 0, 1, 2, 4
                    // and 5, not through GsonHelper.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    Function1 callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    ActivityUtils.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ServiceResult modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.ABORTED);
                return;
            }
        }
    }

    /**
     * Arguments are stored as given, without null checks, in the order response, owner, listener,
     * kind. Owner is dereferenced by every callback and response by onOtherStatus, so both must be
     * non-null before those run; listener must be non-null for onOtherStatus to complete on code
     * "0".
     */
    public /* synthetic */ ProductResponseListener(ServiceResult response, BaseFormFragment owner, Function1 listener, int kind) {
        this.kind = kind;
        this.response = response;
        this.owner = owner;
        this.listener = listener;
    }
}
