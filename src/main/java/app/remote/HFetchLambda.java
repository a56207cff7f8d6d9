/*
 * Kotlin coroutine body for one hand-off. It keeps a ResultViewModel and a ServiceResult, and when
 * run it writes that result into the owner's resultState. It does this in one step and never
 * suspends.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link ResultViewModel#resultState}. */
public final class HFetchLambda extends ContinuationImpl implements Function2 {

    public final ResultViewModel owner;
    public final ServiceResult payload;

    public HFetchLambda(ResultViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception if the coroutine was resumed with a failure, so
        // resultState is left unchanged on an error.
        ResultKt.throwOnFailure(result);
        owner.resultState.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HFetchLambda(owner, payload, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call ignores p1, builds a fresh copy tied to the continuation in p2, and runs it at
        // once with Unit as the resume value.
        return ((HFetchLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
