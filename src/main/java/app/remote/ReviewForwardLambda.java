/*
 * Posts one captured ServiceResult to SettingsViewModel.resultState when run as a coroutine body;
 * invoke makes a copy through create and runs invokeSuspend directly.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ReviewForwardLambda extends ContinuationImpl implements Function2 {
    public final SettingsViewModel viewModel;
    public final ServiceResult argument;

    public ReviewForwardLambda(SettingsViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReviewForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReviewForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns Unit, so the coroutine completes without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue may run on any thread; observers get the value on the main thread later, and a
        // newer post before delivery replaces this one.
        viewModel.resultState.postValue(argument);
        return Unit.INSTANCE;
    }
}
