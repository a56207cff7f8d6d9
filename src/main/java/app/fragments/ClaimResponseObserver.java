/*
 * Observes ServiceResult values for an AsmikKtuFragment and, for each value, hands the result a
 * new ModelResponseTask bound to that result and the fragment. The observer's kind only decides
 * which task kind is used, and the mapping is not the identity: 0 maps to 4, 1 to 2, 2 to 3, 3 to
 * 0, and any other value to 1.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimResponseObserver implements Observer {
    public final int kind;
    public final AsmikKtuFragment owner;

    public ClaimResponseObserver(AsmikKtuFragment asmikKtuFragment, int i) {
        this.kind = i;
        this.owner = asmikKtuFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AsmikKtuFragment asmikKtuFragment;
        ServiceResult serviceResult;
        switch (kind) {
            case 0:
                asmikKtuFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i = AsmikKtuFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikKtuFragment, "this$0");
                // Task kind 4 for observer kind 0; the result is both the receiver of handle and
                // an argument to the task's constructor.
                serviceResult.handle(new ModelResponseTask(serviceResult, asmikKtuFragment, 4));
                return;
            case 1:
                asmikKtuFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i2 = AsmikKtuFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikKtuFragment, "this$0");
                serviceResult.handle(new ModelResponseTask(serviceResult, asmikKtuFragment, 2));
                return;
            case 2:
                asmikKtuFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i3 = AsmikKtuFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikKtuFragment, "this$0");
                serviceResult.handle(new ModelResponseTask(serviceResult, asmikKtuFragment, 3));
                return;
            case 3:
                asmikKtuFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i4 = AsmikKtuFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikKtuFragment, "this$0");
                serviceResult.handle(new ModelResponseTask(serviceResult, asmikKtuFragment, 0));
                return;
            default:
                asmikKtuFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i5 = AsmikKtuFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikKtuFragment, "this$0");
                // The default branch also catches negative kinds and anything above 3, and all of
                // them use task kind 1.
                serviceResult.handle(new ModelResponseTask(serviceResult, asmikKtuFragment, 1));
                return;
        }
    }
}
