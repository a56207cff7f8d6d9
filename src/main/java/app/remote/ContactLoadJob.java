/*
 * Coroutine body that hands one captured ServiceResult to an OrderViewModel2's contactLoadState
 * through its j method, then completes.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderViewModel2 owner;
    public final ServiceResult input;

    public ContactLoadJob(OrderViewModel2 owner, ServiceResult input, Continuation continuation) {
        // 2 is the lambda's parameter count: a scope and a continuation.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the supplied continuation and starts it with Unit, which
        // throwOnFailure lets through.
        return ((ContactLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any Throwable carried in a failed Result is rethrown here before the owner is touched.
        ResultKt.throwOnFailure($result);
        this.owner.contactLoadState.j(this.input);
        return Unit.INSTANCE;
    }
}
