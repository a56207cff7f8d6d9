/*
 * Writes a captured ServiceResult into ConfigViewModel's dataState from a one-pass suspend lambda
 * body. create and invoke let a coroutine builder run it: each invoke makes a fresh copy on the
 * given continuation and runs it with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HubSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel this$0;
    /**
     * Fixed at construction and reused by every copy that create makes.
     */
    public final ServiceResult this$0$dataState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.dataState.setValue(this$0$dataState);
        return Unit.INSTANCE;
    }

    public HubSyncStep(ConfigViewModel configViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = configViewModel;
        this.this$0$dataState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new HubSyncStep(this.this$0, this.this$0$dataState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit, never a suspension marker, because invokeSuspend has no suspension point.
        return ((HubSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
