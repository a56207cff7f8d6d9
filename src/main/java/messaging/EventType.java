/*
 * Message event kinds, each tied to a fixed integer that getNumber returns; 0 marks an unknown
 * event.
 */
package messaging;

import proto.NumberedEnum;

public enum EventType implements NumberedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int number;

  EventType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
