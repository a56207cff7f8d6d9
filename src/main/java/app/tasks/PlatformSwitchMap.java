/*
 * Maps each TargetApp ordinal to a switch label: INSTAGRAM gets 1 and every other value stays 0.
 */
package app.tasks;

import login.TargetApp;

public abstract class PlatformSwitchMap {
   public static final int[] $SwitchMap$login$TargetApp;

   static {
      int[] map = new int[TargetApp.values().length];
      map[TargetApp.INSTAGRAM.ordinal()] = 1;
      $SwitchMap$login$TargetApp = map;
   }
}
