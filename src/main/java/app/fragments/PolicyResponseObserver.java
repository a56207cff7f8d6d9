/*
 * Observes ServiceResult values for an AsmikMotorFragment and gives each one a new
 * ModelResponseHandler9 built with that result, the fragment and a handler kind. The observer kind
 * maps to the handler kind as 0 to 1, 1 to 2, 2 to 4, 3 to 0, and any other value to 3, so handler
 * kind numbers do not match observer kinds.
 */
package app.fragments;

import app.fragments.motor.AsmikMotorFragment;
import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResponseObserver implements Observer {
    public final int kind;
    public final AsmikMotorFragment owner;

    public PolicyResponseObserver(AsmikMotorFragment asmikMotorFragment, int i) {
        this.kind = i;
        this.owner = asmikMotorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AsmikMotorFragment asmikMotorFragment;
        ServiceResult serviceResult;
        switch (kind) {
            case 0:
                asmikMotorFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i = AsmikMotorFragment.DEFAULT_VALUE;
                // Fails fast if owner is null; owner is final and set in the constructor, so this
                // only catches a null passed there.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikMotorFragment, "this$0");
                serviceResult.handle(new ModelResponseHandler9(serviceResult, asmikMotorFragment, 1));
                return;
            case 1:
                asmikMotorFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i2 = AsmikMotorFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikMotorFragment, "this$0");
                serviceResult.handle(new ModelResponseHandler9(serviceResult, asmikMotorFragment, 2));
                return;
            case 2:
                asmikMotorFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i3 = AsmikMotorFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikMotorFragment, "this$0");
                serviceResult.handle(new ModelResponseHandler9(serviceResult, asmikMotorFragment, 4));
                return;
            case 3:
                asmikMotorFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i4 = AsmikMotorFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikMotorFragment, "this$0");
                serviceResult.handle(new ModelResponseHandler9(serviceResult, asmikMotorFragment, 0));
                return;
            default:
                asmikMotorFragment = owner;
                serviceResult = (ServiceResult) obj;
                int i5 = AsmikMotorFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asmikMotorFragment, "this$0");
                // Negative kinds and kinds above 3 all land here and use handler kind 3.
                serviceResult.handle(new ModelResponseHandler9(serviceResult, asmikMotorFragment, 3));
                return;
        }
    }
}
