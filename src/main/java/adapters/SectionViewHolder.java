/*
 * View holder that stores a FaqTypeBinding and hands its root view to the LatLngPoint base
 * constructor.
 */
package adapters;

import app.binding.FaqTypeBinding;
import adapters.LatLngPoint;

public final class SectionViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final FaqTypeBinding binding;

    public SectionViewHolder(FaqTypeBinding faqTypeBinding) {
        super(faqTypeBinding.getRoot());
        this.binding = faqTypeBinding;
    }
}
