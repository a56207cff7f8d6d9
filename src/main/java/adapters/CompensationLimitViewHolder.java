/*
 * Holds the PolicyDetailsBinding of one compensation-limit row, rooted at the binding's root
 * layout, together with the numbered flag fixed at creation.
 */
package adapters;

import app.binding.PolicyDetailsBinding;

import adapters.LatLngPoint;

public final class CompensationLimitViewHolder extends LatLngPoint {
    public final PolicyDetailsBinding binding;
    public final boolean numbered;

    public CompensationLimitViewHolder(PolicyDetailsBinding binding, boolean numbered) {
        super(binding.rootLayout);
        this.binding = binding;
        this.numbered = numbered;
    }
}
