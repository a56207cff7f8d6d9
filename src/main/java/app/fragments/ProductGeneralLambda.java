/*
 * Adapts a one-argument Kotlin function to PurchaseDraftFragment actions and picks the behaviour
 * by the kind given at construction. Kind 0 treats the argument as a TableModel and launches
 * FetchProductDraftByCustomer in the product view model's scope. Every other kind treats the
 * argument as a ProductGeneralModel and removes it from the fragment through removeItem. Each call
 * returns Unit.
 */
package app.fragments;

import app.check.AppUtils;
import app.check.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ProductGeneralModel;
import app.remote.FetchProductDraftByCustomer;
import app.remote.VerifyDiscountViewModel;
import ab.TableModel;
import kotlin.Unit;

public final class ProductGeneralLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 fetches drafts; any other value removes an item. Cases 1 to 6 and the default all behave
     * alike.
     */
    public final int kind;
    public final PurchaseDraftFragment owner;

    /**
     * Every kind ends in the same removeItem call, so the switch does not change the outcome.
     */
    public final void removeProduct(ProductGeneralModel modelProductGeneral) {
        switch (this.kind) {
            case 1:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            case 2:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            case 3:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            case 4:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            case 5:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            case 6:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
            default:
                PurchaseDraftFragment.removeItem(this.owner, modelProductGeneral);
                return;
        }
    }

    /**
     * The argument is cast according to kind. Passing a ProductGeneralModel to kind 0, or a
     * TableModel to any other kind, fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TableModel table = (TableModel) obj;
                VerifyDiscountViewModel viewModel = this.owner._viewModelProductGeneral;
                if (viewModel != null) {
                    // Launches in the view model's viewModelScope, so the work is cancelled when
                    // that view model is cleared. invoke returns Unit at once without waiting for
                    // the fetch.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new FetchProductDraftByCustomer(viewModel, table, null));
                    return Unit.INSTANCE;
                }
                // Reached only when _viewModelProductGeneral is null; the method then ends by
                // throwing instead of returning.
                Preconditions.throwUninitializedPropertyAccessException("_viewModelProductGeneral");
                throw null;
            case 1:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            case 2:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            case 3:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            case 4:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            case 5:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            case 6:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
            default:
                removeProduct((ProductGeneralModel) obj);
                return Unit.INSTANCE;
        }
    }

    public ProductGeneralLambda(PurchaseDraftFragment owner, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
