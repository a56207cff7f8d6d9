/*
 * Defers one action on an OtoFragment behind a no-argument Kotlin function: invoke always calls
 * launchSignIn and returns Unit. In launchSignIn the type picks the step: type 1 submits the
 * fragment's ProductGeneralModel, while every other value opens the sign-in screen.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SignInTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final OtoFragment fragment;

    public SignInTask(OtoFragment productFormFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = productFormFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                launchSignIn();
                return kotlin.Unit.INSTANCE;
            case 1:
                launchSignIn();
                return kotlin.Unit.INSTANCE;
            case 2:
                launchSignIn();
                return kotlin.Unit.INSTANCE;
            default:
                launchSignIn();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void launchSignIn() {
        switch (this.type) {
            case 0:
                Fragment host = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the task runs, so callers must invoke it while the fragment is attached.
                host.startActivity(SignInActivity.Companion.newIntent(host.requireContext()));
                break;
            case 1:
                OtoFragment productFormFragment = this.fragment;
                // The model is read when the task runs; if still unset, the Kotlin
                // uninitialized-property exception is thrown and nothing is submitted.
                ProductGeneralModel productGeneralModel = productFormFragment.productGeneralModel;
                if (productGeneralModel != null) {
                    productFormFragment.submitProductGeneral(productGeneralModel);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
            case 2:
                Fragment host2 = this.fragment;
                // Same steps as type 0, as is the default branch.
                host2.startActivity(SignInActivity.Companion.newIntent(host2.requireContext()));
                break;
            default:
                Fragment host3 = this.fragment;
                host3.startActivity(SignInActivity.Companion.newIntent(host3.requireContext()));
                break;
        }
    }
}
