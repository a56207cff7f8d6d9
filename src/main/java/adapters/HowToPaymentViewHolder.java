/*
 * Keeps the BindingHolder of one how-to-payment row; DetailListAdapter writes the number and
 * content text into it.
 */
package adapters;

import app.binding.BindingHolder;

import adapters.LatLngPoint;

public final class HowToPaymentViewHolder extends LatLngPoint {
    public final BindingHolder binding;

    public HowToPaymentViewHolder(BindingHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
