/*
 * Writes one captured ServiceResult into OrderViewModel2's orderDetailResult: invoke builds a copy
 * on the supplied completion and runs invokeSuspend, which never suspends and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to OrderViewModel2.orderDetailResult.
public final class UpdateLContinuation2 extends ContinuationImpl implements Function2 {

    public final OrderViewModel2 viewModel;

    public final ServiceResult item;

    /**
     * Neither argument is checked here; both are stored as given.
     */
    public UpdateLContinuation2(OrderViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLContinuation2(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy, leaving this instance unchanged.
        return ((UpdateLContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this throws and orderDetailResult is not
        // set.
        ResultKt.throwOnFailure(result);
        this.viewModel.orderDetailResult.setValue(this.item);
        return Unit.INSTANCE;
    }
}
