/*
 * Sets ProductViewModel2's otoResult to one captured item in a single step: invoke copies the body
 * onto the given completion and invokeSuspend writes the item, returning Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to ProductViewModel2.otoResult.
public final class UpdateLContinuation extends ContinuationImpl implements Function2 {

    public final ProductViewModel2 viewModel;

    public final ServiceResult item;

    public UpdateLContinuation(ProductViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps view model and item, swaps in the new completion.
        return new UpdateLContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast and handed to create, which ignores it.
        return ((UpdateLContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown before otoResult is written.
        ResultKt.throwOnFailure(result);
        this.viewModel.otoResult.setValue(this.item);
        return Unit.INSTANCE;
    }
}
