package app.fragments;

import app.enums.MarketDistance;
import app.enums.OwnershipType;

public abstract class EnumSwitchMaps2 {
  // The house form's ownership and market-distance radios: case 1 owned / near, case 2 rented / far.
  public static final int[] $SwitchMap$enums$OwnershipType;
  public static final int[] $SwitchMap$enums$MarketDistance;

  static {
    // Entries start at 1, so a constant not listed keeps 0, which differs from every mapped case.
    int[] ownership = new int[OwnershipType.values().length];
    ownership[OwnershipType.Owner.ordinal()] = 1;
    ownership[OwnershipType.Tenant.ordinal()] = 2;
    $SwitchMap$enums$OwnershipType = ownership;
    int[] distance = new int[MarketDistance.values().length];
    distance[MarketDistance.LessOneHundredMetersFromMarket.ordinal()] = 1;
    distance[MarketDistance.MoreOneHundredMetersFromMarket.ordinal()] = 2;
    $SwitchMap$enums$MarketDistance = distance;
  }
}
