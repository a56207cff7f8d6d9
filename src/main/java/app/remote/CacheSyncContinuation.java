/*
 * Suspend block that publishes one captured ServiceResult to a ReportViewModel's loadingState.
 * create copies the owner and result onto a new instance with the given completion, ignoring its
 * value argument, and invoke runs that copy at once.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl implements Function2 {
    public final ReportViewModel owner;
    public final ServiceResult collector;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new CacheSyncContinuation(this.owner, this.collector, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheSyncContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue hands the value to the main thread, so this works on any dispatcher; posts
        // made before delivery collapse into the last one.
        this.owner.loadingState.postValue(this.collector);
        return Unit.INSTANCE;
    }

    public CacheSyncContinuation(ReportViewModel owner, ServiceResult collector, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.collector = collector;
    }
}
