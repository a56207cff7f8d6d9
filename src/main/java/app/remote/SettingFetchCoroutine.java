package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to banner on a CheckoutViewModel. The view
 * model and result are bound at construction.
 */
public final class SettingFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final CheckoutViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CheckoutViewModel viewModel;
        ServiceResult model;
        new SettingFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.banner.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same pair each time; only the continuation is new.
        return new SettingFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The write runs only if this call returns, so a throw leaves banner unchanged.
        ResultKt.throwOnFailure(result);
        this.this$0.banner.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public SettingFetchCoroutine(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.$model = serviceResult;
    }
}
