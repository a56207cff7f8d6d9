/*
 * Writes a captured result into the product view model's product state as a single-step coroutine
 * body. invoke builds a copy through create and runs its invokeSuspend. That method stops on a
 * failed resume and otherwise sets the state, with no suspension point.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Posts the captured result to the product view model's product state.
public final class PostProductState extends ContinuationImpl implements Function2 {
    public final /* synthetic */ ProductViewModel2 this$0;
    public final /* synthetic */ ServiceResult this$1;

    public PostProductState(ProductViewModel2 dataSlider, ServiceResult serviceResult, Continuation p2) {
        super(p2);
        this.this$0 = dataSlider;
        this.this$1 = serviceResult;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        // This is the stop for a failed resume: the exception leaves before the product state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.this$0.productState.setValue(this.this$1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored. The copy is built from the same view model and result.
        return new PostProductState(this.this$0, this.this$1, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostProductState) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
