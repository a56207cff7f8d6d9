package app.fragments;

import photo.BicyclePhotoType;

// Maps each photo type's ordinal to its switch case label
public abstract class BicycleTypeOrdinals {
    public static final int[] $SwitchMap$photo$BicyclePhotoType;

    static {
        // The array is sized from values(), so every ordinal is in range. Types not listed keep 0,
        // which matches no case label.
        int[] iArr = new int[BicyclePhotoType.values().length];
        iArr[BicyclePhotoType.BicycleFront.ordinal()] = 1;
        iArr[BicyclePhotoType.BicycleRight.ordinal()] = 2;
        iArr[BicyclePhotoType.BicycleBack.ordinal()] = 3;
        iArr[BicyclePhotoType.BicycleLeft.ordinal()] = 4;
        iArr[BicyclePhotoType.KTP.ordinal()] = 5;
        iArr[BicyclePhotoType.BicycleInvoice.ordinal()] = 6;
        $SwitchMap$photo$BicyclePhotoType = iArr;
    }
}
