/*
 * Maps the ordinals of the four building-side PhotoType values to 1 through 4 for use in switch
 * statements; every other PhotoType maps to 0.
 */
package app.fragments;

import app.enums.PhotoType;

abstract public class BuildingSideSwitchMap {
    public static final int[] $SwitchMap$app$enums$PhotoType;

    static {
        int[] switchMap = new int[PhotoType.values().length];
        switchMap[PhotoType.BuildingFront.ordinal()] = 1;
        switchMap[PhotoType.BuildingRight.ordinal()] = 2;
        switchMap[PhotoType.BuildingBack.ordinal()] = 3;
        switchMap[PhotoType.BuildingLeft.ordinal()] = 4;
        $SwitchMap$app$enums$PhotoType = switchMap;
    }
}
