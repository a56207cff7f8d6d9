/*
 * Delivers a captured ServiceResult to ReportViewModel's itemsState with postValue, where
 * FormSyncStep uses setValue on sourceState. invoke routes through create and then a single
 * invokeSuspend pass with Unit. The body never suspends and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormAttachmentStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel this$0;
    public final ServiceResult this$0$itemsState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.itemsState.postValue(this$0$itemsState);
        return Unit.INSTANCE;
    }

    public FormAttachmentStep(ReportViewModel reportViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        // Arity 2 tells the base lambda that invoke takes a scope and a continuation. The
        // continuation becomes this step's completion.
        super(2, continuation);
        this.this$0 = reportViewModel;
        this.this$0$itemsState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new FormAttachmentStep(this.this$0, this.this$0$itemsState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FormAttachmentStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
