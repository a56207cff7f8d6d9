/*
 * Coroutine body that stores a captured ServiceResult in a CheckoutViewModel's payment LiveData
 * and returns Unit without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckoutViewModel owner;
    public final ServiceResult input;

    public PageLoadJob(CheckoutViewModel owner, ServiceResult input, Continuation continuation) {
        // 2 is the arity of the Function2 block.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never runs this instance's body itself: it builds a new one via create and
        // resumes that with Unit.
        return ((PageLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue must run on the main thread and notifies observers right away.
        this.owner.payment.setValue(this.input);
        return Unit.INSTANCE;
    }
}
