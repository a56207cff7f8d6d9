/*
 * Keeps the BindingHolder of one FAQ answer row and uses the binding's layout root as the item
 * view.
 */
package adapters;

import app.binding.BindingHolder;

import adapters.LatLngPoint;

public final class FaqAnswerViewHolder extends LatLngPoint {
    public final BindingHolder binding;

    public FaqAnswerViewHolder(BindingHolder binding) {
        super(binding.getLayoutRoot());
        this.binding = binding;
    }
}
