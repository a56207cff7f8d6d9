/*
 * One-argument callbacks for PendingProductFragment. Index 0 takes a TableModel and launches a
 * SelectProductPendingContinuation in the fragment's VerifyDiscountViewModel scope; every other
 * index takes a ProductGeneralModel and hands it to handlePurchaseResult. invoke always returns
 * Unit, so each instance fits a Kotlin (T) -> Unit slot.
 */
package app.fragments;

import app.check.AppUtils;
import app.check.Preconditions;
import app.model.ProductGeneralModel;
import app.remote.SelectProductPendingContinuation;
import app.remote.VerifyDiscountViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ab.TableModel;
import kotlin.jvm.functions.Function1;

public final class ProductGeneralLambda2 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the TableModel path; every value from 1 up takes the product path, since all those
     * cases call dispatch.
     */
    public final int index;
    public final PendingProductFragment owner;

    public ProductGeneralLambda2(PendingProductFragment owner, int kind) {
        super(1);
        this.index = kind;
        this.owner = owner;
    }

    public final void dispatch(ProductGeneralModel productModel) {
        // Throws on a null product before the fragment sees it.
        Preconditions.checkNotNullParameter(productModel, "it");
        PendingProductFragment.handlePurchaseResult(this.owner, productModel);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    TableModel tableModel = (TableModel) obj;
                    // Rejects a null table model; the view model must also be set already, or an
                    // uninitialized property error is thrown.
                    Preconditions.checkNotNullParameter(tableModel, "it");
                    VerifyDiscountViewModel verifyDiscountViewModel = this.owner.viewModel;
                    if (verifyDiscountViewModel == null) {
                        Preconditions.throwUninitializedProperty("_viewModelProductGeneral");
                        throw null;
                    }
                    // Runs in the view model's scope, so the coroutine is cancelled when that view
                    // model is cleared; the view model's coroutineContext is added, and DEFAULT
                    // schedules the work straight away.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(verifyDiscountViewModel), verifyDiscountViewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectProductPendingContinuation(verifyDiscountViewModel, tableModel, null));
                    break;
                }
            case 1:
                // The cast throws if the argument is not a ProductGeneralModel.
                dispatch((ProductGeneralModel) obj);
                break;
            case 2:
                dispatch((ProductGeneralModel) obj);
                break;
            case 3:
                dispatch((ProductGeneralModel) obj);
                break;
            case 4:
                dispatch((ProductGeneralModel) obj);
                break;
            case 5:
                dispatch((ProductGeneralModel) obj);
                break;
            case 6:
                dispatch((ProductGeneralModel) obj);
                break;
            default:
                dispatch((ProductGeneralModel) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
