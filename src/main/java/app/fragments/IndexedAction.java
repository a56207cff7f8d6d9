/*
 * Turns the promo code fragment's actions into no-argument functions, one instance per kind
 * number. Each kind from 0 to 17 reads the owner's product model when it runs and passes it to one
 * of four static handlers on the fragment. Any kind from 18 up asks the discount view model to
 * verify the owner's current discount. Fields are read at run time, not at construction, so the
 * owner must have its model, view model and discount set before the action fires.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.Discount;
import app.model.ProductGeneralModel;
import app.remote.VerifyDiscountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexedAction extends Lambda implements Function0 {
    /**
     * Maps to a handler in perform: 0 to 3 and 16 to 17 apply, 4 to 9 check, 10 and 11 save, 12 to
     * 15 send, and 18 or more verify the discount. For example, kind 11 saves and kind 16 applies.
     */
    public final int kind;
    public final ProductGeneralPromoCodeFragment owner;

    @Override
    public Object invoke() {
        // Every branch runs perform and returns Unit, so the kind only matters inside perform.
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            case 10:
                perform();
                return Unit.INSTANCE;
            case 11:
                perform();
                return Unit.INSTANCE;
            case 12:
                perform();
                return Unit.INSTANCE;
            case 13:
                perform();
                return Unit.INSTANCE;
            case 14:
                perform();
                return Unit.INSTANCE;
            case 15:
                perform();
                return Unit.INSTANCE;
            case 16:
                perform();
                return Unit.INSTANCE;
            case 17:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
    public final void perform() {
        switch (kind) {
            case 0:
                ProductGeneralPromoCodeFragment fragment = this.owner;
                ProductGeneralModel model = fragment.modelProductGeneral;
                // A null product model makes the check throw before the handler runs; each
                // model-based branch below follows the same rule.
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            case 1:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            case 2:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            case 3:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            case 4:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                // Kinds 4 through 9 share this check handler.
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 5:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 6:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 7:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 8:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 9:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.checkProductModel(fragment, model);
                return;
            case 10:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                // Kinds 10 and 11 share the save handler.
                ProductGeneralPromoCodeFragment.saveProductModel(fragment, model);
                return;
            case 11:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.saveProductModel(fragment, model);
                return;
            case 12:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                // Kinds 12 through 15 share the send handler.
                ProductGeneralPromoCodeFragment.sendProductModel(fragment, model);
                return;
            case 13:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.sendProductModel(fragment, model);
                return;
            case 14:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.sendProductModel(fragment, model);
                return;
            case 15:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.sendProductModel(fragment, model);
                return;
            case 16:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                // Kinds 16 and 17 reuse the apply handler of kinds 0 to 3.
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            case 17:
                fragment = this.owner;
                model = fragment.modelProductGeneral;
                Preconditions.checkNotNull(model);
                ProductGeneralPromoCodeFragment.applyProductModel(fragment, model);
                return;
            default:
                fragment = this.owner;
                // This branch needs the view model to be initialised, or it throws the
                // uninitialised-property error naming it. The discount must also be non-null when
                // the action runs.
                VerifyDiscountViewModel viewModel = fragment.viewModelProductGeneral;
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("_viewModelProductGeneral");
                    throw null;
                } else {
                    Discount discount = fragment.discount;
                    Preconditions.checkNotNull(discount);
                    viewModel.verifyDiscount(discount);
                }
        }
    }
    public IndexedAction(ProductGeneralPromoCodeFragment owner, int kind) {
        // The 0 passed up is the function's arity, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
