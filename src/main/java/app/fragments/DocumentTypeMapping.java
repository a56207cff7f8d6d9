/*
 * Builds a lookup from PhotoType ordinal to case numbers 1 to 7 so that switches over the seven
 * vehicle and document photo kinds can use plain integers.
 */
package app.fragments;

import app.enums.PhotoType;

public abstract class DocumentTypeMapping {
    // Switch indices for DocumentType, keyed by ordinal
    public static final int[] $SwitchMap$enums$DocumentType;

    static {
        // Sized by the enum's constant count, so any constant not assigned below maps to 0.
        int[] iArr = new int[PhotoType.values().length];
        iArr[PhotoType.VehicleFront.ordinal()] = 1;
        iArr[PhotoType.VehicleRight.ordinal()] = 2;
        iArr[PhotoType.VehicleBack.ordinal()] = 3;
        iArr[PhotoType.VehicleLeft.ordinal()] = 4;
        iArr[PhotoType.VehicleInterior.ordinal()] = 5;
        iArr[PhotoType.KTP.ordinal()] = 6;
        iArr[PhotoType.STNK.ordinal()] = 7;
        $SwitchMap$enums$DocumentType = iArr;
    }
}
