/*
 * Stores one captured ServiceResult in ConfigViewModel.dataState when run as a coroutine body.
 * invoke builds a copy with the caller's continuation through create and runs its invokeSuspend
 * right away, so the write is done before invoke returns.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link ConfigViewModel}. */
public final class ShippingForwardLambda extends ContinuationImpl implements Function2 {
    public final ConfigViewModel viewModel;
    public final ServiceResult argument;

    public ShippingForwardLambda(ConfigViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShippingForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casting scope fails for anything but a CoroutineScope even though create ignores it.
        return ((ShippingForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue needs the main thread.
        viewModel.dataState.setValue(argument);
        return Unit.INSTANCE;
    }

}
