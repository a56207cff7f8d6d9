package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * Coroutine body that passes one captured ServiceResult to detailState on a UserDataViewModel. The
 * view model and result are bound at construction.
 */
public final class ModelFetchCoroutine extends qb.g_2 implements Function2 {
    public final ServiceResult $model;
    public final UserDataViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        UserDataViewModel viewModel;
        ServiceResult model;
        new ModelFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityUtils.throwOnFailure(unit);
        viewModel.detailState.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same pair each time; a new continuation per start.
        return new ModelFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the write, so detailState receives the result only when this call returns.
        ActivityUtils.throwOnFailure(result);
        this.this$0.detailState.j(this.$model);
        return Unit.INSTANCE;
    }

    public ModelFetchCoroutine(UserDataViewModel userDataViewModel, ServiceResult serviceResult, Continuation continuation) {
        this.this$0 = userDataViewModel;
        this.$model = serviceResult;
        super(continuation);
    }
}
