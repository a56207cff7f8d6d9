/*
 * A coroutine body that stores a typed postal code on the fragment's house product and then hands
 * the code to the fragment. create copies the captured text and fragment into a new instance for a
 * given continuation. invoke builds that instance and runs invokeSuspend at once with Unit.
 * invokeSuspend does all the work without suspending.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.MyHouseProduct;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Saves the entered postal code to [ProductGeneralModel] and passes it on to the fragment.
 *
 * @param p the entered text.
 * @param productFragment the current instance of the form fragment.
 * @param completion the continuation of the coroutine.
 */
public final class ProductNoteSaveCoroutine extends ContinuationImpl implements Function2 {
    public final CharSequence p;
    public final DailyAccidentFragment productFragment;

    public ProductNoteSaveCoroutine(CharSequence p, DailyAccidentFragment productFragment, Continuation completion) {
        super(completion);
        this.p = p;
        this.productFragment = productFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ProductNoteSaveCoroutine(p,productFragment,completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ProductNoteSaveCoroutine) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // throwOnFailure runs on the resumed value before any model is touched.
        ActivityUtils.throwOnFailure(o);
        PostalCodeInfo result = new PostalCodeInfo(null, 15);
        // The code is the entered text as typed; it is not trimmed or checked here.
        result.setCode(p.toString());
        ProductGeneralModel modelProductGeneral = productFragment.modelProductGeneral;
        // modelProductGeneral must be set on the fragment before this runs, otherwise the
        // coroutine ends with an exception.
        if (modelProductGeneral == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        MyHouseProduct procuct = modelProductGeneral.getMyHouseProduct();
        // Without a house product the code is not stored on the model, but applyPostalCode still
        // receives it.
        if (procuct != null) {
            procuct.setBuildingPostalCode(result.getCode());
        }
        productFragment.applyPostalCode(result);

        return Unit.INSTANCE;
    }
}
