/*
 * Supports no class at all: isSupported always returns false, and messageInfoFor always throws.
 */
package app.sanitize;

public final class NullMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }
}
