/*
 * Stores a captured result in the order view model's order state as a coroutine body that never
 * suspends. invoke has create build a fresh instance holding the same view model and result, then
 * runs invokeSuspend on it, which does the check and the write.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Posts the captured result to the order view model's order state.
public final class PostOrderState extends ContinuationImpl implements Function2 {
    public final /* synthetic */ OrderViewModel2 this$0;
    public final /* synthetic */ ServiceResult this$1;

    public PostOrderState(OrderViewModel2 dataSlider, ServiceResult serviceResult, Continuation p2) {
        super(p2);
        this.this$0 = dataSlider;
        this.this$1 = serviceResult;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        // The write is skipped when the resume carries a failure, because that failure is rethrown
        // here.
        ResultKt.throwOnFailure(obj);
        this.this$0.orderState.setValue(this.this$1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is not used. Only the two captured values are passed on to the
        // new instance.
        return new PostOrderState(this.this$0, this.this$1, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostOrderState) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
