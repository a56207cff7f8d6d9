/*
 * Stores a captured ServiceResult into OrderViewModel2's syncState via j, run as a one-pass
 * coroutine body. Each invoke builds a new instance through create, so the lambda can be invoked
 * more than once without sharing continuation state, yet every run writes the same result.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DocumentSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderViewModel2 this$0;
    public final ServiceResult this$0$syncState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // throwOnFailure comes before the write, so a failed resume value aborts the run before
        // syncState changes.
        ResultKt.throwOnFailure(obj);
        this$0.syncState.j(this$0$syncState);
        return Unit.INSTANCE;
    }

    public DocumentSyncStep(OrderViewModel2 orderViewModel2, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = orderViewModel2;
        this.this$0$syncState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new DocumentSyncStep(this.this$0, this.this$0$syncState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DocumentSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
