/*
 * Coroutine body that sets a HomeViewModel's detailLive to a captured ServiceResult and returns
 * Unit without ever suspending.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageLoadJob2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel owner;
    public final ServiceResult input;

    public MessageLoadJob2(HomeViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each continuation gets its own instance; owner and input are carried over unchanged.
        return new MessageLoadJob2(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageLoadJob2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only a failed Result throws; invoke always resumes with Unit.
        ResultKt.throwOnFailure($result);
        // Synchronous update; the caller must be on the main thread.
        this.owner.detailLive.setValue(this.input);
        return Unit.INSTANCE;
    }
}
