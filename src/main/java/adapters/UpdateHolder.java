package adapters;

import app.binding.BindingHolder;

/** A promotion row (item_promotion): its binding's image and row. */
public final class UpdateHolder extends LatLngPoint {

    public final BindingHolder binding;

    public UpdateHolder(BindingHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
