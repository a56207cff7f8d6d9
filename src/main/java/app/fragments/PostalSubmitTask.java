/*
 * Coroutine body that takes a typed postal code for an OccupationMonthlyFragment, stores it on the
 * user model, validates it, and then either loads offers or reports the failure. invoke() builds a
 * fresh task bound to the given continuation and runs invokeSuspend directly, without suspending,
 * so every step happens on the caller's thread. create() ignores its value argument and only
 * rebinds the completion.
 */
package app.fragments;

import app.enums.AlertType;
import app.model.AddressRegion;
import app.model.PostalCodeInfo;
import app.model.ServiceResult;
import app.model.UserModel;
import app.ui.tasks.UiUpdateTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostalSubmitTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CharSequence inputCode;
    public final OccupationMonthlyFragment this$0;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PostalSubmitTask task = new PostalSubmitTask(inputCode, this$0, (kotlin.coroutines.Continuation) continuation);
        task.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure. Called from invoke(), it receives
        // Unit, which passes.
        kotlin.ResultKt.throwOnFailure($result);
        PostalCodeInfo postal = new PostalCodeInfo(null, 15);
        // inputCode must be non-null, because toString() is called on it.
        postal.setCode(inputCode.toString());
        UserModel user = this$0._modelProductGeneral.getUserModel();
        // The user model is optional. Without one, the code is still validated and submitted.
        if (user != null) user.setPostalCode(postal.getCode());
        OccupationMonthlyFragment $this$submitPostal = this$0;
        // The loading dialog is shown before validation, so both branches below run with it
        // visible.
        util.ActivityUtils.showLoading($this$submitPostal.getMainActivity().getDialog(), $this$submitPostal.getMainActivity());
        ServiceResult validation = postal.validatePostalCode($this$submitPostal.getAppContext());
        if (validation.getState() == AlertType.Success) {
            OccupationMonthlyFragment occupationMonthlyFragment = this$0;
            occupationMonthlyFragment._viewModelPostal.loadOffers(postal);
        } else {
            OccupationMonthlyFragment occupationMonthlyFragment = this$0;
            AddressRegion addressRegion = new AddressRegion();
            // On failure, the UI is reset on the main thread with an empty AddressRegion before
            // the error is reported through handleModelResponse.
            occupationMonthlyFragment.getMainActivity().runOnUiThread(new UiUpdateTask(occupationMonthlyFragment, false, addressRegion, 7));
            occupationMonthlyFragment.getMainActivity().handleModelResponse(validation, PageStepper.DEFAULT_STEP);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PostalSubmitTask(CharSequence $inputCode, OccupationMonthlyFragment $receiver, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.inputCode = $inputCode;
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PostalSubmitTask(inputCode, this$0, completion);
    }
}
