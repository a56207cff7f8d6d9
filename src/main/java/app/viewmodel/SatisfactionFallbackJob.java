/*
 * Works as a two-state Kotlin suspend lambda: invoke makes a fresh copy through create and starts
 * it, and invokeSuspend fills a new ServiceResult with the connection-lost message from the
 * application, then runs HubSyncStep inside withContext on the view model's dispatcher. The
 * satisfactions list is copied into each new instance but never read here.
 */
package app.viewmodel;

import java.util.ArrayList;

import app.model.ServiceResult;
import app.remote.ConfigViewModel;
import app.remote.HubSyncStep;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body of the claim satisfaction submit without a network (ProductDetailBinder kind 4,
 * offline): nothing is sent; the lost-connection result reaches the view model's dataState on its
 * main dispatcher, as a failed request's would.
 */
public final class SatisfactionFallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel viewModel;
    public final ArrayList satisfactions;
    /**
     * The resume point: 0 before the first step, 1 after withContext was started; any other value
     * throws.
     */
    private int label;

    public SatisfactionFallbackJob(ConfigViewModel viewModel, ArrayList satisfactions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.satisfactions = satisfactions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, so its label starts at 0 and no state is shared
        // between runs.
        return new SatisfactionFallbackJob(this.viewModel, this.satisfactions, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SatisfactionFallbackJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ServiceResult serviceResult = new ServiceResult();
                serviceResult.setConnectionLostMessage(viewModel.getApplication());
                // Set before the call so that a resume after suspension enters case 1 instead of
                // building a second result.
                label = 1;
                Object value = BuildersKt.withContext(viewModel.dispatcher, new HubSyncStep(viewModel, serviceResult, null), this);
                // The suspension marker is passed up unchanged; any other value means the step
                // finished at once.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure inside HubSyncStep arrives as a failed result and is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
