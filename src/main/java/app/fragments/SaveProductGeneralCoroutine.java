/*
 * Coroutine body that uses the text in $s as a postal code for DamageReportFragment. It builds a
 * PostalCodeInfo from the text, writes the code into the model's BusinessPlaceProduct when one
 * exists, and then passes the info to savePostalCode. invokeSuspend never suspends, so one call
 * runs everything and returns Unit.INSTANCE. invoke ignores its first argument, builds a fresh
 * instance on the given continuation and runs it at once.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.model.BusinessPlaceProduct;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;

public final class SaveProductGeneralCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read with toString() when the body runs, not when the coroutine is created.
     */
    public final CharSequence $s;
    public final DamageReportFragment model;

    public SaveProductGeneralCoroutine(CharSequence charSequence, DamageReportFragment damageReport, Continuation continuation) {
        super(2, continuation);
        this.$s = charSequence;
        this.model = damageReport;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProductGeneralCoroutine(this.$s, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SaveProductGeneralCoroutine coroutine = new SaveProductGeneralCoroutine(this.$s, this.model, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit, so this
        // never fires on that path.
        ResultKt.throwOnFailure(obj);
        PostalCodeInfo postalCodeInfo = new PostalCodeInfo(null, 15);
        postalCodeInfo.setCode(this.$s.toString());
        ProductGeneralModel productGeneral = this.model.modelProductGeneral;
        // modelProductGeneral must be set before the coroutine runs; otherwise it throws here and
        // nothing is saved.
        if (productGeneral == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        BusinessPlaceProduct business_place_product = productGeneral.getBusinessPlaceProduct();
        // With no BusinessPlaceProduct the assignment is skipped, but savePostalCode still runs.
        if (business_place_product != null) {
            business_place_product.setBuildingPostalCode(postalCodeInfo.getCode());
        }
        this.model.savePostalCode(postalCodeInfo);
        return Unit.INSTANCE;
    }
}
