package app.fragments;

import app.enums.PhotoType;

/**
 * Lookup from a PhotoType ordinal to switch cases 1 to 4 for the four building sides. Every other
 * type maps to 0.
 */
public abstract class BuildingSideMap {
    // Maps each building side photo type's ordinal to its switch case
    public static final int[] $SwitchMap$enums$PhotoType;

    static {
        int[] is = new int[PhotoType.values().length];
        is[PhotoType.BuildingFront.ordinal()] = 1;
        is[PhotoType.BuildingRight.ordinal()] = 2;
        is[PhotoType.BuildingBack.ordinal()] = 3;
        is[PhotoType.BuildingLeft.ordinal()] = 4;
        $SwitchMap$enums$PhotoType = is;
    }
}
