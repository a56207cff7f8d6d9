/*
 * Suspend block that delivers one captured ServiceResult to a VerifyDiscountViewModel's
 * discountLoading. invoke makes a fresh instance with create, which ignores its first argument,
 * and starts it with Unit as the initial result, so the body runs straight through.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteSyncContinuation2 extends ContinuationImpl implements Function2 {
    public final VerifyDiscountViewModel owner;
    public final ServiceResult collector;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new FavoriteSyncContinuation2(this.owner, this.collector, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoriteSyncContinuation2)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue notifies active observers synchronously and must be called on the main thread;
        // a failed Result never reaches this line.
        this.owner.discountLoading.setValue(this.collector);
        return Unit.INSTANCE;
    }

    public FavoriteSyncContinuation2(VerifyDiscountViewModel owner, ServiceResult collector, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.collector = collector;
    }
}
