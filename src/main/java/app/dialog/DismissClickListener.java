/*
 * Closes the FeedbackDialog that created it when the attached view is clicked. FeedbackDialog
 * attaches one instance with index 0 to the button in e and one with index 1 to the image in f.
 * Both reach dismiss() through the BaseFragment type.
 */
package app.dialog;

import android.view.View;

import app.check.Preconditions;
import app.base.BaseFragment;

/**
 * Both branches run the same checks and the same dismiss() call. index therefore does not change
 * behaviour.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final FeedbackDialog owner;
    public final int index;

    public DismissClickListener(FeedbackDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                BaseFragment owner = this.owner;
                int i = FeedbackDialog.ARG_ZERO;
            Preconditions.checkNotNullParameter(owner, "this$0");
            owner.dismiss();
                break;
            }
            default: {
                BaseFragment owner = this.owner;
                int i = FeedbackDialog.ARG_ZERO;
            Preconditions.checkNotNullParameter(owner, "this$0");
            owner.dismiss();
                break;
            }
        } 
    }
}
