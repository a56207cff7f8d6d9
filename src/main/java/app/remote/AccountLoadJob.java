/*
 * Coroutine body that writes one captured ServiceResult into a ProposalViewModel's loadingState
 * and completes without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProposalViewModel owner;
    public final ServiceResult input;

    public AccountLoadJob(ProposalViewModel owner, ServiceResult input, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance from create runs with Unit as its resume value, so the throwOnFailure
        // check below passes.
        return ((AccountLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue must run on the main thread and notifies active observers before returning.
        this.owner.loadingState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
