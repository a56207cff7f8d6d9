package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to catalogCache on a CatalogViewModel2.
 * PageSyncCoroutine writes catalogSource on the same view model type.
 */
public final class PageFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final CatalogViewModel2 this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CatalogViewModel2 viewModel;
        ServiceResult model;
        new PageFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.catalogCache.j(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Same view model and result; only the continuation is fresh.
        return new PageFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The write below happens only if this call returns, so a throw leaves catalogCache as it
        // was.
        ResultKt.throwOnFailure(result);
        this.this$0.catalogCache.j(this.$model);
        return Unit.INSTANCE;
    }

    public PageFetchCoroutine(CatalogViewModel2 catalogViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel2;
        this.$model = serviceResult;
    }
}
