/*
 * Delivers one captured ServiceResult to OrderViewModel2: invoke clones the body for the given
 * completion, and invokeSuspend passes the item to orderResult's j and returns Unit without
 * suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to OrderViewModel2.orderResult.
public final class UpdateKContinuation2 extends ContinuationImpl implements Function2 {

    public final OrderViewModel2 viewModel;

    public final ServiceResult item;

    public UpdateKContinuation2(OrderViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the view model and item; the previous completion is dropped.
        return new UpdateKContinuation2(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateKContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here instead of being passed on.
        ResultKt.throwOnFailure(result);
        // UpdateLContinuation2 writes orderDetailResult with setValue instead.
        this.viewModel.orderResult.j(this.item);
        return Unit.INSTANCE;
    }
}
