/*
 * Sets SettingsViewModel's loadingState to a captured ServiceResult. The class is a two-argument
 * suspend lambda whose body never suspends. invoke builds a copy via create with the caller's
 * continuation and runs invokeSuspend at once with Unit, so the value is set before invoke
 * returns.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HubOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;
    public final ServiceResult this$0$loadingState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // A failed Result passed as the resume value is rethrown here, and loadingState is left
        // untouched.
        ResultKt.throwOnFailure(obj);
        this$0.loadingState.setValue(this$0$loadingState);
        return Unit.INSTANCE;
    }

    public HubOpenStep(SettingsViewModel settingsViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = settingsViewModel;
        this.this$0$loadingState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new HubOpenStep(this.this$0, this.this$0$loadingState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HubOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
