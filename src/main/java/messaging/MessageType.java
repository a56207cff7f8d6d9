/*
 * Message kinds, each tied to a fixed integer that getNumber returns, with 0 for an unknown kind.
 */
package messaging;

import proto.NumberedEnum;

public enum MessageType implements NumberedEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
