package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to liveData on a ViewModelA.
 * ListFetchCoroutine does the same on a RefreshViewModelA.
 */
public final class ListSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final ViewModelA this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ViewModelA viewModel;
        ServiceResult model;
        new ListSyncCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.liveData.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Reuses the captured pair with a new continuation.
        return new ListSyncCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the write, so liveData gets the model only when this call returns.
        ResultKt.throwOnFailure(result);
        this.this$0.liveData.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public ListSyncCoroutine(ViewModelA viewModelA, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModelA;
        this.$model = serviceResult;
    }
}
