/*
 * Suspend lambda tied to a ProductViewModel2. When run, it sets the stored ServiceResult on the
 * owner's deleteResult and returns Unit without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link ProductViewModel2#deleteResult}. */
public final class ZDeleteLambda extends ContinuationImpl implements Function2 {

    public final ProductViewModel2 owner;
    public final ServiceResult payload;

    public ZDeleteLambda(ProductViewModel2 owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed as the resume value is rethrown here, before deleteResult is changed.
        ResultKt.throwOnFailure(result);
        // LiveData.setValue must be called on the main thread. Active observers see the payload
        // synchronously.
        owner.deleteResult.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZDeleteLambda(owner, payload, continuation);
    }

    /**
     * Each invoke creates a new copy carrying the same owner and payload, then resumes it with
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZDeleteLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
