/*
 * Observes ServiceResult LiveData for either a ProductScreen or a ProductFormFragment, depending
 * on which constructor was used, and forwards each value to a handler built around that owner.
 * Exactly one of owner and fragment is non-null, and onChanged tests fragment first to choose the
 * path. The fragment path calls notifyResultCallback with a ModelResponseActions, and the screen
 * path calls dispatch with a ResponseHandler.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer for a ProductScreen. Each kind wraps the observed ServiceResult in a
 * ResponseHandler with its own handler code.
 * Built on a ProductFormFragment it turns each value it receives into a ModelResponseActions call
 * on that fragment instead.
 * Observer kind maps to action kind as 0→3, 1→2, 2→4, 3→0 and any other→1.
 */
public final class ResponseObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final ProductScreen owner;

    /**
     * Leaves fragment null, which sends every value down the ProductScreen path in onChanged.
     */
    public ResponseObserver(ProductScreen productScreen, int i5) {
        this.kind = i5;
        this.owner = productScreen;
        this.fragment = null;
    }
    /**
     * Leaves owner null. Because fragment is tested first, the ProductScreen switch is never
     * reached for objects built this way.
     */
    public ResponseObserver(ProductFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = null;
    }
    /**
     * This field is final, so each constructor must assign it exactly once, which is why the
     * ProductScreen constructor sets it to null explicitly.
     */
    public final ProductFormFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Each fragment case returns, so the ProductScreen switch below runs only when fragment is
        // null.
        if (fragment != null) {
        switch (kind) {
            case 0:
                ProductFormFragment fragment1 = this.fragment;
                // A null emission passes the cast but fails when notifyResultCallback is called on
                // it.
                ServiceResult response1 = (ServiceResult) obj;
                Preconditions.checkNotNullParameter(fragment1, "this$0");
                response1.notifyResultCallback(new ModelResponseActions(response1, fragment1, 3));
                return;

            case 1:
                ProductFormFragment fragment2 = this.fragment;
                ServiceResult response2 = (ServiceResult) obj;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                response2.notifyResultCallback(new ModelResponseActions(response2, fragment2, 2));
                return;

            case 2:
                ProductFormFragment fragment3 = this.fragment;
                ServiceResult response3 = (ServiceResult) obj;
                Preconditions.checkNotNullParameter(fragment3, "this$0");
                response3.notifyResultCallback(new ModelResponseActions(response3, fragment3, 4));
                return;

            case 3:
                ProductFormFragment fragment4 = this.fragment;
                ServiceResult response4 = (ServiceResult) obj;
                Preconditions.checkNotNullParameter(fragment4, "this$0");
                response4.notifyResultCallback(new ModelResponseActions(response4, fragment4, 0));
                return;

            default:
                ProductFormFragment fragment5 = this.fragment;
                ServiceResult response5 = (ServiceResult) obj;
                Preconditions.checkNotNullParameter(fragment5, "this$0");
                response5.notifyResultCallback(new ModelResponseActions(response5, fragment5, 1));
                return;
        }
        }
        // ProductScreen path mapping: kind 0→0, 1→2, 2→3, 3→4, any other→1. This differs from the
        // fragment mapping; for example, kind 2 builds ResponseHandler(..., 3) here but
        // ModelResponseActions(..., 4) on a fragment.
        switch (kind) {
            case 0:
                ProductScreen productScreen = owner;
                // The cast throws ClassCastException for a value that is not a ServiceResult, and
                // a null value fails on the dispatch call.
                ServiceResult serviceResult = (ServiceResult) obj;
                int i5 = ProductScreen.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productScreen, "this$0");
                serviceResult.dispatch(new ResponseHandler(serviceResult, productScreen, 0));
                return;
            case 1:
                ProductScreen productScreen2 = owner;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                int i6 = ProductScreen.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productScreen2, "this$0");
                serviceResult2.dispatch(new ResponseHandler(serviceResult2, productScreen2, 2));
                return;
            case 2:
                ProductScreen productScreen3 = owner;
                ServiceResult serviceResult3 = (ServiceResult) obj;
                int i7 = ProductScreen.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productScreen3, "this$0");
                serviceResult3.dispatch(new ResponseHandler(serviceResult3, productScreen3, 3));
                return;
            case 3:
                ProductScreen productScreen4 = owner;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                int i8 = ProductScreen.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productScreen4, "this$0");
                serviceResult4.dispatch(new ResponseHandler(serviceResult4, productScreen4, 4));
                return;
            default:
                ProductScreen productScreen5 = owner;
                ServiceResult serviceResult5 = (ServiceResult) obj;
                int i9 = ProductScreen.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productScreen5, "this$0");
                serviceResult5.dispatch(new ResponseHandler(serviceResult5, productScreen5, 1));
                return;
        }
    }
}
