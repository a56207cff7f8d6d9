/*
 * Adapts a one-argument Kotlin function to product-model handlers on PersonalAccidentSubFragment.
 * invoke casts its argument to ProductGeneralModel and passes it to onSelect, which uses the mode
 * fixed at construction to pick one of four static handlers on the owning fragment. Modes 0 to 2
 * go to handleProductResult, 3 to 5 to handleProductUpdate, 6 to handleProductSave, and 7 and
 * every other value to handleProductSubmit.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function1 lets Kotlin code pass an instance wherever a
 * one-parameter function is expected. One class serves all modes, so instances differ only by mode
 * and owner.
 */
public final class ProductSelectionLambda extends Lambda implements Function1 {
    /**
     * No range check is made. Values outside 0 to 7, negatives included, take the default branch
     * and behave exactly like mode 7.
     */
    public final int mode;
    /**
     * The fragment whose modelProductGeneral field is read and which is passed to the static
     * handler. The handlers are called with it as their first argument rather than as instance
     * calls.
     */
    public final PersonalAccidentSubFragment owner;

    /**
     * The incoming model is only passed to Intrinsics.checkNotNullParameter. Every handler receives the fragment's
     * modelProductGeneral as read at call time, not the argument.
     */
    public final void onSelect(ProductGeneralModel productGeneralModel){
        // The handler is chosen by mode alone; the argument never affects which branch runs.
        switch(this.mode){
            case 0:{
                // Throws if the caller passed null, so a null argument fails here even though its
                // value is otherwise unused.
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                // Throws if the fragment's field is null at call time, even when a non-null
                // argument was passed. Callers must set the field before invoking any mode.
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductResult(fragment, modelProductGeneral);
                return;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductResult(fragment, modelProductGeneral);
                return;
            }
            case 2:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductResult(fragment, modelProductGeneral);
                return;
            }
            case 3:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                // Modes 3, 4 and 5 all reach handleProductUpdate with identical steps, so changing
                // one of these cases without the others splits their behaviour.
                PersonalAccidentSubFragment.handleProductUpdate(fragment, modelProductGeneral);
                return;
            }
            case 4:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductUpdate(fragment, modelProductGeneral);
                return;
            }
            case 5:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductUpdate(fragment, modelProductGeneral);
                return;
            }
            case 6:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                // Mode 6 is the only mode that reaches handleProductSave.
                PersonalAccidentSubFragment.handleProductSave(fragment, modelProductGeneral);
                return;
            }
            case 7:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                PersonalAccidentSubFragment.handleProductSubmit(fragment, modelProductGeneral);
                return;
            }
            default:{
                Intrinsics.checkNotNullParameter(productGeneralModel, "it");
                PersonalAccidentSubFragment fragment = this.owner;
                ProductGeneralModel modelProductGeneral = fragment.modelProductGeneral;
                Intrinsics.checkNotNull(modelProductGeneral);
                // Same handler as mode 7, so any unlisted mode submits.
                PersonalAccidentSubFragment.handleProductSubmit(fragment, modelProductGeneral);
                return;
            }
        }
    }

    /**
     * Every case here does the same cast and call, so the mode is resolved only once, inside
     * onSelect. An argument of another type throws ClassCastException at the cast; a null argument
     * passes the cast and fails at onSelect's parameter check.
     */
    @Override
    public final Object invoke(Object p0){
        switch(this.mode){
            case 0:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 1:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 2:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 3:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 4:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 5:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 6:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            case 7:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
            default:{
                ProductGeneralModel productGeneralModel = (ProductGeneralModel)p0;
                onSelect(productGeneralModel);
                break;
            }
        }
        // Unit.INSTANCE is returned for every mode, so a caller cannot tell from the result which handler
        // ran.
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Lambda base class an arity of one, matching Function1. mode and owner are
     * final and set once here.
     */
    public ProductSelectionLambda(PersonalAccidentSubFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

}
