/*
 * Delivers a captured ServiceResult to the errorState of a ProfileViewModel through postValue,
 * inside a coroutine that never suspends. invoke copies the job with create and runs the copy,
 * which returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ValueRefreshJobB extends ContinuationImpl implements Function2 {

    public final ProfileViewModel owner;
    public final ServiceResult scope;

    public ValueRefreshJobB(ProfileViewModel profileViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(continuation);
        this.owner = profileViewModel;
        this.scope = serviceResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The CoroutineScope argument is only forwarded to create, which does not keep it.
        return ((ValueRefreshJobB) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueRefreshJobB(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Uses postValue, while the other jobs in this package use setValue or j.
        this.owner.errorState.postValue(this.scope);
        return Unit.INSTANCE;
    }
}
