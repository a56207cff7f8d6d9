/*
 * A coroutine body bound to a ProductGeneralFragment and the text it was created with. create and
 * invoke each build a new instance on the continuation they are given, and invoke then runs
 * invokeSuspend at once with Unit and returns Unit. The body turns the text into a PostalCodeInfo,
 * writes that code into the product model's building record, and passes the PostalCodeInfo to
 * ProductGeneralFragment.applyPostal.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.AsriBuildingProduct;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CharSequence text;
    public final ProductGeneralFragment owner;

    public ProductSaveCoroutine(CharSequence charSequence, ProductGeneralFragment productGeneralFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = charSequence;
        this.owner = productGeneralFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProductSaveCoroutine(this.text, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is carried into the new instance.
        ProductSaveCoroutine coroutine = new ProductSaveCoroutine(this.text, this.owner, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Stores the typed postal code on the building product and applies it to the form
    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityUtils.throwOnFailure(obj);
        PostalCodeInfo postalCodeInfo = new PostalCodeInfo(null, 15);
        // The whole text is stored as the code through toString, with no trimming or length check
        // here.
        postalCodeInfo.setCode(this.text.toString());
        ProductGeneralModel productModel = this.owner.productModel;
        // If the fragment's product model is unset, nothing is written, and the property is
        // reported by name before the throw.
        if (productModel != null) {
            AsriBuildingProduct buildingProduct = productModel.getAsriBuildingProduct();
            // A null building record stops the body here, before the code is written or applied.
            Preconditions.checkNotNull(buildingProduct);
            buildingProduct.setBuildingPostalCode(postalCodeInfo.getCode());
            ProductGeneralFragment.applyPostal(this.owner, postalCodeInfo);
            return kotlin.Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("_modelProductGeneral");
        throw null;
    }
}
