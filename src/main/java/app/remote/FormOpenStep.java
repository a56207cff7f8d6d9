/*
 * Sets WishlistViewModel's wishlistError to a captured ServiceResult from inside a suspend lambda
 * with no suspension points. The owner and the result are fixed at construction. create copies
 * both onto a new continuation, and invoke runs that copy once.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WishlistViewModel this$0;
    /**
     * Whatever ServiceResult the constructor receives is written to wishlistError as is. No check
     * is made on its content.
     */
    public final ServiceResult this$0$wishlistError;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.wishlistError.setValue(this$0$wishlistError);
        return Unit.INSTANCE;
    }

    public FormOpenStep(WishlistViewModel wishlistViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = wishlistViewModel;
        this.this$0$wishlistError = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new FormOpenStep(this.this$0, this.this$0$wishlistError, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FormOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
