package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The product steps' back-press callback (R8 merged it under this name; kind tells the screen: 8 the
 * ASMIK purchase landing, 12 the ASRI monthly premium form, 16 the ASRI yearly one). All leave the step the way its header's
 * back button does: the step's fragment manager pops its back stack; a step with nothing behind it there (a line's
 * landing) leaves the line as the other landings' back does (MainActivity's own back).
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
        if (leave(fragment, this)) return;
        fragment.getParentFragmentManager().popBackStack();
    }

    /** With nothing behind step in its fragment manager: back passed on past callback (when given) to MainActivity's own
     *  back, which leaves the line; true when it did. */
    public static boolean leave(Fragment step, OnBackPressedCallback callback) {
        if (step.getParentFragmentManager().getBackStackEntryCount() > 0) return false;
        if (callback != null) callback.setEnabled(false);
        step.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        if (callback != null) callback.setEnabled(true);
        return true;
    }
}
