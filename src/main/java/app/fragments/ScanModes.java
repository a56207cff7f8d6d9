package app.fragments;

import app.core.EnumOrdinals;

public abstract class ScanModes {
    public static final int[] modes;

    // Maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[EnumOrdinals.values(3).length];
        // Unlisted ordinals keep the default 0, so they match no mapped case.
        iArr[EnumOrdinals.ordinal(1)] = 1;
        iArr[EnumOrdinals.ordinal(2)] = 2;
        modes = iArr;
    }
}
