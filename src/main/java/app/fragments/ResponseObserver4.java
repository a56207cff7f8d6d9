/*
 * Observes ServiceResult values for a PersonalAccidentDetailFragment and hands each one a new
 * ProductGeneralResponseHandler bound to that result and the fragment. The observer's kind maps to
 * a different handler kind: 0 to 1, 1 to 3, 2 to 0, and any other value to 2.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver4 implements Observer {
    public final int kind;
    public final PersonalAccidentDetailFragment owner;

    public ResponseObserver4(PersonalAccidentDetailFragment productGeneralFragment3, int i) {
        this.kind = i;
        this.owner = productGeneralFragment3;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    PersonalAccidentDetailFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = PersonalAccidentDetailFragment.DEFAULT_INDEX;
                    // Fails fast if owner is null, before any handler is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Observer kind 0 uses handler kind 1. A new handler is built for each emitted
                    // value, so no state carries over between emissions.
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 1));
                    return;
                }
            case 1:
                {
                    PersonalAccidentDetailFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = PersonalAccidentDetailFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 3));
                    return;
                }
            case 2:
                {
                    PersonalAccidentDetailFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = PersonalAccidentDetailFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 0));
                    return;
                }
            default:
                {
                    PersonalAccidentDetailFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = PersonalAccidentDetailFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 2));
                    return;
                }
        }
    }
}
