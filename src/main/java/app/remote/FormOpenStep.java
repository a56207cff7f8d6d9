package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to WishlistViewModel.wishlistError,
 * whatever the result holds; it never inspects it.
 */
public final class FormOpenStep extends g_2 implements Function2 {
    public final WishlistViewModel this$0;
    public final ServiceResult this$0$wishlistError;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.wishlistError.j(this$0$wishlistError);
        return Unit.INSTANCE;
    }

    public FormOpenStep(WishlistViewModel wishlistViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = wishlistViewModel;
        this.this$0$wishlistError = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; the copy keeps both captured references with the new
        // continuation.
        return new FormOpenStep(this.this$0, this.this$0$wishlistError, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FormOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
