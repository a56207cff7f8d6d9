/*
 * Observes a LiveData of ServiceResult for a ProductGeneralPromoCodeFragment. Each emitted value
 * is forwarded to a new ResponseHandler2 that also carries this observer's mode, destination
 * fragment and retry callback, all fixed at construction.
 */
package app.fragments;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentObserver implements androidx.lifecycle.Observer {
    public final ProductGeneralPromoCodeFragment owner;
    public final int mode;
    public final Fragment fragmentDestination;
    public final Function0 retry;

    public FragmentObserver(ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment, int i5, Fragment fragment, Function0 retryAction) {
        this.owner = productGeneralPromoCodeFragment;
        this.mode = i5;
        this.fragmentDestination = fragment;
        this.retry = retryAction;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment = owner;
        int i5 = mode;
        Fragment fragment = fragmentDestination;
        Function0 retryAction = retry;
        // The cast assumes that every emitted value is a ServiceResult; any other type throws
        // ClassCastException.
        ServiceResult serviceResult = (ServiceResult) obj;
        // These checks throw if the fragment, the destination or the retry callback was null, so a
        // bad construction fails on the first change rather than inside the handler.
        Intrinsics.checkNotNullParameter(productGeneralPromoCodeFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$fragmentDestination");
        Intrinsics.checkNotNullParameter(retryAction, "$retry");
        serviceResult.dispatch(new ResponseHandler2(serviceResult, productGeneralPromoCodeFragment, i5, fragment, retryAction));
    }
}
