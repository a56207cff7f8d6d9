/*
 * Handles RatingDialog's controls, using the index that dialog chose: 0 for the button in e, 1 for
 * the button in c and 2 for the image in f. The first press of the button in e switches the owner
 * to its rating stage and relabels it, and a later press opens the app's store page. The button in
 * c opens a feedback dialog only from the first stage, then dismisses. Index 2 and any other index
 * only dismiss.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.check.Preconditions;
import app.base.BaseFragment;

public final class RatingClickListener implements View.OnClickListener{
public final RatingDialog owner;
    public final int index;

    public RatingClickListener(RatingDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch(index) {
            case 0:
                Preconditions.checkNotNullParameter(owner, "this$0");
                if (!owner.ratingStage) {
                    owner.ratingStage = true;
                    owner.updateLabels();
                } else {
                    // The market: URI is tried first. If no installed app handles it
                    // (ActivityNotFoundException), the same page is opened through its https
                    // address. This branch does not dismiss the dialog.
                    try {
                        Intent i = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.mobileapp"));
                        owner.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobileapp"));
                        owner.startActivity(i);
                    }
                }
                break;
            case 1:
                Preconditions.checkNotNullParameter(owner, "this$0");
                // A feedback dialog opens only from the first stage. In the rating stage this
                // button just calls dismiss().
                if (!owner.ratingStage) {
                    FeedbackDialogFragment dialog = new FeedbackDialogFragment(owner.activity);
                    dialog.show(owner.getParentFragmentManager(), "Tag");
                }
                owner.dismiss();
                break;
            default:
                BaseFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                break;
        } }
}
