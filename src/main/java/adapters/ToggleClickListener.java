/*
 * A single click listener that dispatches on kind. Kind 0 forwards the position to a
 * PageViewHolder's NextPageListener. Kinds 1 and 2 pass the list item at that position to a
 * ListAdapter's click callback. Any other kind expands or collapses the detail views of a
 * NearMeFragment. owner is cast to match kind, so it must be built with a matching object. The
 * toggle reads and flips the fragment's hasLoadedData flag, then sets the binding's views to match
 * the new state.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FormBinding2;
import app.check.Preconditions;
import app.fragments.NearMeFragment;
import app.model.Branch3;

public final class ToggleClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * Argument order is owner, position, kind.
     */
    public ToggleClickListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.position = i;
    }

    private final void onNextPageClick(PageViewHolder pageViewHolder, int i, View view) {
        Preconditions.checkNotNullParameter(pageViewHolder, "this$0");
        pageViewHolder.nextPage.onItemClick(i);
    }

    private final void onListItemClick(ListAdapter listAdapter, int i, View view) {
        Preconditions.checkNotNullParameter(listAdapter, "this$0");
        // The item is looked up by position at click time, so a position past the end of the
        // current list throws.
        listAdapter.getClickListener().invoke(listAdapter.getItems().get(i));
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                onNextPageClick((PageViewHolder) this.owner, this.position, view);
                return;
            // Kinds 1 and 2 take the identical path.
            case 1:
                onListItemClick((ListAdapter) this.owner, this.position, view);
                return;
            case 2:
                onListItemClick((ListAdapter) this.owner, this.position, view);
                return;
            default:
                // Any kind other than 0, 1 or 2 is treated as a NearMeFragment toggle.
                onDetailsToggle((NearMeFragment) this.owner, this.position, view);
                return;
        }
    }

    private static void onDetailsToggle(NearMeFragment nearMeFragment, int i, View view) {
        Preconditions.checkNotNullParameter(nearMeFragment, "this$0");
        // True means expanded. Collapsing restores the arrow's scaleY to 1 and hides all four
        // detail views, and the Share link with them.
        if (nearMeFragment.hasLoadedData) {
            // The flag is flipped first, so it reads false once the views collapse, and the next
            // click takes the expand path.
            nearMeFragment.hasLoadedData = !nearMeFragment.hasLoadedData;
            FormBinding2 formBinding2 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding2);
            ((ImageView) formBinding2.thirdEditText).setScaleY(1.0f);
            FormBinding2 formBinding22 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding22);
            formBinding22.firstLabel.setVisibility(8);
            FormBinding2 formBinding23 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding23);
            formBinding23.thirdLabel.setVisibility(8);
            FormBinding2 formBinding24 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding24);
            ((TextView) formBinding24.scrollView).setVisibility(8);
            FormBinding2 formBinding25 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding25);
            ((TextView) formBinding25.seventhView).setVisibility(8);
            ((TextView) formBinding25.sixthView).setVisibility(8);
            return;
        }
        // Expanding: firstLabel, seventhView and sixthView always appear, while thirdLabel and
        // scrollView depend on the selected branch's email and telephone.
        nearMeFragment.hasLoadedData = !nearMeFragment.hasLoadedData;
        FormBinding2 formBinding26 = nearMeFragment.binding;
        Preconditions.checkNotNull(formBinding26);
        ((ImageView) formBinding26.thirdEditText).setScaleY(-1.0f);
        FormBinding2 formBinding27 = nearMeFragment.binding;
        Preconditions.checkNotNull(formBinding27);
        formBinding27.firstLabel.setVisibility(0);
        FormBinding2 formBinding28 = nearMeFragment.binding;
        Preconditions.checkNotNull(formBinding28);
        ((TextView) formBinding28.seventhView).setVisibility(0);
        ((TextView) formBinding28.sixthView).setVisibility(0);
        // i indexes placeList, and each element is cast to Branch3. For example, a branch whose
        // email is null or empty keeps thirdLabel hidden.
        String email = ((Branch3) nearMeFragment.placeList.get(i)).getEmail();
        if (email == null || email.length() == 0) {
            FormBinding2 formBinding29 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding29);
            formBinding29.thirdLabel.setVisibility(8);
        } else {
            FormBinding2 formBinding210 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding210);
            formBinding210.thirdLabel.setVisibility(0);
        }
        String telephone = ((Branch3) nearMeFragment.placeList.get(i)).getTelephone();
        // A null or empty telephone hides scrollView; otherwise scrollView is shown.
        if (telephone == null || telephone.length() == 0) {
            FormBinding2 formBinding211 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding211);
            ((TextView) formBinding211.scrollView).setVisibility(8);
        } else {
            FormBinding2 formBinding212 = nearMeFragment.binding;
            Preconditions.checkNotNull(formBinding212);
            ((TextView) formBinding212.scrollView).setVisibility(0);
        }
    }
}
