/*
 * Suspend lambda that delivers a ServiceResult computed earlier into a FormViewModel's formState.
 * It holds both values from construction, and every copy made by create carries the same pair.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link FormViewModel#formState}. */
public final class HSyncLambda extends ContinuationImpl implements Function2 {

    public final FormViewModel owner;
    public final ServiceResult payload;

    public HSyncLambda(FormViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws here, before formState is touched.
        ResultKt.throwOnFailure(result);
        owner.formState.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HSyncLambda(owner, payload, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is discarded: create receives it as value but never reads it. Only the continuation
        // p2 matters.
        return ((HSyncLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
