/*
 * Writes a captured ServiceResult into UserDataViewModel's errorState in a single pass of a
 * suspend lambda. The constructor fixes the owner and the result, and create reuses both with a
 * new continuation. invoke runs that new copy rather than this one, so this instance's own
 * continuation goes unused on that path.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PolicySyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataViewModel this$0;
    public final ServiceResult this$0$errorState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Whatever the result holds is stored as is; no branch inspects it.
        this.this$0.errorState.setValue(this.this$0$errorState);
        return Unit.INSTANCE;
    }

    public PolicySyncStep(UserDataViewModel userDataViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = userDataViewModel;
        this.this$0$errorState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PolicySyncStep(this.this$0, this.this$0$errorState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PolicySyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
