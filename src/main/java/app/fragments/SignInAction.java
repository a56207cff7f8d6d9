/*
 * Two Function0 callbacks for an AccountFragment. Mode 0 starts the sign-in activity with the
 * intent from SignInActivity.Companion.createIntent, and any other mode opens the fragment's
 * current modelProductGeneral through openProduct. invoke() runs execute() for either mode and
 * returns Unit.INSTANCE.
 */
package app.fragments;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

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
                Fragment fragment = owner;
                // requireContext() throws IllegalStateException if the fragment is not attached
                // when the action fires.
                fragment.startActivity(SignInActivity.Companion.createIntent(fragment.requireContext()));
                return;
            default:
                AccountFragment accountFragment = owner;
                // The model is read when the action runs. A null field throws
                // UninitializedPropertyAccessException instead of opening anything.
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
