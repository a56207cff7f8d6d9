/*
 * Coroutine body that writes a stored ServiceResult into PageViewModel.errorLiveData. It does
 * nothing else and finishes without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link PageViewModel#errorLiveData}. */
public final class IUpdateLambda extends ContinuationImpl implements Function2 {

    public final PageViewModel owner;
    public final ServiceResult payload;

    /**
     * The continuation may be null for a template instance. create then supplies the real
     * continuation when the coroutine starts.
     */
    public IUpdateLambda(PageViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Uses setValue, so observers see the payload synchronously. This holds only when the body
        // runs on the main thread.
        owner.errorLiveData.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IUpdateLambda(owner, payload, continuation);
    }

    /**
     * Invocation goes through create, so this instance's own continuation is never used to run the
     * body.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IUpdateLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
