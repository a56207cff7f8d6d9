/*
 * Sets CheckoutViewModel's success to a captured ServiceResult, with two ways to run it. The
 * invoke/create path copies the step onto a given continuation and runs the copy. A two-argument
 * constructor with a null continuation, plus an execute method, let a caller run invokeSuspend on
 * this very instance synchronously, since the body never suspends.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProposalSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel this$0;
    public final ServiceResult this$0$success;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.success.setValue(this$0$success);
        return Unit.INSTANCE;
    }

    public ProposalSyncStep(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.this$0$success = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation continuation) 
    {
        return new ProposalSyncStep(this.this$0, this.this$0$success, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProposalSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ProposalSyncStep(CheckoutViewModel owner, ServiceResult serviceResult) {
        // A null continuation is accepted here, since execute never resumes one.
        this(owner, serviceResult, null);
    }

    /** Runs the post on the caller's (dispatcher) context: invokeSuspend resumed with Unit. */
    public final Object execute() {
        // throwOnFailure sees Unit and passes, so the only effect is the setValue on success.
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
