package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to ReportViewModel.sourceState; both
 * references are fixed at construction.
 */
public final class FormSyncStep extends g_2 implements Function2 {
    public final ReportViewModel this$0;
    public final ServiceResult this$0$sourceState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.sourceState.j(this$0$sourceState);
        return Unit.INSTANCE;
    }

    public FormSyncStep(ReportViewModel reportViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = reportViewModel;
        this.this$0$sourceState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The scope passed as obj is not kept; only the continuation is new in the copy.
        return new FormSyncStep(this.this$0, this.this$0$sourceState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FormSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
