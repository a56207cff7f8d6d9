/*
 * A single-step suspend body: invoke clones it for the launch's completion, and invokeSuspend
 * writes the held item and finishes with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to ConfigViewModel.statusState.
public final class UpdateIContinuation extends ContinuationImpl implements Function2 {

    public final ConfigViewModel viewModel;

    public final ServiceResult item;

    public UpdateIContinuation(ConfigViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and reuses the captured view model and item.
        return new UpdateIContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types fail the casts with ClassCastException before any work runs.
        return ((UpdateIContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a failure result this throws, leaving statusState unchanged.
        ResultKt.throwOnFailure(result);
        this.viewModel.statusState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
