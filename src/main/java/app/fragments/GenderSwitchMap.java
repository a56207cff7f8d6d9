package app.fragments;

import app.enums.Gender;

public abstract class GenderSwitchMap {
  // Maps each Gender constant to its switch case index.
  public static final int[] $SwitchMap$app$profile$Gender;

  static {
    // Entries start at 1, so any Gender constant not listed keeps 0, which differs from every
    // mapped case.
    int[] mapping = new int[Gender.values().length];
    mapping[Gender.Female.ordinal()] = 1;
    mapping[Gender.Male.ordinal()] = 2;
    $SwitchMap$app$profile$Gender = mapping;
  }
}
