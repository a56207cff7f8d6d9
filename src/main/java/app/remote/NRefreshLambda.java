/*
 * Coroutine body bound to a ProposalViewModel. When resumed it sets the stored ServiceResult on
 * the owner's details holder and completes immediately.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link ProposalViewModel#details}. */
public final class NRefreshLambda extends ContinuationImpl implements Function2 {

    public final ProposalViewModel owner;
    public final ServiceResult payload;

    public NRefreshLambda(ProposalViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, its exception is thrown here and details is
        // not written.
        ResultKt.throwOnFailure(result);
        // setValue must be called on the main thread. The result reaches observers synchronously.
        owner.details.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NRefreshLambda(owner, payload, continuation);
    }

    /**
     * Invoke ignores p1, binds a new copy to the continuation in p2, and runs it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NRefreshLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
