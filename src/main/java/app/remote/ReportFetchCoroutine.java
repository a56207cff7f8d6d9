package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured report result to retryState on a ReportViewModel. The
 * result is bound at construction and never replaced.
 */
public final class ReportFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $modelReport;
    public final ReportViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ReportViewModel viewModel;
        ServiceResult model;
        new ReportFetchCoroutine(viewModel = this.this$0, model = this.$modelReport, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.retryState.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries the same report forward with a new continuation.
        return new ReportFetchCoroutine(this.this$0, this.$modelReport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the write, so retryState receives the report only when this call returns
        // without throwing.
        ResultKt.throwOnFailure(result);
        this.this$0.retryState.setValue(this.$modelReport);
        return Unit.INSTANCE;
    }

    public ReportFetchCoroutine(ReportViewModel reportViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportViewModel;
        this.$modelReport = serviceResult;
    }
}
