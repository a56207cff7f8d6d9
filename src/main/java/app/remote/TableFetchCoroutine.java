package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that hands one captured ServiceResult to loadingState on a CatalogViewModel. The
 * result is fixed when the instance is built.
 */
public final class TableFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $model;
    public final CatalogViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CatalogViewModel viewModel;
        ServiceResult model;
        new TableFetchCoroutine(viewModel = this.this$0, model = this.$model, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.loadingState.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The result and view model are reused; only the continuation is new.
        return new TableFetchCoroutine(this.this$0, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the hand-off, so loadingState gets the model only when this call returns
        // without throwing.
        ResultKt.throwOnFailure(result);
        this.this$0.loadingState.setValue(this.$model);
        return Unit.INSTANCE;
    }

    public TableFetchCoroutine(CatalogViewModel catalogViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel;
        this.$model = serviceResult;
    }
}
