package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured report result to loadingState on a ProfileViewModel.
 * Unlike the sibling coroutines, it calls k rather than j.
 */
public final class ReportSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $modelReport;
    public final ProfileViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ProfileViewModel viewModel;
        ServiceResult model;
        new ReportSaveCoroutine(viewModel = this.this$0, model = this.$modelReport, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.loadingState.postValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The report and view model are reused; only the continuation is new.
        return new ReportSaveCoroutine(this.this$0, this.$modelReport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first, so loadingState is touched only when this call returns normally.
        ResultKt.throwOnFailure(result);
        this.this$0.loadingState.postValue(this.$modelReport);
        return Unit.INSTANCE;
    }

    public ReportSaveCoroutine(ProfileViewModel profileViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
        this.$modelReport = serviceResult;
    }
}
