/*
 * Writes a changed star rating into one ClaimProposalSatisfaction and then fires its holder's
 * click callback.
 */
package adapters;

import android.widget.RatingBar;

import app.check.Preconditions;
import app.model.ClaimProposalSatisfaction;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ClaimProposalSatisfaction satisfaction;
    public final SatisfactionViewHolder owner;

    public RatingChangeListener(ClaimProposalSatisfaction satisfaction, SatisfactionViewHolder owner) {
        this.satisfaction = satisfaction;
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Preconditions.checkParamNotNull(satisfaction, "$modelClaimProposalSatisfaction");
        Preconditions.checkParamNotNull(owner, "this$0");
        // Reads the bar itself rather than the rating argument and truncates to int, so 3.5 stars
        // stores 3.
        satisfaction.setRating((int) ((RatingBar) owner.binding.q0).getRating());
        // Invoked only after setRating, so the model already holds the new value when it runs.
        owner.clickListener.invoke();
    }
}
