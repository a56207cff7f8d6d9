/*
 * Packages zero-argument Kotlin function objects that carry an integer index and route invoke()
 * through a switch on that index. Callers can pass one wherever a Function0 is expected and get
 * back the Unit singleton, so the index matters only for telling instances apart or for branches
 * given work later. The class adds no mutable fields, and invoke() reads nothing but index, so
 * calling invoke() on a shared constant changes no state.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Thirty shared instances, ACTION_0 to ACTION_29, each fixed to its own index. invoke() yields kotlin.Unit.INSTANCE
 * for every index, so the instances differ only in identity and index value. The constants are
 * built during class initialisation, so all thirty exist once the class is first used. Picking one
 * constant over another changes nothing in the result.
 */
public final class ActionStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The static initialiser assigns the thirty constants in declaration order, each through the
     * public constructor below, so ACTION_n always holds index n.
     */
    public static final ActionStep ACTION_0 = new ActionStep(0);
    public static final ActionStep ACTION_1 = new ActionStep(1);
    public static final ActionStep ACTION_2 = new ActionStep(2);
    public static final ActionStep ACTION_3 = new ActionStep(3);
    public static final ActionStep ACTION_4 = new ActionStep(4);
    public static final ActionStep ACTION_5 = new ActionStep(5);
    public static final ActionStep ACTION_6 = new ActionStep(6);
    public static final ActionStep ACTION_7 = new ActionStep(7);
    public static final ActionStep ACTION_8 = new ActionStep(8);
    public static final ActionStep ACTION_9 = new ActionStep(9);
    public static final ActionStep ACTION_10 = new ActionStep(10);
    public static final ActionStep ACTION_11 = new ActionStep(11);
    public static final ActionStep ACTION_12 = new ActionStep(12);
    public static final ActionStep ACTION_13 = new ActionStep(13);
    public static final ActionStep ACTION_14 = new ActionStep(14);
    public static final ActionStep ACTION_15 = new ActionStep(15);
    public static final ActionStep ACTION_16 = new ActionStep(16);
    public static final ActionStep ACTION_17 = new ActionStep(17);
    public static final ActionStep ACTION_18 = new ActionStep(18);
    public static final ActionStep ACTION_19 = new ActionStep(19);
    public static final ActionStep ACTION_20 = new ActionStep(20);
    public static final ActionStep ACTION_21 = new ActionStep(21);
    public static final ActionStep ACTION_22 = new ActionStep(22);
    public static final ActionStep ACTION_23 = new ActionStep(23);
    public static final ActionStep ACTION_24 = new ActionStep(24);
    public static final ActionStep ACTION_25 = new ActionStep(25);
    public static final ActionStep ACTION_26 = new ActionStep(26);
    public static final ActionStep ACTION_27 = new ActionStep(27);
    public static final ActionStep ACTION_28 = new ActionStep(28);
    /**
     * Index 29 has no labelled case in invoke(), so this constant is served by the default branch.
     */
    public static final ActionStep ACTION_29 = new ActionStep(29);
    /**
     * Set once by the constructor and read only by invoke(). Being public and final, outside code
     * can read it but not change it.
     */
    public final int index;

    /**
     * Being public, the constructor also accepts indices outside 0..29. invoke() sends such
     * instances to the default branch, so they behave like the prebuilt ones.
     */
    public ActionStep(int index) {
        // Lambda takes the function's arity, and 0 matches Function0, whose invoke() has no
        // parameters.
        super(0);
        this.index = index;
    }

    // Every variant is a no-op.
    @Override
    public final Object invoke() {
        // Cases 0 to 28 are listed one by one. For example, index 7 takes case 7, while index 29,
        // 30 or -1 all fall to default, yet every path returns the same Unit object.
        switch (index) {
            case 0:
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
            // Index 29 and every index without its own case end here.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
