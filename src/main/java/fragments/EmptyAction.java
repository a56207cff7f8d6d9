/*
 * Supplies shared, immutable Kotlin no-argument functions that ProductResponseListener passes as
 * the action argument to handleModelResponse. Each public constant is one instance carrying its
 * own kind number, and invoke returns Unit.INSTANCE whatever that number is, so invoking any of
 * them does nothing beyond returning the empty result.
 */
package fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// No-argument actions handed on as retry callbacks; every kind returns the empty result.
public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Nineteen constants, UNKNOWN through CANCELLED, take kinds 0 to 18 in declaration order with
     * no number repeated; a new constant should take the next free number to keep kinds distinct.
     */
    public static final EmptyAction UNKNOWN = new EmptyAction(0);

    public static final EmptyAction PENDING = new EmptyAction(1);

    public static final EmptyAction TIMEOUT = new EmptyAction(2);

    public static final EmptyAction OFFLINE = new EmptyAction(3);

    public static final EmptyAction INVALID = new EmptyAction(4);

    public static final EmptyAction EXPIRED = new EmptyAction(5);

    public static final EmptyAction DENIED = new EmptyAction(6);

    public static final EmptyAction MALFORMED = new EmptyAction(7);

    public static final EmptyAction CONFLICT = new EmptyAction(8);

    public static final EmptyAction MISSING = new EmptyAction(9);

    public static final EmptyAction LIMITED = new EmptyAction(10);

    public static final EmptyAction UNSUPPORTED = new EmptyAction(11);

    public static final EmptyAction REJECTED = new EmptyAction(12);

    public static final EmptyAction THROTTLED = new EmptyAction(13);

    public static final EmptyAction INCOMPLETE = new EmptyAction(14);

    public static final EmptyAction CORRUPT = new EmptyAction(15);

    public static final EmptyAction ABORTED = new EmptyAction(16);

    public static final EmptyAction DEFERRED = new EmptyAction(17);

    public static final EmptyAction CANCELLED = new EmptyAction(18);

    /**
     * Fixed at construction; in this class only invoke reads it, and since every branch there
     * returns the same value it has no visible effect here.
     */
    public final int kind;

    public /* synthetic */ EmptyAction(int kind) {
        // Passes arity 0 to the Kotlin Lambda base class, matching Function0, whose invoke takes
        // no arguments.
        super(0);
        this.kind = kind;
    }

    /**
     * Calling invoke has no side effects and needs no setup, so a constant can be invoked any
     * number of times.
     */
    @Override
    public final Object invoke() {
        // Kind 18 (CANCELLED) and any value outside 0 to 17 reach the default branch, which
        // returns the same Unit.INSTANCE as every case.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
