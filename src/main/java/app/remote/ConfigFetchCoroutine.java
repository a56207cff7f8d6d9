package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * Coroutine body that passes one captured ServiceResult to secondLiveData on a ViewModelB. The
 * result is fixed when the instance is built.
 */
public final class ConfigFetchCoroutine extends qb.g_2 implements Function2 {
    public final ServiceResult $model;
    public final ViewModelB this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ViewModelB viewModel;
        ServiceResult model;
        new ConfigFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityUtils.throwOnFailure(unit);
        viewModel.secondLiveData.j(model);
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
        ActivityUtils.throwOnFailure(result);
        this.this$0.secondLiveData.j(this.$model);
        return Unit.INSTANCE;
    }

    public ConfigFetchCoroutine(ViewModelB viewModelB, ServiceResult serviceResult, Continuation continuation) {
        this.this$0 = viewModelB;
        this.$model = serviceResult;
        super(continuation);
    }
}
