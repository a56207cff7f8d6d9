/*
 * Observer for a claim detail fragment. On each new ServiceResult it builds a
 * ModelResponseHandler6 bound to that result, the fragment and a handler variant, and passes it to
 * the result's notifyResultCallback.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ModelObserver4 implements Observer<ServiceResult> {
    public final ClaimDetailFragment2 fragment;
    public final int index;

    @Override
    public final void onChanged(ServiceResult serviceResult) {
        // Index 0 selects handler variant 0; every other index selects variant 1.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                serviceResult.notifyResultCallback(new ModelResponseHandler6(serviceResult, fragment, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                serviceResult.notifyResultCallback(new ModelResponseHandler6(serviceResult, fragment, 1));
                return;
        }
    }

    public ModelObserver4(ClaimDetailFragment2 claimDetailFragment, int i) {
        this.index = i;
        this.fragment = claimDetailFragment;
    }
}
