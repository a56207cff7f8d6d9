package app.fragments;

import enums.DocumentType;

public abstract class DocumentTypeMapping {
    // Switch indices for DocumentType, keyed by ordinal
    public static final int[] $SwitchMap$enums$DocumentType;

    static {
        // The array is sized from values(), so every constant has a slot. Constants not listed
        // keep Java's default 0, distinct from the 1 to 7 assigned here.
        int[] iArr = new int[DocumentType.values().length];
        iArr[DocumentType.VehicleFront.ordinal()] = 1;
        iArr[DocumentType.VehicleRight.ordinal()] = 2;
        iArr[DocumentType.VehicleBack.ordinal()] = 3;
        iArr[DocumentType.VehicleLeft.ordinal()] = 4;
        iArr[DocumentType.VehicleInterior.ordinal()] = 5;
        iArr[DocumentType.KTP.ordinal()] = 6;
        iArr[DocumentType.STNK.ordinal()] = 7;
        $SwitchMap$enums$DocumentType = iArr;
    }
}
