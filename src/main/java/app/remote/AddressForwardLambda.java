/*
 * Runs as a coroutine body that writes one captured ServiceResult into ExportViewModel.itemsState.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once, so each launch
 * gets its own continuation while the view model and result stay shared.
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
public final class AddressForwardLambda extends ContinuationImpl implements Function2 {
    public final ExportViewModel viewModel;
    public final ServiceResult argument;

    public AddressForwardLambda(ExportViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * Ignores value; the copy differs only in its completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddressForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Fails with ClassCastException unless scope is a CoroutineScope.
        return ((AddressForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit.INSTANCE, so this returns without throwing on that path.
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread.
        viewModel.itemsState.setValue(argument);
        return Unit.INSTANCE;
    }

}
