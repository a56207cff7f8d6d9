/*
 * Suspend lambda for a CheckoutViewModel. It stores one ServiceResult and, when run, publishes it
 * on the owner's coupons holder in a single step.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link CheckoutViewModel#coupons}. */
public final class MLoadLambda extends ContinuationImpl implements Function2 {

    public final CheckoutViewModel owner;
    public final ServiceResult payload;

    public MLoadLambda(CheckoutViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, so coupons keeps its previous
        // value.
        ResultKt.throwOnFailure(result);
        // setValue requires the main thread. Observers are notified before this method returns.
        owner.coupons.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MLoadLambda(owner, payload, continuation);
    }

    /**
     * Every invoke produces a new instance, so the same template can be launched more than once.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MLoadLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
