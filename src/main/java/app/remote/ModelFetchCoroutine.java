package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured ServiceResult to detailState on a UserDataViewModel. The
 * view model and result are bound at construction.
 */
public final class ModelFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final UserDataViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        UserDataViewModel viewModel;
        ServiceResult model;
        new ModelFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.detailState.setValue(model);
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
        ResultKt.throwOnFailure(result);
        this.this$0.detailState.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public ModelFetchCoroutine(UserDataViewModel userDataViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userDataViewModel;
        this.$model = serviceResult;
    }
}
