/*
 * Observes values for a BicycleFormFragment and hands each one to that value's own callback
 * dispatch. onChanged casts the emitted object to ServiceResult, so a value of any other type
 * fails with ClassCastException. It then calls notifyResultCallback with a new ResponseCallback8
 * bound to the same result and fragment.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.check.Preconditions;
import app.model.ServiceResult;

/**
 * Represents an observer for result retrieval.
 *
 */
public final class ResultObserver2 implements Observer {
    public final int variant;
    public final BicycleFormFragment fragment;

    @Override
    public final void onChanged(Object capturedResponse) {
        // Variants 0 and 1 are passed on unchanged. Every other value, such as 5, builds
        // ResponseCallback8 with variant 2, so the callback only ever receives 0, 1 or 2.
        switch (variant) {
            case 0: {
                BicycleFormFragment owner = fragment;
                ServiceResult capturedResponse2 =
                        (ServiceResult) capturedResponse;
                int i = BicycleFormFragment.FLAGS;
                // checkParameter fails if the fragment supplied at construction is null.
                Preconditions.checkParameter(owner, "this$0");
                capturedResponse2.notifyResultCallback(
                        new ResponseCallback8(capturedResponse2,
                                owner, 0));
                break;
            }
            case 1: {
                BicycleFormFragment owner = fragment;
                ServiceResult cosmeticResponse =
                        (ServiceResult) capturedResponse;
                int i = BicycleFormFragment.FLAGS;
                Preconditions.checkParameter(owner, "this$0");
                cosmeticResponse.notifyResultCallback(
                        new ResponseCallback8(cosmeticResponse,
                                owner, 1));
                break;
            }
            default: {
                BicycleFormFragment owner = fragment;
                ServiceResult mobileResponse =
                        (ServiceResult) capturedResponse;
                int i = BicycleFormFragment.FLAGS;
                Preconditions.checkParameter(owner, "this$0");
                mobileResponse.notifyResultCallback(
                        new ResponseCallback8(mobileResponse,
                                owner, 2));
                break;
            }
        }
    }

    public ResultObserver2(BicycleFormFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
