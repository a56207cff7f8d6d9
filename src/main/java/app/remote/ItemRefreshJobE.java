/*
 * Coroutine body that hands a captured ServiceResult to the j method of a MainViewModel's
 * notificationsState and returns Unit. ItemRefreshJobF does the same for the pageState of the same
 * owner type.
 */
package app.remote;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRefreshJobE extends ContinuationImpl implements Function2 {

    public final MainViewModel owner;
    public final ServiceResult scope;

    public ItemRefreshJobE(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
        this.scope = serviceResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A new copy from create does the work, so repeated calls do not share continuation state.
        return ((ItemRefreshJobE) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRefreshJobE(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result is passed to j, not setValue. This is the only step after the failure check.
        this.owner.notificationsState.j(this.scope);
        return Unit.INSTANCE;
    }
}
