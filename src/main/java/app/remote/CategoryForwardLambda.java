/*
 * Writes one captured ServiceResult to two ExportViewModel LiveData, dateState then paymentResult,
 * when run as a coroutine body. invoke copies the lambda with the caller's continuation through
 * create and runs invokeSuspend at once, without suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link ExportViewModel}. */
public final class CategoryForwardLambda extends ContinuationImpl implements Function2 {
    public final ExportViewModel viewModel;
    public final ServiceResult argument;

    public CategoryForwardLambda(ExportViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * create disregards value and reuses the same view model and result.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CategoryForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both writes use setValue, so each must happen on the main thread; dateState's observers
        // see the value before paymentResult gets it.
        viewModel.dateState.setValue(argument);
        // a payment's answer: the payment chooser (Destination) observes the view model's paymentResult
        viewModel.paymentResult.setValue(argument);
        return Unit.INSTANCE;
    }

}
