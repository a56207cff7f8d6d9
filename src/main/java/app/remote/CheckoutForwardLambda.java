/*
 * Stores one captured ServiceResult in CatalogViewModel2.catalogState when run as a coroutine
 * body. Each invoke makes a copy through create, tied to the caller's continuation, and runs its
 * invokeSuspend straight away.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CheckoutForwardLambda extends ContinuationImpl implements Function2 {
    public final CatalogViewModel2 viewModel;
    public final ServiceResult argument;

    public CheckoutForwardLambda(CatalogViewModel2 viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * value is unused; only completion differs between copies.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckoutForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Throws ClassCastException unless scope is a CoroutineScope.
        return ((CheckoutForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the invoke path result is Unit.INSTANCE, so this never throws there.
        ResultKt.throwOnFailure(result);
        // setValue requires the main thread; observers are notified before it returns.
        viewModel.catalogState.setValue(argument);
        return Unit.INSTANCE;
    }

}
