package app.product;

import app.enums.Gender;

/** Maps {@link Gender} constants to switch case numbers. */
public abstract class GenderSwitchMap2 {
    public static final int[] $SwitchMap$app$enums$Gender;

    static {
        // Sized from values().length. Any constant other than Male or Female stays 0 and matches
        // no case.
        int[] map = new int[Gender.values().length];
        map[Gender.Male.ordinal()] = 1;
        map[Gender.Female.ordinal()] = 2;
        $SwitchMap$app$enums$Gender = map;
    }
}
