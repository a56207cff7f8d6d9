package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured ServiceResult to errorState on a MainViewModel.
 * RecordFetchCoroutine targets historyState on the same view model type.
 */
public final class RecordSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final MainViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        MainViewModel viewModel;
        ServiceResult model;
        new RecordSyncCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.errorState.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same view model and result; the continuation is the only new part.
        return new RecordSyncCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The hand-off runs only if this call returns, so a throw leaves errorState unchanged.
        ResultKt.throwOnFailure(result);
        this.this$0.errorState.j(this.$model);
        return Unit.INSTANCE;
    }

    public RecordSyncCoroutine(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$model = serviceResult;
    }
}
