package app.fragments;

import app.model.MotorcycleProduct;
import app.model.PostalCodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Stores the entered code on the motorcycle product and passes it to savePostalCode without any
 * validation step.
 */
<<<<<<< HEAD
public final class ProductSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
=======
public final class ProductSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
>>>>>>> main
    public final CharSequence inputCode;
    public final VehicleFormFragment this$0;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs to completion before h returns.
<<<<<<< HEAD
        ProductSaveTask task = new ProductSaveTask(inputCode, this$0, (Continuation) continuation);
<<<<<<< HEAD
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
=======
=======
        ProductSaveTask task = new ProductSaveTask(inputCode, this$0, (kotlin.coroutines.Continuation) continuation);
>>>>>>> main
        task.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
<<<<<<< HEAD
        y.p_2.W($result);
=======
        kotlin.ResultKt.throwOnFailure($result);
>>>>>>> main
        PostalCodeInfo postal = new PostalCodeInfo(null, 15);
        postal.setCode(inputCode.toString());
        MotorcycleProduct product = this$0._modelProductGeneral.getMotorcycleProduct();
        // Without a motorcycle product, the code still reaches savePostalCode.
        if (product != null) product.setPostalCode(postal.getCode());
        this$0.savePostalCode(postal);
        return kotlin.Unit.INSTANCE;
    }

<<<<<<< HEAD
    public ProductSaveTask(CharSequence $inputCode, VehicleFormFragment $receiver, Continuation $completion) {
=======
    public ProductSaveTask(CharSequence $inputCode, VehicleFormFragment $receiver, kotlin.coroutines.Continuation $completion) {
>>>>>>> main
        super(2, $completion);
        this.inputCode = $inputCode;
        this.this$0 = $receiver;
    }

    @Override
<<<<<<< HEAD
    public final Continuation create(Object value, Continuation completion) {
=======
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
>>>>>>> main
        return new ProductSaveTask(inputCode, this$0, completion);
    }
}
