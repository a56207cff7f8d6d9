/*
 * Client platforms, each tied to a fixed integer that getNumber returns; 0 means an unknown one.
 */
package messaging;

import proto.NumberedEnum;

public enum Platform implements NumberedEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int number;

  Platform(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
