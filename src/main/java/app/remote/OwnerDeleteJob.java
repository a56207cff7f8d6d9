/*
 * Coroutine body that writes one captured ServiceResult into a UserDataViewModel's searchState;
 * OwnerRefreshJob does the same for messageState of the same type.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserDataViewModel owner;
    public final ServiceResult input;

    public OwnerDeleteJob(UserDataViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OwnerDeleteJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new copy built by create, resumed with Unit, and returns its Unit result.
        return ((OwnerDeleteJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure carried in the resume value.
        ResultKt.throwOnFailure($result);
        // setValue requires the main thread and notifies observers before returning.
        this.owner.searchState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
