/*
 * Keeps a FaqTypeBinding for one list row and uses the binding's root view as the item view.
 */
package adapters;

import app.binding.FaqTypeBinding;

import adapters.LatLngPoint;

public final class CoverageRowViewHolder extends LatLngPoint {
    public final FaqTypeBinding binding;

    public CoverageRowViewHolder(FaqTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
