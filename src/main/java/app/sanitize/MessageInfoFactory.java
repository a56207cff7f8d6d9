package app.sanitize;

/**
 * The protobuf-lite runtime's source of a message class's schema description (the runtime's own interface is
 * package-private, so the app's copy of its factories names it here): whether it can describe a class, and the
 * description. NullMessageInfoFactory is the one that describes none.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
