package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured product result to orderCache on an OrderViewModel2.
 * ItemSyncCoroutine targets orderSource on the same view model type instead.
 */
public final class ItemFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $modelProduct;
    public final OrderViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        OrderViewModel2 viewModel;
        ServiceResult model;
        new ItemFetchCoroutine(viewModel = this.this$0, model = this.$modelProduct, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.orderCache.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries the same result forward; only the continuation changes.
        return new ItemFetchCoroutine(this.this$0, this.$modelProduct, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The hand-off below runs only if this call returns, so a thrown failure leaves orderCache
        // untouched.
        ResultKt.throwOnFailure(result);
        this.this$0.orderCache.j(this.$modelProduct);
        return Unit.INSTANCE;
    }

    public ItemFetchCoroutine(OrderViewModel2 orderViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = orderViewModel2;
        this.$modelProduct = serviceResult;
    }
}
