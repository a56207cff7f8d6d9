/*
 * Hands a captured ServiceResult to MainViewModel's settingsState through its j method, inside a
 * suspend lambda that never suspends. Calling invoke creates a copy bound to the caller's
 * continuation and runs the body once, returning Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final ServiceResult this$0$settingsState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        // The result is passed as stored. Nothing here checks it, so a null result is forwarded
        // unchanged.
        this$0.settingsState.j(this$0$settingsState);
        return Unit.INSTANCE;
    }

    public ContactSyncStep(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.this$0$settingsState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ContactSyncStep(this.this$0, this.this$0$settingsState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The cast throws ClassCastException if the second argument is not a Continuation.
        return ((ContactSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
