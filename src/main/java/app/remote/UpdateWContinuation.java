/*
 * Sets a MutableLiveData on the view model to one captured item without suspending: invoke copies
 * the body onto the given completion and invokeSuspend sets the value and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to ReportViewModel.messageState.
public final class UpdateWContinuation extends ContinuationImpl implements Function2 {

    public final ReportViewModel viewModel;

    public final ServiceResult item;

    public UpdateWContinuation(ReportViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy per start keeps the view model and item.
        return new UpdateWContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateWContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before messageState changes.
        ResultKt.throwOnFailure(result);
        // setValue needs the main thread, so this body must be started on a main-thread
        // dispatcher.
        this.viewModel.messageState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
