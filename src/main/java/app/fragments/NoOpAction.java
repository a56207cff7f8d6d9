/*
 * A zero-argument Kotlin function object whose invoke returns Unit.INSTANCE whatever kind it was
 * built with. Shared instances for kinds 0 to 29, plus POLICY_BLOCKED with kind 30, are created
 * once when the class initializes. Callers can pass one of them as a ready-made callback that does
 * nothing instead of allocating a new one. The kind value is stored, but no branch of invoke acts
 * on it.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke. Every branch yields the same result, so the value only
     * tells instances apart.
     */
    public final int kind;

    /**
     * The constructor is public, so kinds beyond the shared constants can also be built; none of
     * them changes what invoke returns.
     */
    public NoOpAction(int kind) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.kind = kind;
    }

    /**
     * Each ACTION_ constant is a singleton whose kind equals its suffix. Static fields initialize
     * in textual order, and all of them exist once class initialization finishes, before another
     * class can read them.
     */
    public static final NoOpAction ACTION_0 = new NoOpAction(0);

    public static final NoOpAction ACTION_1 = new NoOpAction(1);

    public static final NoOpAction ACTION_2 = new NoOpAction(2);

    public static final NoOpAction ACTION_3 = new NoOpAction(3);

    public static final NoOpAction ACTION_4 = new NoOpAction(4);

    public static final NoOpAction ACTION_5 = new NoOpAction(5);

    public static final NoOpAction ACTION_6 = new NoOpAction(6);

    public static final NoOpAction ACTION_7 = new NoOpAction(7);

    public static final NoOpAction ACTION_8 = new NoOpAction(8);

    public static final NoOpAction ACTION_9 = new NoOpAction(9);

    public static final NoOpAction ACTION_10 = new NoOpAction(10);

    public static final NoOpAction ACTION_11 = new NoOpAction(11);

    public static final NoOpAction ACTION_12 = new NoOpAction(12);

    public static final NoOpAction ACTION_13 = new NoOpAction(13);

    public static final NoOpAction ACTION_14 = new NoOpAction(14);

    public static final NoOpAction ACTION_15 = new NoOpAction(15);

    public static final NoOpAction ACTION_16 = new NoOpAction(16);

    public static final NoOpAction ACTION_17 = new NoOpAction(17);

    public static final NoOpAction ACTION_18 = new NoOpAction(18);

    public static final NoOpAction ACTION_19 = new NoOpAction(19);

    public static final NoOpAction ACTION_20 = new NoOpAction(20);

    public static final NoOpAction ACTION_21 = new NoOpAction(21);

    public static final NoOpAction ACTION_22 = new NoOpAction(22);

    public static final NoOpAction ACTION_23 = new NoOpAction(23);

    public static final NoOpAction ACTION_24 = new NoOpAction(24);

    public static final NoOpAction ACTION_25 = new NoOpAction(25);

    public static final NoOpAction ACTION_26 = new NoOpAction(26);

    public static final NoOpAction ACTION_27 = new NoOpAction(27);

    public static final NoOpAction ACTION_28 = new NoOpAction(28);

    public static final NoOpAction ACTION_29 = new NoOpAction(29);

    /**
     * Returns Unit.INSTANCE with no side effects, so a Kotlin caller sees this function as
     * returning Unit.
     */
    @Override
    public final Object invoke() {
        // Each of the 29 numbered cases and the default return the same value, so adding or
        // renumbering kinds cannot change the result.
        switch (kind) {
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
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Kind 29, POLICY_BLOCKED's kind 30, and any negative or larger kind from the public
            // constructor all end up here.
            default:
                return Unit.INSTANCE;
        }
    }

    /** ModelResponseDispatcher's follow-up of a blocked policy's message: nothing more to do. */
    public static final NoOpAction POLICY_BLOCKED = new NoOpAction(30);
}
