package proto;

/**
 * An enum whose constants carry a fixed wire number (the protocol-buffer enum contract the messaging event
 * enums implement): getNumber gives that number.
 */
public interface NumberedEnum {
    int getNumber();
}
