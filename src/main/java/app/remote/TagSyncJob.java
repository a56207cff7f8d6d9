/*
 * Coroutine body that sets a VerifyDiscountViewModel's discountResult to the captured
 * ServiceResult and finishes without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VerifyDiscountViewModel owner;
    public final ServiceResult input;

    public TagSyncJob(VerifyDiscountViewModel owner, ServiceResult input, Continuation continuation) {
        // Arity 2, matching Function2's scope and continuation.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TagSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy from create, resumed with Unit, and returns its Unit result.
        return ((TagSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue must run on the main thread; observers are notified synchronously.
        this.owner.discountResult.setValue(this.input);
        return Unit.INSTANCE;
    }
}
