package app.fragments;

import app.model.MotorcycleProduct;
import app.model.PostalCodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the entered code on the motorcycle product and passes it to savePostalCode without any
 * validation step.
 */
public final class ProductSaveTask extends qb.g_2 implements Function2 {
    public final CharSequence inputCode;
    public final VehicleFormFragment this$0;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs to completion before h returns.
        ProductSaveTask task = new ProductSaveTask(inputCode, this$0, (ob.f_2) continuation);
        task.j(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object $result) {
        y.p_2.W($result);
        PostalCodeInfo postal = new PostalCodeInfo(null, 15);
        postal.setCode(inputCode.toString());
        MotorcycleProduct product = this$0._modelProductGeneral.getMotorcycleProduct();
        // Without a motorcycle product, the code still reaches savePostalCode.
        if (product != null) product.setPostalCode(postal.getCode());
        this$0.savePostalCode(postal);
        return kotlin.Unit.INSTANCE;
    }

    public ProductSaveTask(CharSequence $inputCode, VehicleFormFragment $receiver, ob.f_2 $completion) {
        super($completion);
        this.inputCode = $inputCode;
        this.this$0 = $receiver;
    }

    @Override
    public final ob.f_2 c(Object value, ob.f_2 completion) {
        return new ProductSaveTask(inputCode, this$0, completion);
    }
}
