/*
 * Coroutine body that writes its captured ServiceResult into a CheckoutViewModel's orders LiveData
 * and finishes in one step.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckoutViewModel owner;
    public final ServiceResult input;

    public PageFetchJob(CheckoutViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance bound to this continuation with the same owner and input; the
        // value argument is ignored.
        return new PageFetchJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageFetchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws only for a failed resume value; Unit from invoke passes.
        ResultKt.throwOnFailure($result);
        // Main thread only, per LiveData.setValue.
        this.owner.orders.setValue(this.input);
        return Unit.INSTANCE;
    }
}
