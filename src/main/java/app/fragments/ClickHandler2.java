/*
 * Click listener for ProductFragment2 that closes the daily screen by popping the fragment manager
 * that holds otoDailyParent. Both type values run the same steps.
 */
package app.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    public final int type;
    public final ProductFragment2 fragment;

    public ClickHandler2(ProductFragment2 productFragment2, int i) {
        this.type = i;
        this.fragment = productFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductFragment2 productFragment2 = this.fragment;
                int i = ProductFragment2.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFragment2, "this$0");
                // Pops from the manager that hosts otoDailyParent, so the entry removed is the top
                // of the stack that otoDailyParent lives in.
                Fragment parent = productFragment2.otoDailyParent;
                if (parent != null) {
                    parent.getParentFragmentManager().popBackStack();
                    break;
                } else {
                    // An unset otoDailyParent throws the Kotlin uninitialized-property exception
                    // and the click does nothing else.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyParent");
                    throw null;
                }
            default:
                ProductFragment2 productFragment22 = this.fragment;
                int i2 = ProductFragment2.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFragment22, "this$0");
                Fragment parent2 = productFragment22.otoDailyParent;
                if (parent2 != null) {
                    parent2.getParentFragmentManager().popBackStack();
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyParent");
                    throw null;
                }
        }
    }
}
