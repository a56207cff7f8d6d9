package app.fragments;

import app.model.ServiceResult;

/**
 * Observer that forwards each ServiceResult to a ResponseHandler2, together with the stored mode,
 * destination fragment and retry action.
 */
public final class FragmentObserver implements androidx.lifecycle.Observer {
    public final ProductGeneralPromoCodeFragment owner;
    public final int mode;
    public final androidx.fragment.app.y_2 fragmentDestination;
    public final kotlin.jvm.functions.Function0 retry;

    public FragmentObserver(ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment, int i5, androidx.fragment.app.y_2 fragment, kotlin.jvm.functions.Function0 retryAction) {
        this.owner = productGeneralPromoCodeFragment;
        this.mode = i5;
        this.fragmentDestination = fragment;
        this.retry = retryAction;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment = owner;
        int i5 = mode;
        androidx.fragment.app.y_2 fragment = fragmentDestination;
        kotlin.jvm.functions.Function0 retryAction = retry;
        // A value that isn't a ServiceResult fails this cast with ClassCastException.
        ServiceResult serviceResult = (ServiceResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productGeneralPromoCodeFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$fragmentDestination");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryAction, "$retry");
        serviceResult.dispatch(new ResponseHandler2(serviceResult, productGeneralPromoCodeFragment, i5, fragment, retryAction));
    }
}
