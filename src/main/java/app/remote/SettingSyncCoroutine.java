package app.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;

/**
 * Coroutine body that passes one captured sync result to sourceState on an ExportViewModel. The
 * result is fixed for the life of the instance.
 */
public final class SettingSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $modelSync;
    public final ExportViewModel this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExportViewModel viewModel;
        ServiceResult model;
        new SettingSyncCoroutine(viewModel = this.this$0, model = this.$modelSync, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.sourceState.setValue(model);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Reuses the captured pair with a new continuation.
        return new SettingSyncCoroutine(this.this$0, this.$modelSync, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs first, so sourceState receives the result only when this call returns without
        // throwing.
        ResultKt.throwOnFailure(result);
        this.this$0.sourceState.setValue(this.$modelSync);
        return Unit.INSTANCE;
    }

    public SettingSyncCoroutine(ExportViewModel exportViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exportViewModel;
        this.$modelSync = serviceResult;
    }
}
