/*
 * Click handler bound to one CountdownViewHolder and a fixed position, which it hands to that
 * holder's nextPage listener on each tap.
 */
package adapters;

import android.view.View;

import app.check.Preconditions;

public final class PageClickListener implements View.OnClickListener {
    public final int variant;
    public final CountdownViewHolder owner;
    /**
     * Fixed at construction, so it does not follow the row if the row later moves.
     */
    public final int position;

    public PageClickListener(CountdownViewHolder owner, int position, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Every variant forwards the clicked position to the next-page listener.
        Preconditions.checkParamNotNull(owner, "this$0");
        owner.nextPage.onItemClick(position);
    }
}
