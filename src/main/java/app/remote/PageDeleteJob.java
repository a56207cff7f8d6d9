/*
 * Coroutine body that sets a CheckoutViewModel's loading LiveData to its captured ServiceResult;
 * PageFetchJob and PageLoadJob do the same for orders and payment.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckoutViewModel owner;
    public final ServiceResult input;

    public PageDeleteJob(CheckoutViewModel owner, ServiceResult input, Continuation continuation) {
        // Arity 2: scope and continuation.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageDeleteJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a copy made by create with Unit as the resume value and returns Unit.
        return ((PageDeleteJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue needs the main thread and delivers synchronously.
        this.owner.loading.setValue(this.input);
        return Unit.INSTANCE;
    }
}
