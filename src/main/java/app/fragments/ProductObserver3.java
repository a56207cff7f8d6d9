/*
 * Observes ServiceResult values for a PolicyDetailFragment and asks each result to notify a
 * PolicyDetailTask. The task is built from the result, the fragment and a kind: index 0 passes
 * kind 0, and any other index passes kind 1.
 */
package app.fragments;

import app.model.ServiceResult;
import app.check.Preconditions;

public final class ProductObserver3 implements androidx.lifecycle.Observer {
    public final PolicyDetailFragment fragment;
    public final int index;

    public ProductObserver3(PolicyDetailFragment productFormFragment, int i) {
        this.index = i;
        this.fragment = productFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        PolicyDetailFragment fragment = this.fragment;
        // Another value type throws ClassCastException here, and a null value fails at the
        // notifyResultCallback call.
        ServiceResult it = (ServiceResult) obj;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new PolicyDetailTask(it, fragment, 0));
                return;
            default:
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new PolicyDetailTask(it, fragment, 1));
                return;
        }
    }
}
