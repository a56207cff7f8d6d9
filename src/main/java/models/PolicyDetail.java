package models;

import app.model.CodeNameItem;
import app.model.MotorcycleProduct;

/**
 * The policy part of a motorcycle (ASMIK Motorku) product as the vehicle form's location list reads it
 * (FormOptionLoader): where the insured vehicle is kept.
 */
public final class PolicyDetail {
    private final MotorcycleProduct product;

    public PolicyDetail(MotorcycleProduct product) {
        this.product = product;
    }

    /** The product's vehicle location (id, code, name), or null when it has none. */
    public final CodeNameItem getVehicleLocation() {
        if (product.getVehicleLocationID() == null && product.getVehicleLocationCode() == null
                && product.getVehicleLocationName() == null) {
            return null;
        }
        return new CodeNameItem(product.getVehicleLocationID(), product.getVehicleLocationCode(),
                product.getVehicleLocationName(), null);
    }
}
