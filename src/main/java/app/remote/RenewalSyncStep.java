/*
 * Sets CacheViewModel's errorState to a captured ServiceResult in one pass of a suspend lambda.
 * create ignores the scope argument and carries over only the owner and the result. Each invoke
 * therefore runs a fresh copy that writes the same value and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RenewalSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheViewModel this$0;
    public final ServiceResult this$0$errorState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // A failed Result resume value is rethrown before errorState changes.
        ResultKt.throwOnFailure(obj);
        this$0.errorState.setValue(this$0$errorState);
        return Unit.INSTANCE;
    }

    public RenewalSyncStep(CacheViewModel cacheViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = cacheViewModel;
        this.this$0$errorState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new RenewalSyncStep(this.this$0, this.this$0$errorState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RenewalSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
