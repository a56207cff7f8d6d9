/*
 * Coroutine body that passes its captured ServiceResult to a CatalogViewModel2's contactSyncState
 * via j; with no suspension point it runs to the end in one resume.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CatalogViewModel2 owner;
    public final ServiceResult input;

    public ContactSyncJob(CatalogViewModel2 owner, ServiceResult input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new job sharing owner and input, bound to the given continuation; the value
        // argument is unused.
        return new ContactSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stops with an exception if resumed with a failure, so contactSyncState is then left
        // unchanged.
        ResultKt.throwOnFailure($result);
        this.owner.contactSyncState.j(this.input);
        return Unit.INSTANCE;
    }
}
