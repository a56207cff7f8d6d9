/*
 * Wraps one of two no-argument actions on a VehicleFragment as a Kotlin Function0, so the fragment
 * can be handed to code that expects such a callback; invoke delegates to execute, which picks the
 * action by kind.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kind 0 opens the sign-in screen, any other kind saves the general product model.
public final class CallbackTask extends Lambda implements Function0 {
    public final int kind;
    public final VehicleFragment owner;

    public CallbackTask(VehicleFragment owner, int kind) {
        // The Lambda constructor takes the function's arity, 0 here to match Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every kind runs execute and returns Unit.INSTANCE, so the kind only matters inside
        // execute.
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                final Fragment vehicleFragment = this.owner;
                vehicleFragment.startActivity(SignInActivity.Companion.newIntent(vehicleFragment.requireContext()));
                return;
            }
            default: {
                final VehicleFragment vehicleFragment2 = this.owner;
                // The model is read when the callback runs, not when it is built, so the current
                // field value is the one saved.
                final ProductGeneralModel o1 = vehicleFragment2._modelProductGeneral;
                vehicleFragment2.saveProduct(o1);
                return;
            }
        }
    }
}
