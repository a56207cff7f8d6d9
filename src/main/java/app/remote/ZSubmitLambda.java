/*
 * Suspend lambda that hands a stored ServiceResult to MainViewModel's cacheState through that
 * holder's j method, then completes with Unit without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link MainViewModel#cacheState}. */
public final class ZSubmitLambda extends ContinuationImpl implements Function2 {

    public final MainViewModel owner;
    public final ServiceResult payload;

    public ZSubmitLambda(MainViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws here, so j is not called on an error.
        ResultKt.throwOnFailure(result);
        owner.cacheState.j(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZSubmitLambda(owner, payload, continuation);
    }

    /**
     * Invoke ignores p1, creates a copy bound to the continuation in p2, and resumes it with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZSubmitLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
