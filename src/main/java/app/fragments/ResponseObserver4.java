package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for ServiceResult updates in ProductGeneralFragment3. Each kind hands the result to a
 * ProductGeneralResponseHandler.
 */
public final class ResponseObserver4 implements Observer {
    public final int kind;
    public final ProductGeneralFragment3 owner;

    public ResponseObserver4(ProductGeneralFragment3 productGeneralFragment3, int i) {
        this.kind = i;
        this.owner = productGeneralFragment3;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    ProductGeneralFragment3 fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = ProductGeneralFragment3.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 1));
                    return;
                }
            case 1:
                {
                    ProductGeneralFragment3 fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = ProductGeneralFragment3.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 3));
                    return;
                }
            case 2:
                {
                    ProductGeneralFragment3 fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = ProductGeneralFragment3.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 0));
                    return;
                }
            default:
                {
                    ProductGeneralFragment3 fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int index = ProductGeneralFragment3.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ProductGeneralResponseHandler(result, fragment, 2));
                    return;
                }
        }
    }
}
