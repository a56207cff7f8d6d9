/*
 * Maps each Gender ordinal to a switch case: Female to 1, Male to 2, any other constant to 0.
 */
package app.form;

import app.enums.Gender;

public abstract class GenderMapping {
    // Case index for each Gender ordinal
    public static final int[] GENDER_SWITCH_MAP;

    static {
        int[] map = new int[Gender.values().length];
        map[Gender.Female.ordinal()] = 1;
        map[Gender.Male.ordinal()] = 2;
        GENDER_SWITCH_MAP = map;
    }
}
