/*
 * Coroutine body with no suspension point: running it rethrows a failed resume value, otherwise
 * stores the captured ServiceResult and completes with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of three jobs writing to an ReportViewModel. This one targets sortState.
 */
public final class GroupLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportViewModel owner;
    public final ServiceResult input;

    public GroupLoadJob(ReportViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies owner and input into a new instance for each continuation, so each run has its
        // own continuation.
        return new GroupLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue, unlike the postValue calls in GroupSyncJob and OwnerSaveJob, delivers at once
        // and requires the main thread.
        this.owner.sortState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
