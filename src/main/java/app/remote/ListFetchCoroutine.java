package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to liveData on a RefreshViewModelA.
 * ListSyncCoroutine does the same on a ViewModelA.
 */
public final class ListFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final RefreshViewModelA this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        RefreshViewModelA viewModel;
        ServiceResult model;
        new ListFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.liveData.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same pair each time; only the continuation changes.
        return new ListFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The write below runs only if this call returns, so a throw leaves liveData as it was.
        ResultKt.throwOnFailure(result);
        this.this$0.liveData.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public ListFetchCoroutine(RefreshViewModelA refreshViewModelA, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = refreshViewModelA;
        this.$model = serviceResult;
    }
}
