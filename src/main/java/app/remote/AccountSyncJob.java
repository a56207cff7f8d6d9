/*
 * Coroutine body holding a SearchViewModel2 and a ServiceResult; running it stores that result in
 * the owner's loadingState in a single step.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchViewModel2 owner;
    public final ServiceResult input;

    public AccountSyncJob(SearchViewModel2 owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both captured references into a new instance tied to the given continuation; the
        // value argument is ignored.
        return new AccountSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows only a failed resume result; from invoke the value is Unit.
        ResultKt.throwOnFailure($result);
        // Main-thread only, as LiveData.setValue requires.
        this.owner.loadingState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
