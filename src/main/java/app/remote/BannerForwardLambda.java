/*
 * Runs as a coroutine body that stores one captured ServiceResult in CacheViewModel.resultState.
 * Nothing suspends: invoke copies the lambda with the caller's continuation through create and
 * runs invokeSuspend straight away.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link CacheViewModel}. */
public final class BannerForwardLambda extends ContinuationImpl implements Function2 {
    public final CacheViewModel viewModel;
    public final ServiceResult argument;

    public BannerForwardLambda(CacheViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast only checks its type; create never reads the scope value.
        return ((BannerForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.resultState.setValue(argument);
        // Returning Unit rather than a suspension marker tells the caller the body finished in one
        // step.
        return Unit.INSTANCE;
    }

}
