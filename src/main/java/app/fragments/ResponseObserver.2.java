package app.fragments;

import app.check.Preconditions;
import app.model.ServiceResult;
import androidx.lifecycle.Observer;

/**
 * Turns each value it receives into a ModelResponseActions call on the given ProductFormFragment.
 * Observer kind maps to action kind as 0→3, 1→2, 2→4, 3→0 and any other→1.
 */
public final class ResponseObserver implements Observer {
    public ResponseObserver(ProductFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    public final ProductFormFragment fragment;
    public final int kind;

    @Override // Observer
    public final void onChanged(Object obj) {

        switch (kind) {
            case 0:
                ProductFormFragment fragment1 = this.fragment;
                // The value must be a ServiceResult; any other type fails this cast with
                // ClassCastException.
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
}
