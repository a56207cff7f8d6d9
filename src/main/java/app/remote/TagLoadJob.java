/*
 * Coroutine body that passes its captured ServiceResult to a MainViewModel's statsState through
 * that field's j method and completes on the first resume.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel owner;
    public final ServiceResult input;

    public TagLoadJob(MainViewModel owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same owner and input for the given continuation.
        return new TagLoadJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before statsState is touched.
        ResultKt.throwOnFailure($result);
        this.owner.statsState.j(this.input);
        return Unit.INSTANCE;
    }
}
