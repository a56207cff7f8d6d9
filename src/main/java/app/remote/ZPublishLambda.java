/*
 * Coroutine body that writes a stored ServiceResult into CatalogViewModel2's publishResult. It
 * runs to completion on its first resume.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link CatalogViewModel2#publishResult}. */
public final class ZPublishLambda extends ContinuationImpl implements Function2 {

    public final CatalogViewModel2 owner;
    public final ServiceResult payload;

    public ZPublishLambda(CatalogViewModel2 owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine was resumed with a failed Result. Otherwise the
        // resume value is ignored.
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread. It replaces any earlier value and notifies active
        // observers at once.
        owner.publishResult.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZPublishLambda(owner, payload, continuation);
    }

    /**
     * p1 is discarded and p2 becomes the continuation of a freshly created copy, which is run
     * immediately.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZPublishLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
