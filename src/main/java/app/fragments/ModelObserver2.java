/*
 * Observes ServiceResult values for a ClaimInputVehicleAccidentFragment. Each new result is passed
 * to its own notifyResultCallback, with an ActionResponseHandler bound to that result and
 * fragment. The kind is mirrored: kind 0 builds handler kind 1, and every other kind builds
 * handler kind 0.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ModelObserver2 implements Observer {
    public final int kind;
    public final ClaimInputVehicleAccidentFragment owner;

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                ClaimInputVehicleAccidentFragment fragment = this.owner;
                // The cast assumes the observed value is a ServiceResult; any other type ends in a
                // ClassCastException.
                ServiceResult serviceResult = (ServiceResult) object;
                int n = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // A new handler is built on every change, so each callback works on the result
                // that triggered it rather than a stored one.
                serviceResult.notifyResultCallback(new ActionResponseHandler(serviceResult, fragment, 1));
                return;
            }
            default: {
                ClaimInputVehicleAccidentFragment fragment = this.owner;
                ServiceResult serviceResult = (ServiceResult) object;
                int n = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                serviceResult.notifyResultCallback(new ActionResponseHandler(serviceResult, fragment, 0));
                return;
            }
        }
    }

    public ModelObserver2(ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment, int kind) {
        this.kind = kind;
        this.owner = claimInputVehicleAccidentFragment;
    }
}
