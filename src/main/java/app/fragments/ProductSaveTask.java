/*
 * Coroutine body that turns typed text into a PostalCodeInfo, copies the code onto the fragment's
 * motorcycle product when one exists, and hands the postal info to
 * VehicleFormFragment.savePostalCode. invoke() creates a new task for the supplied continuation
 * and runs invokeSuspend at once, without suspending.
 */
package app.fragments;

import app.model.MotorcycleProduct;
import app.model.PostalCodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CharSequence inputCode;
    public final VehicleFormFragment this$0;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ProductSaveTask task = new ProductSaveTask(inputCode, this$0, (kotlin.coroutines.Continuation) continuation);
        task.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result; invoke() always passes Unit.
        kotlin.ResultKt.throwOnFailure($result);
        PostalCodeInfo postal = new PostalCodeInfo(null, 15);
        postal.setCode(inputCode.toString());
        MotorcycleProduct product = this$0._modelProductGeneral.getMotorcycleProduct();
        // A missing product skips only this copy; savePostalCode still runs.
        if (product != null) product.setPostalCode(postal.getCode());
        this$0.savePostalCode(postal);
        return kotlin.Unit.INSTANCE;
    }

    public ProductSaveTask(CharSequence $inputCode, VehicleFormFragment $receiver, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.inputCode = $inputCode;
        this.this$0 = $receiver;
    }

    /**
     * create() ignores its value argument and returns a new task with the same input and fragment.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProductSaveTask(inputCode, this$0, completion);
    }
}
