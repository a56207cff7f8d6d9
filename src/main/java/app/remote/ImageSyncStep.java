/*
 * Writes a captured ServiceResult into ProductViewModel2's syncState, with two ways to run it.
 * invoke copies the step onto a supplied continuation and runs the copy. execute runs
 * invokeSuspend on this instance directly, and the two-argument constructor supplies a null
 * continuation for that direct path.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel2 this$0;
    public final ServiceResult this$0$syncState;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.syncState.setValue(this$0$syncState);
        return Unit.INSTANCE;
    }

    public ImageSyncStep(ProductViewModel2 productViewModel2, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = productViewModel2;
        this.this$0$syncState = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation continuation) 
    {
        return new ImageSyncStep(this.this$0, this.this$0$syncState, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Leaves the continuation null. execute works without one, since invokeSuspend here never
     * suspends or resumes a caller.
     */
    public ImageSyncStep(ProductViewModel2 owner, ServiceResult serviceResult) {
        this(owner, serviceResult, null);
    }

    /** Runs the post on the caller's (dispatcher) context: invokeSuspend resumed with Unit. */
    public final Object execute() {
        // Unit stands for a successful resume, so throwOnFailure passes and the value is set on
        // the calling thread.
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
