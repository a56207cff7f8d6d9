/*
 * A zero-argument callback tied to an AsmikMotorFragment, where type picks one of two actions.
 * Type 0 opens the sign-in screen, and any other type submits the fragment's product model. invoke
 * hands off to runAction and returns Unit.INSTANCE, so the object can be passed wherever a Kotlin
 * Function0 is expected.
 */
package app.fragments;

import app.fragments.motor.AsmikMotorFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.check.Preconditions;
import kotlin.Unit;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import app.model.ProductGeneralModel;

public final class AccountSignInAction extends Lambda implements Function0 {
    public final int type;
    public final AsmikMotorFragment fragment;

    public AccountSignInAction(AsmikMotorFragment asmikMotorFragment, int type) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.type = type;
        this.fragment = asmikMotorFragment;
    }

    @Override

    public final Object invoke() {
        // Both branches do the same thing and return Unit.INSTANCE. The real choice by type is
        // made in runAction.
        switch (type) {
            case 0:
                runAction();
                return Unit.INSTANCE;

            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (type) {
            case 0: {
                this.fragment.startActivity(SignInActivity.Companion.createIntent(this.fragment.requireContext()));
                break;
            }

            default:
                AsmikMotorFragment asmikMotorFragment = this.fragment;
                ProductGeneralModel pd = asmikMotorFragment.productGeneralModel;
                // The fragment's product model must already be set when a non-zero type fires;
                // checkNotNull stops here if it is null.
                Preconditions.checkNotNull(pd);
                AsmikMotorFragment.submitProduct(asmikMotorFragment, pd);
        }
    }
}
