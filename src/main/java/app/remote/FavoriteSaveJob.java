/*
 * Coroutine body that hands a captured ServiceResult to ReportViewModel.statusState. It uses
 * postValue, so the write may come from any thread and observers see it later on the main thread.
 * create copies the pair onto a new continuation, invoke runs that copy, and execute runs this
 * instance in place.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FavoriteSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $request;
    public final ReportViewModel this$0;

    public FavoriteSaveJob(ReportViewModel reportViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.$request = serviceResult;
        this.this$0 = reportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteSaveJob(this$0, $request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postValue queues the value; if several posts arrive before the main thread runs,
        // observers get only the last one.
        this.this$0.statusState.postValue(this.$request);
        return Unit.INSTANCE;
    }

    /** The Kotlin request code builds the job without a continuation and runs it in place. */
    public FavoriteSaveJob(ReportViewModel owner, ServiceResult serviceResult) {
        this(owner, serviceResult, null);
    }

    /** Runs the post on the caller's (dispatcher) context: invokeSuspend resumed with Unit. */
    public final Object execute() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
