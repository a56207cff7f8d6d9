package app.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * The system back press of the multi-step screens (R8 merged these callbacks; kind tells the screen; the screens
 * also name it androidx.fragment.app.k0). Kind 1 (ClaimInputFragment2) and 2 (ClaimInputFragment): back to the
 * previous claim step, or out of the form from the first one. Any other kind
 * (PersonalAccidentCalculateFragment's 7, attached instead of the header's back button): back in the screen's
 * own back stack, as that button does.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((ClaimInputFragment2) owner).handleBackNavigation();
                return;
            case 2:
                ((ClaimInputFragment) owner).popToPreviousStep();
                return;
            default:
                ((Fragment) owner).getParentFragmentManager().popBackStack();
                return;
        }
    }
}
