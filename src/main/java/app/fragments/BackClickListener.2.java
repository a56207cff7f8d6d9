package app.fragments;

import android.view.View;

import app.check.Preconditions;
import androidx.fragment.app.Fragment;

/**
 * Both kinds do the same thing through the fragment stored in _fragmentOtoYearlyParent.
 */
public final class BackClickListener implements View.OnClickListener {
    public BackClickListener(OtoProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    public final OtoProductFragment fragment;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                OtoProductFragment fragment1 = this.fragment;
                Preconditions.checkNotNullParameter(fragment1, "this$0");
                Fragment yearlyParent = fragment1._fragmentOtoYearlyParent;
                // A click before _fragmentOtoYearlyParent is set ends in throwUninitialized.
                if (yearlyParent == null) {
                    Preconditions.throwUninitialized("_fragmentOtoYearlyParent");
                    throw null;
                }
                yearlyParent.getParentFragmentManager().popBackStack();
                return;

            default:
                OtoProductFragment fragment2 = this.fragment;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                Fragment yearlyParent2 = fragment2._fragmentOtoYearlyParent;
                if (yearlyParent2 == null) {
                    Preconditions.throwUninitialized("_fragmentOtoYearlyParent");
                    throw null;
                }
                yearlyParent2.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
