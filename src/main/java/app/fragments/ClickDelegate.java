package app.fragments;

import android.view.View;

/**
 * Both kinds run identical code on the result of the parent fragment's t().
 */
public final class ClickDelegate implements View.OnClickListener {
    public final ProductFragment2 this$0;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                ProductFragment2 $this$initViews = this$0;
                int i$iv = ProductFragment2.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$initViews, "this$0");
                androidx.fragment.app.y_2 parentFragment = this$0._fragmentAsmikRumahParent;
                // When the parent is unset, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException gets the field name and throw null raises a
                // NullPointerException, so nothing reaches the parent.
                if (parentFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsmikRumahParent");
                    throw null;
                }
                parentFragment.t().S();
                return;
            }
            default: {
                ProductFragment2 $this$initViews = this$0;
                int i$iv = ProductFragment2.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$initViews, "this$0");
                androidx.fragment.app.y_2 parentFragment = this$0._fragmentAsmikRumahParent;
                if (parentFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsmikRumahParent");
                    throw null;
                }
                parentFragment.t().S();
                return;
            }
        }
    }

    public ClickDelegate(ProductFragment2 $receiver, int $i$a$lambda) {
        kind = $i$a$lambda;
        this.this$0 = $receiver;
    }
}
