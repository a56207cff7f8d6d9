package app.core;

import android.view.View;

/**
 * UI-thread step of the verification screens (R8 merged these runnables; kind tells the step). Kind 2
 * (VerificationBaseActivity.setFieldEnabled) turns an input field on or off.
 */
public final class ClaimProposal implements Runnable {

    public final Object target;
    public final boolean enable;
    public final int kind;

    public ClaimProposal(Object target, boolean enable, int kind) {
        this.target = target;
        this.enable = enable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((View) target).setEnabled(enable);
    }
}
