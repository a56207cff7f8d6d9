/*
 * Gives seven PhotoType constants consecutive indexes, from 1 for VehicleFront to 7 for STNK.
 */
package app.fragments;

import app.enums.PhotoType;

public abstract class VehicleTypeMapping {
    public static final int[] $SwitchMap$enums$PhotoType;

    static {
        // The array is sized by values().length, so any ordinal is a valid index, and unlisted
        // constants keep 0.
        int[] ordinals = new int[PhotoType.values().length];
        ordinals[PhotoType.VehicleFront.ordinal()] = 1;
        ordinals[PhotoType.VehicleRight.ordinal()] = 2;
        ordinals[PhotoType.VehicleBack.ordinal()] = 3;
        ordinals[PhotoType.VehicleLeft.ordinal()] = 4;
        ordinals[PhotoType.VehicleInterior.ordinal()] = 5;
        ordinals[PhotoType.KTP.ordinal()] = 6;
        ordinals[PhotoType.STNK.ordinal()] = 7;
        $SwitchMap$enums$PhotoType = ordinals;
    }
}
