package models;

import java.util.List;

import app.model.MotorcycleProduct;

/**
 * The vehicle part of a motorcycle (ASMIK Motorku) product under the names the vehicle form's loaders read
 * (FormOptionLoader): each getter reads the product's own field of that meaning.
 */
public final class VehicleDetail {
    private final MotorcycleProduct product;

    public VehicleDetail(MotorcycleProduct product) {
        this.product = product;
    }

    /** The middle part of the plate (the number). */
    public final String getPlateNumber() {
        return product.getLicensePlateInfix();
    }

    public final String getPlatePrefix() {
        return product.getLicensePlatePrefixCode();
    }

    public final String getBrand() {
        return product.getVehicleBrandName();
    }

    public final String getModel() {
        return product.getVehicleModelName();
    }

    /** The vehicle type's code, matched against the form's categories. */
    public final String getCategory() {
        return product.getVehicleTypeCode();
    }

    public final String getLocation() {
        return product.getVehicleLocationName();
    }

    /** The manufacture year's code, matched against the year list's codes. */
    public final String getManufactureYear() {
        return product.getVehicleManufactureYearCode();
    }

    public final String getChassisNumber() {
        return product.getVehicleChasisNumber();
    }

    public final String getEngineNumber() {
        return product.getVehicleEngineNumber();
    }

    public final String getColor() {
        return product.getVehicleColorName();
    }

    /** The policyholder's name parts joined with single spaces (absent parts left out). */
    public final String getOwnerName() {
        return product.getPolicyholderFullName();
    }

    /** The motorcycle product keeps no owner address. */
    public final String getOwnerAddress() {
        return null;
    }

    /** The beneficiaries (Beneficiary3). */
    public final List getBeneficiaries() {
        return product.getListModelBeneficiariesMyMotorcycle();
    }
}
