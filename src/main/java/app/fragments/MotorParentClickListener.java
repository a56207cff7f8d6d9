/*
 * Handles clicks for a MotorFragment by popping the back stack of the fragment manager that holds
 * _fragmentAsmikMotorParent. Kind 0 and all other kinds do the same thing.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;

public final class MotorParentClickListener implements View.OnClickListener {
    public final MotorFragment owner;
    public final int kind;

    public MotorParentClickListener(MotorFragment motorFragment, int kind) {
        this.kind = kind;
        this.owner = motorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MotorFragment fragment = this.owner;
                int n = MotorFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // A null _fragmentAsmikMotorParent skips the pop and ends in throwUninitialized,
                // followed by throw null in case that call returns.
                if (fragment._fragmentAsmikMotorParent != null) {
                    // Popping the manager that holds _fragmentAsmikMotorParent removes the latest
                    // transaction there, not one in this fragment's own child manager.
                    fragment._fragmentAsmikMotorParent.getParentFragmentManager().popBackStack();
                    return;
                }
                Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                throw null;
            }
            default: {
                MotorFragment fragment = this.owner;
                int n = MotorFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                if (fragment._fragmentAsmikMotorParent != null) {
                    fragment._fragmentAsmikMotorParent.getParentFragmentManager().popBackStack();
                    return;
                }
                Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                throw null;
            }
        }
    }
}
