package adapters;

import android.view.View;

/**
 * Click on a product row of the pending list (NextPageViewHolder): the row's position goes to the
 * list's listener as a tap. variant names the product kind the row was bound for (0 Asri building,
 * 1 bicycle, 2 Oto, 3 personal accident, 4 my house, 5 business place, 6 motorcycle); every
 * variant reports the same way.
 */
public final class AdapterCallbackInterface implements View.OnClickListener {

    public final NextPageViewHolder owner;
    public final int position;
    public final int variant;

    public AdapterCallbackInterface(NextPageViewHolder owner, int position, int variant) {
        this.owner = owner;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        owner.nextPage.onItemClick(position);
    }
}
