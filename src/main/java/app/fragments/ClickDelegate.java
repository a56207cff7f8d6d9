/*
 * Handles a tap by popping one entry off the back stack that holds a ProductFragment2's parent
 * fragment, reading that parent from the _fragmentAsmikRumahParent field at click time. The kind 0
 * branch and the default branch run the same steps, so the kind given to the constructor does not
 * change the outcome.
 */
package app.fragments;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ClickDelegate implements View.OnClickListener {
    public final ProductFragment2 this$0;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                ProductFragment2 $this$initViews = this$0;
                int i$iv = ProductFragment2.REQUEST_CODE;
                // Fails fast if the listener was built with a null fragment, before the parent
                // field is read.
                Intrinsics.checkNotNullParameter($this$initViews, "this$0");
                Fragment parentFragment = this$0._fragmentAsmikRumahParent;
                // When the parent is unset, Intrinsics.throwUninitializedPropertyAccessException gets the field name and throw null raises a
                // NullPointerException, so nothing reaches the parent.
                if (parentFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsmikRumahParent");
                    throw null;
                }
                // popBackStack() only schedules the pop, which the manager carries out
                // asynchronously. If the parent is attached to no manager,
                // getParentFragmentManager() throws IllegalStateException.
                parentFragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                ProductFragment2 $this$initViews = this$0;
                int i$iv = ProductFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter($this$initViews, "this$0");
                Fragment parentFragment = this$0._fragmentAsmikRumahParent;
                if (parentFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsmikRumahParent");
                    throw null;
                }
                parentFragment.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }

    /**
     * onClick switches on kind, and any value other than 0 takes default.
     */
    public ClickDelegate(ProductFragment2 $receiver, int $i$a$lambda) {
        kind = $i$a$lambda;
        this.this$0 = $receiver;
    }
}
