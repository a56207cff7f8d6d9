/*
 * Coroutine body that sets a UserDataViewModel's messageState to its captured ServiceResult,
 * completing in one step as it has no suspension point.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserDataViewModel owner;
    public final ServiceResult input;

    public OwnerRefreshJob(UserDataViewModel owner, ServiceResult input, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a new instance bound to the given continuation; the first argument is not used.
        return new OwnerRefreshJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OwnerRefreshJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Must run on the main thread, as LiveData.setValue requires.
        this.owner.messageState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
