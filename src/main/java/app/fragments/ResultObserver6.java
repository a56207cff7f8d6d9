/*
 * Forwards each ServiceResult delivered to this androidx Observer to the result's own callback,
 * wrapped in a ModelResponseHandler together with the AboutFragment.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ResultObserver6 implements Observer {

    public final AboutFragment fragment;

    public final int mode;

    public ResultObserver6(AboutFragment aboutFragment, int mode) {
        this.mode = mode;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Mode 0 builds the handler with 0, and every other mode uses 1, so a mode of 5 behaves
        // like 1. The observed value must be a ServiceResult, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                ServiceResult serviceResult = (ServiceResult) obj;
                int variant = AboutFragment.Variant3;
                Preconditions.checkParameterNotNull(aboutFragment, "this$0");
                serviceResult.notifyResultCallback(new ModelResponseHandler(serviceResult, aboutFragment, 0));
                return;
            default:
                AboutFragment aboutFragment2 = this.fragment;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                int variant2 = AboutFragment.Variant3;
                Preconditions.checkParameterNotNull(aboutFragment2, "this$0");
                serviceResult2.notifyResultCallback(new ModelResponseHandler(serviceResult2, aboutFragment2, 1));
                return;
        }
    }
}
