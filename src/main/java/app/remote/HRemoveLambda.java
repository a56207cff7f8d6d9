package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link HomeViewModel#stateLive}. */
public final class HRemoveLambda extends ContinuationImpl implements Function2 {

    /**
     * The HomeViewModel whose stateLive receives the payload. It is fixed at construction and
     * passed on unchanged to every copy that create makes.
     */
    public final HomeViewModel owner;
    public final ServiceResult payload;

    public HRemoveLambda(HomeViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // LiveData.setValue must be called on the main thread, so the dispatcher that runs this
        // body has to be the main one.
        owner.stateLive.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HRemoveLambda(owner, payload, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HRemoveLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
