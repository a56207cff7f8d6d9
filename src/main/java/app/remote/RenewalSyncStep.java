package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to CacheViewModel.errorState; the view
 * model and result are fixed at construction.
 */
public final class RenewalSyncStep extends g_2 implements Function2 {
    public final CacheViewModel this$0;
    public final ServiceResult this$0$errorState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.errorState.j(this$0$errorState);
        return Unit.INSTANCE;
    }

    public RenewalSyncStep(CacheViewModel cacheViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = cacheViewModel;
        this.this$0$errorState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; the copy keeps both captured references with the new
        // continuation.
        return new RenewalSyncStep(this.this$0, this.this$0$errorState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RenewalSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
