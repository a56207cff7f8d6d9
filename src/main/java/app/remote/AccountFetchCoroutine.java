package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to accountCache on a ProductViewModel2.
 * AccountSyncCoroutine writes accountSource on the same view model type.
 */
public final class AccountFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final ProductViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ProductViewModel2 viewModel;
        ServiceResult model;
        new AccountFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.accountCache.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same view model and result; only the continuation changes.
        return new AccountFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the write, so accountCache is set only when this call returns normally.
        ResultKt.throwOnFailure(result);
        this.this$0.accountCache.j(this.$model);
        return Unit.INSTANCE;
    }

    public AccountFetchCoroutine(ProductViewModel2 productViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productViewModel2;
        this.$model = serviceResult;
    }
}
