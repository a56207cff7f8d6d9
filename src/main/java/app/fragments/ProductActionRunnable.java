/*
 * Lets an OccupationFragment action run later through the Function0 interface. invoke() calls
 * execute() and returns Unit.INSTANCE for every kind. The submit path reads productGeneralModel
 * when it runs, not when this object is built.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() wraps execute(). Kind 0 moves to the next step; other kinds submit the owner's product
 * model.
 */
public final class ProductActionRunnable extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    /**
     * Checked in execute(); the switch in invoke() runs execute() for every value.
     */
    public final int kind;

    /**
     * Target of both paths, held for the lifetime of this action.
     */
    public final OccupationFragment owner;

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch(kind) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch(kind) {
            case 0:
                OccupationFragment _fragment = owner;
                int _DEFAULT_FLAG = OccupationFragment.DEFAULT_FLAG;
                _fragment.navigateToNext();
                return;
            default:
                OccupationFragment _object1 = owner;
                ProductGeneralModel _modelProductGeneral =
                    _object1.productGeneralModel;
                // An unassigned productGeneralModel throws before submitProduct is called, so
                // nothing is submitted.
                if (_modelProductGeneral != null) {
                        ProductGeneralModel _object = _modelProductGeneral;
                    _object1.submitProduct(_object);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
        }
    }

    public ProductActionRunnable(
            final OccupationFragment owner,
            final int _id
    ) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.kind = _id;
        this.owner = owner;
    }
}
