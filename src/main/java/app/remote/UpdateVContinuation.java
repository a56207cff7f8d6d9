/*
 * Hands one captured ServiceResult to CheckoutViewModel in a single step: invoke clones the body
 * for the given completion, and invokeSuspend passes the item to resultState's j and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to CheckoutViewModel.resultState.
public final class UpdateVContinuation extends ContinuationImpl implements Function2 {

    public final CheckoutViewModel viewModel;

    public final ServiceResult item;

    public UpdateVContinuation(CheckoutViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Same view model and item, new completion.
        return new UpdateVContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast; the wrong types throw ClassCastException.
        return ((UpdateVContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result, so resultState's j is skipped.
        ResultKt.throwOnFailure(result);
        // Calls j where most of the sibling bodies use setValue.
        this.viewModel.resultState.j(this.item);
        return Unit.INSTANCE;
    }
}
