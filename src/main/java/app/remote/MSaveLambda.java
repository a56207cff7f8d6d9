/*
 * Coroutine body that forwards a stored ServiceResult to ExportViewModel's syncState and then
 * completes. It has no suspension points.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link ExportViewModel#syncState}. */
public final class MSaveLambda extends ContinuationImpl implements Function2 {

    public final ExportViewModel owner;
    public final ServiceResult payload;

    public MSaveLambda(ExportViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread and notifies active observers at once. If it is
        // called from a background thread, LiveData throws.
        owner.syncState.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MSaveLambda(owner, payload, continuation);
    }

    /**
     * Ignores p1 and builds a copy bound to p2 before running it, rather than running this
     * instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MSaveLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
