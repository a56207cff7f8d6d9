/*
 * Sets one captured ServiceResult on ExportViewModel.filterState when run as a coroutine body.
 * Like the other ExportViewModel writers here, invoke copies it with the caller's continuation via
 * create and runs invokeSuspend immediately.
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
public final class ProfileForwardLambda extends ContinuationImpl implements Function2 {
    public final ExportViewModel viewModel;
    public final ServiceResult argument;

    public ProfileForwardLambda(ExportViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares viewModel and argument, so repeated invokes write the same result.
        return new ProfileForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue notifies observers synchronously and must be called on the main thread.
        viewModel.filterState.setValue(argument);
        return Unit.INSTANCE;
    }

}
