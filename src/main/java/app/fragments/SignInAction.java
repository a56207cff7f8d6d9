package app.fragments;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import app.model.ProductGeneralModel;

/**
 * Action bound to an AccountFragment. Mode 0 starts SignInActivity, and any other mode opens the
 * product for modelProductGeneral.
 */
public final class SignInAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AccountFragment owner;

    public SignInAction(AccountFragment accountFragment, int i5) {
        super(0);
        this.mode = i5;
        this.owner = accountFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (mode) {
            case 0:
                androidx.fragment.app.y_2 fragment = owner;
                fragment.l0(SignInActivity.Companion.createIntent(fragment.d0()));
                return;
            default:
                AccountFragment accountFragment = owner;
                // Only non-zero modes need modelProductGeneral. If it is unset, the action ends in
                // an exception and no product opens.
                ProductGeneralModel productGeneralModel = accountFragment.modelProductGeneral;
                if (productGeneralModel != null) {
                    accountFragment.openProduct(productGeneralModel);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
        }
    }
}
