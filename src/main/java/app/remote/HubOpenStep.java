package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to SettingsViewModel.loadingState; both
 * references are fixed at construction.
 */
public final class HubOpenStep extends g_2 implements Function2 {
    public final SettingsViewModel this$0;
    public final ServiceResult this$0$loadingState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.loadingState.j(this$0$loadingState);
        return Unit.INSTANCE;
    }

    public HubOpenStep(SettingsViewModel settingsViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = settingsViewModel;
        this.this$0$loadingState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; the copy keeps both captured references and takes the new
        // continuation.
        return new HubOpenStep(this.this$0, this.this$0$loadingState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HubOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
