/*
 * A static initializer fills the table once, when the class loads. The six listed photo types get
 * 1 to 6 in the order shown, and any other PhotoType keeps the array default 0, which matches none
 * of those labels.
 */
package app.fragments;

import app.enums.PhotoType;

// Maps each photo type's ordinal to its switch case label
public abstract class BicycleTypeOrdinals {
    public static final int[] $SwitchMap$photo$BicyclePhotoType;

    static {
        int[] iArr = new int[PhotoType.values().length];
        iArr[PhotoType.BicycleFront.ordinal()] = 1;
        iArr[PhotoType.BicycleRight.ordinal()] = 2;
        iArr[PhotoType.BicycleBack.ordinal()] = 3;
        iArr[PhotoType.BicycleLeft.ordinal()] = 4;
        iArr[PhotoType.KTP.ordinal()] = 5;
        iArr[PhotoType.BicycleInvoice.ordinal()] = 6;
        $SwitchMap$photo$BicyclePhotoType = iArr;
    }
}
