/*
 * Keeps the FaqTypeBinding of one coverage item built by DetailListAdapter, rooted at its root
 * view.
 */
package adapters;

import adapters.LatLngPoint;

import app.binding.FaqTypeBinding;

public final class CoverageViewHolder extends LatLngPoint {
    public final FaqTypeBinding binding;

    public CoverageViewHolder(FaqTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
