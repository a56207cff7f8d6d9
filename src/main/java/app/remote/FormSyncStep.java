/*
 * Writes a captured ServiceResult into ReportViewModel's sourceState with setValue, in one pass of
 * a suspend lambda. invoke creates a fresh instance on the supplied continuation and immediately
 * runs invokeSuspend with Unit. That call returns Unit once the value is set.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel this$0;
    public final ServiceResult this$0$sourceState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.sourceState.setValue(this$0$sourceState);
        return Unit.INSTANCE;
    }

    public FormSyncStep(ReportViewModel reportViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = reportViewModel;
        this.this$0$sourceState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        // The first argument, the scope, is dropped; only the owner and the result carry over.
        return new FormSyncStep(this.this$0, this.this$0$sourceState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FormSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
