/*
 * Routes button clicks to one of several product screens on an AccountRepository, choosing by an
 * action code fixed when the listener is built. Code 0 shows an AgreementDialog and re-enables the
 * card's action button. Codes 1, 2 and 3 show product info, detail and benefit, 4–5 show terms,
 * 6–8 premium and 9–11 claim, and any other code shows contact. Every branch except 0 reads the
 * owner's modelProductGeneral, so those clicks need it assigned first.
 */
package app.fragments;

import android.view.View;
import android.widget.Button;

import app.dialog.AgreementDialog;
import app.model.ProductGeneralModel;
import app.ui.CardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; being final, one instance always performs the same action,
     * and several codes map to the same screen.
     */
    public final int action;
    /**
     * Supplies the dialog host, the card binding, the product model and the show methods; its
     * fields are read on each click, so their values at click time are used, not those at
     * construction.
     */
    public final AccountRepository owner;

    public ActionClickListener(AccountRepository accountRepository, int action) {
        this.action = action;
        this.owner = accountRepository;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AccountRepository accountRepository = this.owner;
                // The dialog is shown before the binding is checked, so with a null binding the
                // dialog still opens and checkNotNull then throws NullPointerException before the
                // button is enabled.
                new AgreementDialog().show(accountRepository.t(), "TAG");
                CardBinding binding = accountRepository.binding;
                Intrinsics.checkNotNull(binding);
                ((Button) binding.actionButton).setEnabled(true);
                return;
            }
            case 1: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                // modelProductGeneral acts as a late-initialised property: a click before it is
                // assigned throws UninitializedPropertyAccessException naming _modelProductGeneral
                // rather than passing null to the show method.
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductInfo(model);
                return;
            }
            case 2: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductDetail(model);
                return;
            }
            case 3: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductBenefit(model);
                return;
            }
            case 4:
            case 5: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductTerms(model);
                return;
            }
            case 6:
            case 7:
            case 8: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductPremium(model);
                return;
            }
            case 9:
            case 10:
            case 11: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductClaim(model);
                return;
            }
            // Reached by any code outside 0–11, including negatives, so an unexpected code opens
            // contact instead of failing.
            default: {
                AccountRepository accountRepository = this.owner;
                ProductGeneralModel model = accountRepository.modelProductGeneral;
                if (model == null)
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                accountRepository.showProductContact(model);
                return;
            }
        }
    }
}
