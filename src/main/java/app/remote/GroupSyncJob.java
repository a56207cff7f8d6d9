/*
 * Coroutine body that posts its captured ServiceResult for delivery on the main thread and
 * completes without suspending, so it may run from any dispatcher.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the captured result to the ReportViewModel's resultState.
 */
public final class GroupSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportViewModel owner;
    public final ServiceResult input;

    public GroupSyncJob(ReportViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // New instance per continuation, carrying the same owner and input.
        return new GroupSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // postValue queues delivery; if several posts land before the main thread runs, observers
        // see only the last value.
        this.owner.resultState.postValue(this.input);
        return Unit.INSTANCE;
    }
}
