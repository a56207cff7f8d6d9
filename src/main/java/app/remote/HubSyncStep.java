package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to ConfigViewModel.dataState; the view
 * model and result are fixed at construction.
 */
public final class HubSyncStep extends g_2 implements Function2 {
    public final ConfigViewModel this$0;
    public final ServiceResult this$0$dataState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.dataState.j(this$0$dataState);
        return Unit.INSTANCE;
    }

    public HubSyncStep(ConfigViewModel configViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = configViewModel;
        this.this$0$dataState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The scope passed as obj is not kept; only the continuation is new in the copy.
        return new HubSyncStep(this.this$0, this.this$0$dataState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HubSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
