/*
 * Holds a UserDataViewModel and a ServiceResult. When resumed, it places the result in the view
 * model's itemState and completes with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ServiceResult;

/** Coroutine body that passes the result to {@link UserDataViewModel#itemState}. */
public final class MFetchLambda extends ContinuationImpl implements Function2 {

    public final UserDataViewModel owner;
    public final ServiceResult payload;

    public MFetchLambda(UserDataViewModel owner, ServiceResult payload, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resume value is a failed Result; otherwise the value itself is ignored.
        ResultKt.throwOnFailure(result);
        owner.itemState.setValue(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies owner and payload by reference. The ServiceResult object is shared, not cloned.
        return new MFetchLambda(owner, payload, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Resumes with Unit.INSTANCE, which passes the failure check and starts the body.
        return ((MFetchLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
