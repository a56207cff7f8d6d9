/*
 * Coroutine body that sets an ExportViewModel's countState to its captured ServiceResult;
 * ItemLoadJob does the same for uploadState.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportViewModel owner;
    public final ServiceResult input;

    public PageRefreshJob(ExportViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per continuation, carrying owner and input over.
        return new PageRefreshJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageRefreshJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If resumed with a failed Result, its exception is rethrown and countState stays as it
        // was.
        ResultKt.throwOnFailure($result);
        // Synchronous; must be called on the main thread.
        this.owner.countState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
