/*
 * Works as a two-state Kotlin suspend lambda: invoke builds a fresh copy through create and starts
 * it. invokeSuspend then passes the view model and the serviceCenter filter to
 * selectServiceCenterRequest, and either returns the suspension marker or completes with Unit.
 */
package app.viewmodel;

import app.model.ServiceCenter;
import app.remote.SelectServiceCenterRequestKt;
import app.remote.ViewModelLoaderState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the help (panic) button (MainClickListener kind 0): asks for the service centers matching the
 * given (empty) filter; the answer reaches the view model's resultLiveData, which fills MainActivity's help menu.
 */
public final class SubmitPanicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelLoaderState viewModel;
    public final ServiceCenter serviceCenter;
    /**
     * The resume point: 0 on first entry, 1 after the request was started; any other value throws.
     */
    private int label;

    public SubmitPanicJob(ViewModelLoaderState viewModel, ServiceCenter serviceCenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serviceCenter = serviceCenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view model and filter into a new instance whose label starts at 0.
        return new SubmitPanicJob(this.viewModel, this.serviceCenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitPanicJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // sending the request again.
                label = 1;
                Object value = SelectServiceCenterRequestKt.selectServiceCenterRequest(viewModel, serviceCenter, this);
                // The suspension marker goes up to the caller unchanged; the coroutine resumes
                // here later.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the request arrives here as a failed result and is rethrown as an
                // exception.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
