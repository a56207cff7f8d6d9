/*
 * Coroutine body that puts a captured ServiceResult into an OrderViewModel2's errorState and
 * completes with Unit. It is one of several jobs in this package that write state of an
 * OrderViewModel2. invoke runs a fresh copy from create.
 */
package app.remote;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRefreshJobI extends ContinuationImpl implements Function2 {

    public final OrderViewModel2 owner;
    public final ServiceResult scope;

    public ItemRefreshJobI(OrderViewModel2 orderViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(continuation);
        this.owner = orderViewModel2;
        this.scope = serviceResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke uses the CoroutineScope argument only to call create, which drops it.
        return ((ItemRefreshJobI) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRefreshJobI(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed on resume is rethrown. The Unit from invoke goes through.
        ResultKt.throwOnFailure(obj);
        this.owner.errorState.setValue(this.scope);
        return Unit.INSTANCE;
    }
}
