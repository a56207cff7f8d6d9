package fragments;

import json.JsonHelper;

import tasks.ResultCallback;

import actions.SharedActions;

import dialogs.DialogHelper;

import models.ModelResponse;
import app.model.ProductGeneralModel;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import listeners.ResponseListener;

// Response listener shared by several requests; kind selects the retry action passed on errors.
public final class ProductResponseListener implements ResponseListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ModelResponse response;
    public final /* synthetic */ PermissionFragment owner;
    public final /* synthetic */ ResultCallback listener;

    @Override
    public final void onFailure() {
        // Every kind shows the same failure for the stored response; kind only changes behaviour
        // in onTimeout, onConnectionError and onResponse.
        switch (this.kind) {
            case 0: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            case 1: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            case 2: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            case 3: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            case 4: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            case 5: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
            default: {
                PermissionBaseActivity second = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                second.showFailure(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onTimeout() {
        // Kind picks the retry action passed with the response. Kind 0 uses
        // SharedActions.TIMEOUT_ACTION; kinds 1 to 5 and any other value use EmptyAction
        // constants, whose invoke only returns the empty result. When adding a kind, keep this
        // mapping in step with onConnectionError and onResponse.
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.TIMEOUT_ACTION);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.UNKNOWN);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.OFFLINE);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.DENIED);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.MISSING);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.REJECTED);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.CORRUPT);
                return;
            }
        }
    }

    @Override
    public final void onConnectionError() {
        // Kinds 0 and 1 pass SharedActions connection actions. Kinds 2 to 5 and the default pass
        // EmptyAction constants, so for those a retry returns the empty result and does nothing
        // further here.
        switch (this.kind) {
            case 0: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.CONNECTION_ACTION);
                return;
            }
            case 1: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.SECOND_CONNECTION_ACTION);
                return;
            }
            case 2: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.TIMEOUT);
                return;
            }
            case 3: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.EXPIRED);
                return;
            }
            case 4: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.CONFLICT);
                return;
            }
            case 5: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.UNSUPPORTED);
                return;
            }
            default: {
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.INCOMPLETE);
                return;
            }
        }
    }

    @Override
    public final void onResponse() {
        // Service code "0" is the success path for every kind: the data is parsed into
        // ProductGeneralModel, handed to the listener, and then the main activity's dialog is
        // dismissed. Any other code goes to handleModelResponse with a kind-specific action, and
        // this method leaves the dialog as it is.
        switch (this.kind) {
            case 0: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    // A JSON syntax error from Gson propagates out of onResponse before the
                    // listener runs, so the dialog is not dismissed in that case.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    // The listener runs before the dialog is dismissed, so the dialog is still
                    // showing while it runs. If the listener throws, dismissal is skipped.
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, SharedActions.RESPONSE_ACTION);
                return;
            }
            case 1: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.PENDING);
                return;
            }
            case 2: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.INVALID);
                return;
            }
            case 3: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    Gson gson = this.owner.getMainActivity().getGson();
                    // Only kind 3 parses through JsonHelper.parseData, passing the whole response.
                    // The other kinds call fromJson on getData directly, so a change to how data
                    // is parsed has to be made in both forms.
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) JsonHelper.parseData(this.response, gson, ProductGeneralModel.class, "_activityMain._GSON.from…GeneralModel::class.java)");
                    this.listener.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.MALFORMED);
                return;
            }
            case 4: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.LIMITED);
                return;
            }
            case 5: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.THROTTLED);
                return;
            }
            default: {
                if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.owner.getMainActivity().getGson().fromJson(this.response.getData(), ProductGeneralModel.class);
                    ResultCallback callback = this.listener;
                    callback.invoke(modelProductGeneral);
                    DialogHelper.dismiss(this.owner.getMainActivity().getDialog(), this.owner.getMainActivity());
                    return;
                }
                BaseDialogActivity dialog = this.owner.getMainActivity();
                ModelResponse modelResponse = this.response;
                dialog.handleModelResponse(modelResponse, EmptyAction.ABORTED);
                return;
            }
        }
    }

    /**
     * Kind is the last argument although it is stored first. Values 0 to 5 select distinct
     * actions, and any other value behaves like the default branch.
     */
    public /* synthetic */ ProductResponseListener(ModelResponse response, PermissionFragment owner, ResultCallback listener, int kind) {
        this.kind = kind;
        this.response = response;
        this.owner = owner;
        this.listener = listener;
    }
}
