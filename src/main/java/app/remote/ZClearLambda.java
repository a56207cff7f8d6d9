/*
 * Coroutine body that delivers a ServiceResult to OrderViewModel2's clearResult. It completes in
 * one step and never suspends.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link OrderViewModel2#clearResult}. */
public final class ZClearLambda extends ContinuationImpl implements Function2 {

    public final OrderViewModel2 owner;
    public final ServiceResult payload;

    /**
     * A null continuation marks a template instance. The coroutine gets its real continuation
     * through create when launched.
     */
    public ZClearLambda(OrderViewModel2 owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if resumed with a failure, which leaves clearResult unchanged.
        ResultKt.throwOnFailure(result);
        // setValue requires the main thread and notifies observers before returning.
        owner.clearResult.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZClearLambda(owner, payload, continuation);
    }

    /**
     * Ignores p1 and runs a fresh copy bound to p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZClearLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
