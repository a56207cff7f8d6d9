/*
 * Suspend lambda that hands a ServiceResult to ReportViewModel's countState. Unlike most of its
 * siblings here, it posts the value instead of setting it.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link ReportViewModel#countState}. */
public final class MSyncLambda extends ContinuationImpl implements Function2 {

    public final ReportViewModel owner;
    public final ServiceResult payload;

    public MSyncLambda(ReportViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws before anything is posted.
        ResultKt.throwOnFailure(result);
        // postValue may be called from any thread. It delivers on the main thread later, and if
        // several posts land before delivery, observers see only the last one.
        owner.countState.postValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MSyncLambda(owner, payload, continuation);
    }

    /**
     * Always resumes the new copy with Unit, so the failure check passes on this path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MSyncLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
