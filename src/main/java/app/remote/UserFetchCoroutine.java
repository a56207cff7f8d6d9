package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured ServiceResult to userSource on the view model. It keeps
 * no other state, so every copy made by create carries the same pair.
 */
public final class UserFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final ProductViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ProductViewModel2 viewModel;
        ServiceResult model;
        new UserFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.userSource.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance; only the continuation differs.
        return new UserFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The check comes first, so userSource receives the model only if this call returns
        // normally.
        ResultKt.throwOnFailure(result);
        this.this$0.userSource.j(this.$model);
        return Unit.INSTANCE;
    }

    public UserFetchCoroutine(ProductViewModel2 productViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productViewModel2;
        this.$model = serviceResult;
    }
}
