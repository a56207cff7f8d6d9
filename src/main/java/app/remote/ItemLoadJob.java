/*
 * Coroutine body that stores its captured ServiceResult in an ExportViewModel's uploadState and
 * ends on the first resume.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportViewModel owner;
    public final ServiceResult input;

    public ItemLoadJob(ExportViewModel owner, ServiceResult input, Continuation continuation) {
        // 2 is the block's arity: scope plus continuation.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegates to a fresh instance from create, started with Unit so the failure check
        // passes.
        return ((ItemLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue must be called on the main thread; it dispatches to active observers
        // synchronously.
        this.owner.uploadState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
