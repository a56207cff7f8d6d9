package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured ServiceResult to historyState on a MainViewModel.
 * RecordSyncCoroutine writes errorState on the same view model type instead.
 */
public final class RecordFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final MainViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        MainViewModel viewModel;
        ServiceResult model;
        new RecordFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.historyState.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation differs between instances.
        return new RecordFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the write, so historyState changes only when this call returns normally.
        ResultKt.throwOnFailure(result);
        this.this$0.historyState.j(this.$model);
        return Unit.INSTANCE;
    }

    public RecordFetchCoroutine(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$model = serviceResult;
    }
}
