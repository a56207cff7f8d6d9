/*
 * Sets UserDataViewModel's progressState to a captured ServiceResult; PolicySyncStep does the same
 * for errorState on the same owner. Each is a suspend lambda with no suspension points. invoke
 * makes a copy through create and runs invokeSuspend with Unit, which returns once the value is
 * set.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PolicyOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataViewModel this$0;
    public final ServiceResult this$0$progressState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        // Runs only after throwOnFailure accepts the resume value.
        this$0.progressState.setValue(this$0$progressState);
        return Unit.INSTANCE;
    }

    public PolicyOpenStep(UserDataViewModel userDataViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = userDataViewModel;
        this.this$0$progressState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new PolicyOpenStep(this.this$0, this.this$0$progressState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PolicyOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
