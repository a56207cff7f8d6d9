/*
 * Stores a z3_2 binding and passes the result of its c() to the LatLngPoint base constructor.
 */
package adapters;

import androidx.appcompat.widget.z3_2;

import adapters.LatLngPoint;

public final class PlanViewHolder extends LatLngPoint {
    public final z3_2 binding;

    public PlanViewHolder(z3_2 binding) {
        super(binding.c());
        this.binding = binding;
    }
}
