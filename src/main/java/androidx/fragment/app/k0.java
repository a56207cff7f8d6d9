package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The product steps' back-press callback (R8 merged it under this name; kind tells the screen: 8 the
 * ASMIK purchase landing, 12 the ASRI monthly premium form, 16 the ASRI yearly one). All leave the step the way its header's
 * back button does: the step's fragment manager pops its back stack.
 */
public final class k0 extends OnBackPressedCallback {

    public final Fragment fragment;
    public final int kind;

    public k0(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
