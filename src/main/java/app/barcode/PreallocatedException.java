package app.barcode;

/**
 * Base exception that never captures a stack trace, so instances can be shared.
 *
 * <p>When the tests run under surefire, {@link #DEBUG} is set and callers create fresh instances
 * instead of reusing a shared one.
 */
public abstract class PreallocatedException extends Exception
{

    public static boolean DEBUG = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    /**
     * Returning null skips stack capture, so one instance can be thrown from many places at no
     * extra cost.
     */
    @Override
    public final synchronized Throwable fillInStackTrace ()
    {
        return null;
    }

}
