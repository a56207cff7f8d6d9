package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to accountSource on a ProductViewModel2.
 * AccountFetchCoroutine targets accountCache instead.
 */
public final class AccountSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final ProductViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ProductViewModel2 viewModel;
        ServiceResult model;
        new AccountSyncCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.accountSource.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation is new; the captured pair is reused.
        return new AccountSyncCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The hand-off happens only if this call returns, so a throw leaves accountSource
        // unchanged.
        ResultKt.throwOnFailure(result);
        this.this$0.accountSource.j(this.$model);
        return Unit.INSTANCE;
    }

    public AccountSyncCoroutine(ProductViewModel2 productViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productViewModel2;
        this.$model = serviceResult;
    }
}
