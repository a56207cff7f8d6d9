/*
 * Holds zero-argument Kotlin function objects keyed by an integer index, where invoke() switches
 * on the index and returns the Unit singleton on every path. They fit any API that takes a
 * Function0 but needs no side effect. Because invoke() reads only the final index field and writes
 * nothing, one constant may be handed to several callers at once without their calls affecting
 * each other.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Thirty prebuilt instances, ALT_ACTION_0 through ALT_ACTION_29, each bound to its own index at
 * class initialisation. invoke() returns kotlin.Unit.INSTANCE whatever the index, so swapping one constant for
 * another leaves the result unchanged. The instances are told apart only by identity and by the
 * stored index. Adding a branch with real work means giving that index its own case, since default
 * also covers 29.
 */
public final class ActionStepAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The static initialiser builds the constants top to bottom when the class is first
     * initialised and passes each its own suffix as index, so ALT_ACTION_n.index equals n.
     */
    public static final ActionStepAlt ALT_ACTION_0 = new ActionStepAlt(0);
    public static final ActionStepAlt ALT_ACTION_1 = new ActionStepAlt(1);
    public static final ActionStepAlt ALT_ACTION_2 = new ActionStepAlt(2);
    public static final ActionStepAlt ALT_ACTION_3 = new ActionStepAlt(3);
    public static final ActionStepAlt ALT_ACTION_4 = new ActionStepAlt(4);
    public static final ActionStepAlt ALT_ACTION_5 = new ActionStepAlt(5);
    public static final ActionStepAlt ALT_ACTION_6 = new ActionStepAlt(6);
    public static final ActionStepAlt ALT_ACTION_7 = new ActionStepAlt(7);
    public static final ActionStepAlt ALT_ACTION_8 = new ActionStepAlt(8);
    public static final ActionStepAlt ALT_ACTION_9 = new ActionStepAlt(9);
    public static final ActionStepAlt ALT_ACTION_10 = new ActionStepAlt(10);
    public static final ActionStepAlt ALT_ACTION_11 = new ActionStepAlt(11);
    public static final ActionStepAlt ALT_ACTION_12 = new ActionStepAlt(12);
    public static final ActionStepAlt ALT_ACTION_13 = new ActionStepAlt(13);
    public static final ActionStepAlt ALT_ACTION_14 = new ActionStepAlt(14);
    public static final ActionStepAlt ALT_ACTION_15 = new ActionStepAlt(15);
    public static final ActionStepAlt ALT_ACTION_16 = new ActionStepAlt(16);
    public static final ActionStepAlt ALT_ACTION_17 = new ActionStepAlt(17);
    public static final ActionStepAlt ALT_ACTION_18 = new ActionStepAlt(18);
    public static final ActionStepAlt ALT_ACTION_19 = new ActionStepAlt(19);
    public static final ActionStepAlt ALT_ACTION_20 = new ActionStepAlt(20);
    public static final ActionStepAlt ALT_ACTION_21 = new ActionStepAlt(21);
    public static final ActionStepAlt ALT_ACTION_22 = new ActionStepAlt(22);
    public static final ActionStepAlt ALT_ACTION_23 = new ActionStepAlt(23);
    public static final ActionStepAlt ALT_ACTION_24 = new ActionStepAlt(24);
    public static final ActionStepAlt ALT_ACTION_25 = new ActionStepAlt(25);
    public static final ActionStepAlt ALT_ACTION_26 = new ActionStepAlt(26);
    public static final ActionStepAlt ALT_ACTION_27 = new ActionStepAlt(27);
    public static final ActionStepAlt ALT_ACTION_28 = new ActionStepAlt(28);
    public static final ActionStepAlt ALT_ACTION_29 = new ActionStepAlt(29);
    /**
     * Final and public. It is written once in the constructor, then only read by invoke() to
     * choose a case.
     */
    public final int index;

    /**
     * Public, so any int is accepted, including values such as -5 or 100 that no constant uses.
     * These run through invoke() exactly like the prebuilt instances.
     */
    public ActionStepAlt(int index) {
        // The 0 passed to Lambda is the arity, which agrees with Function0 taking no arguments.
        super(0);
        this.index = index;
    }

    // Every variant is a no-op.
    @Override
    public final Object invoke() {
        // A switch on index, where 0 to 28 each hit a labelled case (index 12 lands on case 12)
        // and every other value lands on default. Since each branch returns kotlin.Unit.INSTANCE,
        // a caller cannot tell the branches apart by result.
        switch (index) {
            case 0:
                // Each case returns at once, so no case falls through into the next.
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                return kotlin.Unit.INSTANCE;
            case 15:
                return kotlin.Unit.INSTANCE;
            case 16:
                return kotlin.Unit.INSTANCE;
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                return kotlin.Unit.INSTANCE;
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                return kotlin.Unit.INSTANCE;
            case 25:
                return kotlin.Unit.INSTANCE;
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                return kotlin.Unit.INSTANCE;
            case 28:
                return kotlin.Unit.INSTANCE;
            // Reached by any index without a labelled case, including values such as 30 or -1
            // passed to the public constructor.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
