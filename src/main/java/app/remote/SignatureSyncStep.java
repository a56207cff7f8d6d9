package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step writing one captured ServiceResult to CatalogViewModel2.syncState; the view model
 * and result are its only state.
 */
public final class SignatureSyncStep extends g_2 implements Function2 {
    public final CatalogViewModel2 this$0;
    public final ServiceResult this$0$syncState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.syncState.j(this$0$syncState);
        return Unit.INSTANCE;
    }

    public SignatureSyncStep(CatalogViewModel2 catalogViewModel2, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = catalogViewModel2;
        this.this$0$syncState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        return new SignatureSyncStep(this.this$0, this.this$0$syncState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create runs before invokeSuspend, so each invoke works on a fresh copy and drops the
        // scope.
        return ((SignatureSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
