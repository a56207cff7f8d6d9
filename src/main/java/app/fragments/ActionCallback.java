/*
 * A zero-argument Kotlin function object that, when invoked, asks its ProfileFragment to load
 * customer data and returns Unit. The constructor's mode selects a branch, but every branch of
 * both methods reaches the same loadCustomerData call.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionCallback
extends Lambda
implements Function0 {
    public final int mode;
    public final ProfileFragment target;

    public ActionCallback(ProfileFragment profileFragment, int n2) {
        // super(0) declares an arity of zero, which matches the Function0 interface that invoke
        // implements.
        super(0);
        this.mode = n2;
        this.target = profileFragment;
    }

    public final void execute() {
        switch (this.mode) {
            case 0: {
                this.target.loadCustomerData();
                return;
            }
            default: {
                this.target.loadCustomerData();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.execute();
                return Unit.INSTANCE;
            }
            default: {
                this.execute();
                return Unit.INSTANCE;
            }
        }
    }
}
