package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured article result to orderSource on an OrderViewModel2.
 * ItemFetchCoroutine writes orderCache on the same view model type.
 */
public final class ItemSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $modelArticle;
    public final OrderViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        OrderViewModel2 viewModel;
        ServiceResult model;
        new ItemSyncCoroutine(viewModel = this.this$0, model = this.$modelArticle, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.orderSource.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured pair; only the continuation is new.
        return new ItemSyncCoroutine(this.this$0, this.$modelArticle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the write, so orderSource is set only when this call returns without
        // throwing.
        ResultKt.throwOnFailure(result);
        this.this$0.orderSource.j(this.$modelArticle);
        return Unit.INSTANCE;
    }

    public ItemSyncCoroutine(OrderViewModel2 orderViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = orderViewModel2;
        this.$modelArticle = serviceResult;
    }
}
