package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured ServiceResult to secondLiveData on a ViewModelB. The
 * result is fixed when the instance is built.
 */
public final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final ViewModelB this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ViewModelB viewModel;
        ServiceResult model;
        new ConfigFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.secondLiveData.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation differs between copies.
        return new ConfigFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the write, so secondLiveData changes only when this call returns
        // normally.
        ResultKt.throwOnFailure(result);
        this.this$0.secondLiveData.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public ConfigFetchCoroutine(ViewModelB viewModelB, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModelB;
        this.$model = serviceResult;
    }
}
