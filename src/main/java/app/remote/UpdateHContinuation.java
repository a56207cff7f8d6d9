/*
 * A suspend lambda with no suspension point: invoke builds a copy bound to the given completion
 * and runs invokeSuspend once, which stores the captured item in dataState and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to ImportViewModel.dataState.
public final class UpdateHContinuation extends ContinuationImpl implements Function2 {

    public final ImportViewModel viewModel;

    public final ServiceResult item;

    public UpdateHContinuation(ImportViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps the same view model and item but takes the new
        // completion.
        return new UpdateHContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown, so dataState is not touched on failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.dataState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
