package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to catalogSource on a CatalogViewModel2.
 * Its sibling PageFetchCoroutine targets catalogCache.
 */
public final class PageSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final CatalogViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CatalogViewModel2 viewModel;
        ServiceResult model;
        new PageSyncCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.catalogSource.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Reuses the captured pair with a new continuation.
        return new PageSyncCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs first, so catalogSource gets the model only when this call returns without
        // throwing.
        ResultKt.throwOnFailure(result);
        this.this$0.catalogSource.j(this.$model);
        return Unit.INSTANCE;
    }

    public PageSyncCoroutine(CatalogViewModel2 catalogViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel2;
        this.$model = serviceResult;
    }
}
