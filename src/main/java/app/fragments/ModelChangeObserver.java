/*
 * Each observed value is cast to ServiceResult and passed to notifyResultCallback along with a new
 * ModelResponseHandler4 bound to the owning fragment. The observer's kind picks the handler kind
 * through a fixed mapping rather than passing it straight through.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/* Hands each observed result to a ModelResponseHandler4 of the kind chosen for this observer. */
public final class ModelChangeObserver implements Observer {
    /**
     * Maps to a handler kind: 0 to 0, 1 to 3, 2 to 2, 3 to 4, and any other value to 1.
     */
    public final int kind;
    public final ParentFragment owner;

    public ModelChangeObserver(ParentFragment parentFragment, int i) {
        this.kind = i;
        this.owner = parentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a ServiceResult fails the cast with ClassCastException before any
        // handler is created.
        switch (kind) {
            case 0:
                ParentFragment parentFragment = this.owner;
                ServiceResult serviceResult = (ServiceResult) obj;
                // A null owner throws NullPointerException here, after the cast but before the
                // callback is registered.
                Intrinsics.checkNotNullParameter(parentFragment, "this$0");
                serviceResult.notifyResultCallback(new ModelResponseHandler4(serviceResult, parentFragment, 0));
                return;
            case 1:
                ParentFragment parentFragment2 = this.owner;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                Intrinsics.checkNotNullParameter(parentFragment2, "this$0");
                // Here observer kind 1 creates handler kind 3, not 1.
                serviceResult2.notifyResultCallback(new ModelResponseHandler4(serviceResult2, parentFragment2, 3));
                return;
            case 2:
                ParentFragment parentFragment3 = this.owner;
                ServiceResult serviceResult3 = (ServiceResult) obj;
                Intrinsics.checkNotNullParameter(parentFragment3, "this$0");
                serviceResult3.notifyResultCallback(new ModelResponseHandler4(serviceResult3, parentFragment3, 2));
                return;
            case 3:
                ParentFragment parentFragment4 = this.owner;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                Intrinsics.checkNotNullParameter(parentFragment4, "this$0");
                // Here observer kind 3 creates handler kind 4.
                serviceResult4.notifyResultCallback(new ModelResponseHandler4(serviceResult4, parentFragment4, 4));
                return;
            default:
                ParentFragment parentFragment5 = this.owner;
                ServiceResult serviceResult5 = (ServiceResult) obj;
                Intrinsics.checkNotNullParameter(parentFragment5, "this$0");
                // Every kind other than 0 to 3, including negative ones, ends up with handler kind
                // 1.
                serviceResult5.notifyResultCallback(new ModelResponseHandler4(serviceResult5, parentFragment5, 1));
                return;
        }
    }
}
