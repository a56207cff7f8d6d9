/*
 * Works the same way as ClaimOpenStep, but writes the captured result into ExportViewModel's
 * sortState instead of detailState. create ignores its first argument (the scope) and copies only
 * the owner and the result, so each run writes the value it was built with.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClaimSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportViewModel this$0;
    public final ServiceResult this$0$sortState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.sortState.setValue(this$0$sortState);
        return Unit.INSTANCE;
    }

    public ClaimSyncStep(ExportViewModel exportViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        // Arity 2 matches Function2: invoke takes the scope and the continuation.
        super(2, continuation);
        this.this$0 = exportViewModel;
        this.this$0$sortState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ClaimSyncStep(this.this$0, this.this$0$sortState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClaimSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
