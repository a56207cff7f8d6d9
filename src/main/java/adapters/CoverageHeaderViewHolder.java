/*
 * Keeps a FaqTypeBinding for one list item; the binding's root must be a ConstraintLayout, or the
 * constructor's cast throws.
 */
package adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FaqTypeBinding;

import adapters.LatLngPoint;

public final class CoverageHeaderViewHolder extends LatLngPoint {
    public final FaqTypeBinding binding;

    public CoverageHeaderViewHolder(FaqTypeBinding binding) {
        super(((ConstraintLayout) binding.root));
        this.binding = binding;
    }
}
