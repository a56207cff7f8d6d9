package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * Coroutine body that hands one captured ServiceResult to liveData on a ViewModelA.
 * ListFetchCoroutine does the same on a RefreshViewModelA.
 */
public final class ListSyncCoroutine extends qb.g_2 implements Function2 {
    public final ServiceResult $model;
    public final ViewModelA this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ViewModelA viewModel;
        ServiceResult model;
        new ListSyncCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityUtils.throwOnFailure(unit);
        viewModel.liveData.j(model);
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
        ActivityUtils.throwOnFailure(result);
        this.this$0.liveData.j(this.$model);
        return Unit.INSTANCE;
    }

    public ListSyncCoroutine(ViewModelA viewModelA, ServiceResult serviceResult, Continuation continuation) {
        this.this$0 = viewModelA;
        this.$model = serviceResult;
        super(continuation);
    }
}
