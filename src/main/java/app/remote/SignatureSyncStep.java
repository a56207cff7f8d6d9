/*
 * Hands a captured ServiceResult to CatalogViewModel2's syncState through its j method, the same
 * way DocumentSyncStep does for OrderViewModel2. invoke makes a copy on the caller's continuation
 * and runs invokeSuspend with Unit. That single call returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignatureSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogViewModel2 this$0;
    public final ServiceResult this$0$syncState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.syncState.j(this$0$syncState);
        return Unit.INSTANCE;
    }

    public SignatureSyncStep(CatalogViewModel2 catalogViewModel2, ServiceResult serviceResult, Continuation continuation) 
    {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.this$0 = catalogViewModel2;
        this.this$0$syncState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new SignatureSyncStep(this.this$0, this.this$0$syncState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SignatureSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
