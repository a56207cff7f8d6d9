/*
 * Runs as a two-argument coroutine block that sets a PageViewModel2's loadingState to the captured
 * ServiceResult and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PageViewModel2 owner;
    public final ServiceResult input;

    public FolderLoadJob(PageViewModel2 owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never reuses this object: it runs a fresh copy from create, started with Unit.
        return ((FolderLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Unit never fails this check; only a failed Result would throw.
        ResultKt.throwOnFailure($result);
        // setValue updates observers immediately, so this must execute on the main thread.
        this.owner.loadingState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
