/*
 * Writes one captured ServiceResult into the owning ExportViewModel's detailState as a one-shot
 * coroutine body. invoke goes through create, which binds a fresh copy to the given continuation,
 * and then runs invokeSuspend with Unit. The body has no suspension point, so it finishes in that
 * single pass.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClaimOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportViewModel this$0;
    public final ServiceResult this$0$detailState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // Rethrows if the resume value is a failed Result. invoke passes Unit, which never fails
        // here.
        ResultKt.throwOnFailure(obj);
        this$0.detailState.setValue(this$0$detailState);
        return Unit.INSTANCE;
    }

    public ClaimOpenStep(ExportViewModel exportViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = exportViewModel;
        this.this$0$detailState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ClaimOpenStep(this.this$0, this.this$0$detailState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClaimOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
