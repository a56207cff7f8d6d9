/*
 * Provides static null, lateinit and equality checks plus string joining; most methods are thin
 * synonyms that forward to a small set of core methods. Each failing check builds its exception
 * and passes it through sanitizeStackTrace, which cuts this class's frames off the trace so it
 * begins at the calling code. Parameter checks also walk the current thread's stack to name the
 * calling method in their message.
 */
package app.check;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null and equality checks the Kotlin compiler emits (kotlin.jvm.internal.Intrinsics), under the names the
 * app's code calls them by. Each synonym behaves as the Intrinsics member it stands for: the same exception type
 * and message, with this class's frames dropped from the stack trace.
 */
public class Preconditions {

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private Preconditions() {
    }

    // ---- plain null checks (Intrinsics.checkNotNull) ----

    public static void checkNotNull(Object object) {
        // Throws a NullPointerException with no message; the overload below carries the caller's
        // message unchanged.
        if (object == null) {
            throwJavaNpe();
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throwJavaNpe(message);
        }
    }

    public static void assertNotNull(Object object) {
        checkNotNull(object);
    }

    // ---- values of expressions (Intrinsics.checkNotNullExpressionValue) ----

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            // The message is the expression text followed by " must not be null", so an expression
            // of getIntent() yields "getIntent() must not be null".
            throw sanitizeStackTrace(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** The older form (Intrinsics.checkExpressionValueIsNotNull): IllegalStateException. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            // Uses the same message as the check above but throws an IllegalStateException, so
            // handlers that catch NullPointerException will not see it.
            throw sanitizeStackTrace(new IllegalStateException(expression + " must not be null"));
        }
    }

    // ---- parameters (Intrinsics.checkNotNullParameter) ----

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // This check and the seven that follow share this body and all throw
            // NullPointerException; only checkParameterIsNotNull differs in exception type.
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkParam(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkParamNamed(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkParamNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void requireNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    public static void requireParamNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullNPE(paramName);
        }
    }

    /** The older form (Intrinsics.checkParameterIsNotNull): IllegalArgumentException. */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw sanitizeStackTrace(new IllegalArgumentException(parameterNullMessage(paramName)));
        }
    }

    // ---- lateinit properties (Intrinsics.throwUninitializedPropertyAccessException) ----

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws and never returns. For propertyName token the message reads "lateinit
        // property token has not been initialized".
        throw sanitizeStackTrace(new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized"));
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Despite its general name, fail reports an uninitialized lateinit property, not an arbitrary
     * failure.
     */
    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- equality (Intrinsics.areEqual) ----

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal and a null never equals a non-null. Otherwise the first
        // argument's equals decides, so the result follows that class's equals even if it is not
        // symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * A static two-argument overload, separate from the inherited instance equals(Object).
     */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    // ---- string concatenation (Intrinsics.stringPlus) ----

    public static String concat(String self, Object other) {
        // Java string concatenation turns a null other into the text null, so concat("id=", null)
        // returns "id=null".
        return self + other;
    }

    public static String appendPath(String self, Object other) {
        return self + other;
    }

    // ---- helpers ----

    private static void throwJavaNpe() {
        throw sanitizeStackTrace(new NullPointerException());
    }

    private static void throwJavaNpe(String message) {
        throw sanitizeStackTrace(new NullPointerException(message));
    }

    private static void throwParameterIsNullNPE(String paramName) {
        throw sanitizeStackTrace(new NullPointerException(parameterNullMessage(paramName)));
    }

    /** "Parameter specified as non-null is null: method Caller.method, parameter name", naming the first caller outside this class. */
    public static String parameterNullMessage(String paramName) {
        // The top of the array may hold frames of the stack-walking call itself before this
        // class's frames. That is why the first loop skips forward to this class instead of
        // starting at index 0.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        String thisClassName = Preconditions.class.getName();
        int i = 0;
        while (i < stackTraceElements.length && !stackTraceElements[i].getClassName().equals(thisClassName)) {
            i++;
        }
        // Example: frames [Thread.getStackTrace, Preconditions.parameterNullMessage,
        // Preconditions.throwParameterIsNullNPE, Preconditions.checkParam, Caller.save] give i = 1
        // after the first loop and i = 4 after this one, so the message names Caller.save.
        while (i < stackTraceElements.length && stackTraceElements[i].getClassName().equals(thisClassName)) {
            i++;
        }
        // Reached only if no frame follows this class's frames; the message then omits the method.
        if (i >= stackTraceElements.length) {
            return "Parameter specified as non-null is null: parameter " + paramName;
        }
        StackTraceElement caller = stackTraceElements[i];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName()
                + ", parameter " + paramName;
    }

    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        return sanitizeStackTrace(throwable, Preconditions.class.getName());
    }

    /** Drops the frames up to the last one of classNameToDrop, so the trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        // Starts at -1 so that when no frame matches, copyOfRange keeps the whole trace.
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            // Records the last match rather than the first, so every frame up to the deepest
            // occurrence of the named class is dropped and only the frames after it are kept.
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        // Example: a trace [sanitizeStackTrace, throwJavaNpe, checkNotNull, Caller.run, ...] whose
        // first three frames are in Preconditions gives lastIntrinsic 2, so the new trace begins
        // at Caller.run.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }
}
