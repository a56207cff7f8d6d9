/*
 * Routes one stored service reply to a reaction on the owning fragment's main activity. Each
 * status callback checks the reply is non-null and hands it to a different activity handler, and
 * two of them add an extra argument. The success path in onOtherStatus also parses the reply with
 * the activity's Gson, copies payment and policy fields into the fragment's shared product model,
 * and only then passes the reply to the supplied callback. A non-zero response code sends the
 * reply to the activity as a failure instead.
 */
package app.fragments;

import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.DelegatingFunction;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelResponseHandler3 implements ResponseCallback {
    /**
     * The reply being dispatched; every callback reads this same object, so one handler instance
     * serves exactly one reply.
     */
    public final ServiceResult modelResponse;
    public final ProductGeneralPromoCodeFragment owner;
    /**
     * Invoked with the reply only on the success path, after all eight fields have been copied
     * into the owner's model, so it sees the updated model.
     */
    public final Function1 callback;
    /**
     * Never called here directly; onSecondSpecialStatus wraps it in a DelegatingFunction and hands
     * it to the activity along with the reply.
     */
    public final Function0 retryHandler;

    public ModelResponseHandler3(ServiceResult modelResponse, ProductGeneralPromoCodeFragment owner, Function1 callback, Function0 retryHandler) {
        this.modelResponse = modelResponse;
        this.owner = owner;
        this.callback = callback;
        this.retryHandler = retryHandler;
    }

    @Override
    public final void onAlternateError() {
        PermissionBaseActivity activity = this.owner.getMainActivity();
        ServiceResult response = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
        activity.handleResult(response);
    }

    @Override
    public final void onSpecialStatus() {
        BaseDialogActivity activity = this.owner.getMainActivity();
        ServiceResult response = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
        activity.showModelSuccess(response);
    }

    @Override
    public final void onSecondSpecialStatus() {
        BaseDialogActivity activity = this.owner.getMainActivity();
        ServiceResult response = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
        activity.handleResponseCallback(response, new DelegatingFunction(this.retryHandler, 1));
    }

    @Override
    public final void onError() {
        BaseDialogActivity activity = this.owner.getMainActivity();
        ServiceResult response = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
        // Errors reach the activity with the RETRY_ACTION kind, while a non-zero code in
        // onOtherStatus uses FAILURE_ACTION.
        activity.handleModelResponse(response, TaskKind.RETRY_ACTION);
    }

    @Override
    public final void onOtherStatus() {
        // Only a response code equal to the string "0" counts as success; any other code goes to
        // the failure branch.
        if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
            Gson gson = this.owner.getMainActivity().getGson();
            // The parsed model is only a source of field values; the owner's model object is kept
            // and updated in place rather than replaced.
            ProductGeneralModel result = (ProductGeneralModel)GsonHelper.parseResponse(this.modelResponse, gson, ProductGeneralModel.class, "_activityMain._GSON.from…GeneralModel::class.java)");
            // The owner's model is read again before each setter, and if it is null at any read an
            // uninitialized-property exception stops the copy, so the remaining fields and the
            // callback are skipped.
            ProductGeneralModel model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setTransactionId(result.getTransactionId());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            // Field names differ between the two models: sppaStatus feeds status here, and
            // totalAmount feeds totalPremium below.
            model.setStatus(result.getSppaStatus());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setPolicyNumber(result.getPolicyNumber());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setCreatedDate(result.getCreatedDate());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setPaymentCode(result.getPaymentCode());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setPaymentMethod(result.getPaymentMethod());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setPaymentUrl(result.getPaymentUrl());
            model = this.owner.modelProductGeneral;
            if (model == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }

            model.setTotalPremium(result.getTotalAmount());
            // Runs only after every copy has succeeded, so the callback never observes a
            // half-updated model.
            Function1 callback = this.callback;
            ServiceResult response = this.modelResponse;
            Preconditions.checkNotNullExpressionValue(response, "modelResponse");
            callback.invoke(response);
        } else {
            BaseDialogActivity activity = this.owner.getMainActivity();
            ServiceResult response = this.modelResponse;
            Preconditions.checkNotNullExpressionValue(response, "modelResponse");
            activity.handleModelResponse(response, TaskKind.FAILURE_ACTION);
        }
    }
}
