/*
 * Runnable that hides the owning form fragment's progress bar and content layout together, setting
 * both views to GONE (8) through the fragment's binding. Both switch branches run the same steps,
 * so every kind value gives the same result.
 */
package app.fragments;

import app.binding.FormBinding3;
import app.check.Preconditions;

public final class HideViewsRunnable implements Runnable {
    public final int kind;
    public final VehicleFormFragment owner;

	public HideViewsRunnable(VehicleFormFragment owner, int kind) {
		this.kind = kind;
        this.owner = owner;
	}

	@Override
    public void run() {
        switch (kind) {
            case 0: {
                VehicleFormFragment baseFormFragment = owner;
                // The owner and its binding are checked before use, and the binding is read again
                // from the fragment for each view.
                Preconditions.checkNotNullParameter(baseFormFragment, "this$0");
                FormBinding3 binding = baseFormFragment.binding;
                Preconditions.checkNotNull(binding);
                binding.progressBar.setVisibility(8);
                FormBinding3 binding2 = baseFormFragment.binding;
                Preconditions.checkNotNull(binding2);
                binding2.contentLayout.setVisibility(8);
                return;
            }
            default: {
                VehicleFormFragment baseFormFragment = owner;
                Preconditions.checkNotNullParameter(baseFormFragment, "this$0");
                FormBinding3 binding = baseFormFragment.binding;
                Preconditions.checkNotNull(binding);
                binding.progressBar.setVisibility(8);
                FormBinding3 binding2 = baseFormFragment.binding;
                Preconditions.checkNotNull(binding2);
                binding2.contentLayout.setVisibility(8);
                return;
            }
        }
    }
}
