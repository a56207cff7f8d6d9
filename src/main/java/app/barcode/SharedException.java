package app.barcode;

/**
 * Exception with a single shared instance that carries an empty stack trace.
 */

public final class SharedException extends PreallocatedException
{

    public static final SharedException INSTANCE;

    static
    {
        INSTANCE = new SharedException();
        INSTANCE.setStackTrace(PreallocatedException.STACK_TRACE);
    }

    public SharedException()
    {
        super();
    }

    public static SharedException getInstance()
    {
        // Under surefire every call gets a fresh instance; otherwise all callers share INSTANCE
        // with its empty trace.
        return (PreallocatedException.DEBUG) ? new SharedException() : INSTANCE;
    }
}
