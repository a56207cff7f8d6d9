package fragments;

import app.enums.Gender;

public abstract class OccupationDailySwitchMaps {
  // The daily occupation form's gender radios: case 1 male, case 2 female.
  public static final int[] $SwitchMap$enums$Gender;

  static {
    // Entries start at 1, so a constant not listed keeps 0, which differs from every mapped case.
    int[] mapping = new int[Gender.values().length];
    mapping[Gender.Male.ordinal()] = 1;
    mapping[Gender.Female.ordinal()] = 2;
    $SwitchMap$enums$Gender = mapping;
  }
}
