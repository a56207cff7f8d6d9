/*
 * Coroutine body that posts its captured ServiceResult to a ReportViewModel's uploadState and
 * finishes without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportViewModel owner;
    public final ServiceResult input;

    public OwnerSaveJob(ReportViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OwnerSaveJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Fresh instance per call, resumed with Unit so the failure check passes.
        return ((OwnerSaveJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // postValue hands the value to the main thread later, so this may run on any thread; posts
        // made before delivery collapse to the latest.
        this.owner.uploadState.postValue(this.input);
        return Unit.INSTANCE;
    }
}
