/*
 * Delivers a captured ServiceResult to a ProductViewModel2's channelState when run as a coroutine,
 * finishing on its first resume since it has no suspension point.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductViewModel2 owner;
    public final ServiceResult input;

    public ChannelFetchJob(ProductViewModel2 owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelFetchJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create then invokeSuspend: each call gets its own instance, so one job object can be
        // invoked more than once.
        return ((ChannelFetchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // setValue is synchronous and must be called on the main thread.
        this.owner.channelState.setValue(this.input);
        return Unit.INSTANCE;
    }
}
