/*
 * Coroutine body that posts one captured ServiceResult to the queryLiveData a SearchViewModel
 * creates in its constructor, completing on its first resume.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchViewModel owner;
    public final ServiceResult input;

    public OwnerSyncJob(SearchViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies owner and input into a new instance for the supplied continuation.
        return new OwnerSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OwnerSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume value.
        ResultKt.throwOnFailure($result);
        // postValue defers delivery to the main thread; if two posts arrive before it runs,
        // observers get only the second.
        this.owner.queryLiveData.postValue(this.input);
        return Unit.INSTANCE;
    }
}
