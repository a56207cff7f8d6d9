/*
 * Coroutine body that writes its captured ServiceResult into a DetailViewModel's errorState
 * without inspecting it, and finishes in one step.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetailViewModel owner;
    public final ServiceResult input;

    public FolderSyncJob(DetailViewModel owner, ServiceResult input, Continuation continuation) {
        // Arity 2 for the scope and continuation parameters of Function2.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance per call and resumes it with Unit, returning Unit since nothing
        // suspends.
        return ((FolderSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Main thread only; observers get the value before setValue returns.
        this.owner.errorState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
