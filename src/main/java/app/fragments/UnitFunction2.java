/*
 * Provides thirty prebuilt zero-argument Kotlin callbacks whose invoke() ignores its own index and
 * hands back Kotlin's Unit singleton. The static initializer creates one instance per index from 0
 * to 29 and stores it in the ENTRY field with the same number. invoke() then switches on that
 * index, and every case plus the default return the same value. Nothing changes after
 * construction, so each entry carries no per-call state.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * No-op callbacks; every entry returns the unit value.
 */
public final class UnitFunction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The fields are declared in string order (0, 1, 10, 11, … 2, 20, …), not numeric order, but
     * the static block assigns new UnitFunction2(n) to each ENTRY_n, so the suffix always matches
     * the index.
     */
    public static final UnitFunction2 ENTRY_0;
    public static final UnitFunction2 ENTRY_1;
    public static final UnitFunction2 ENTRY_10;
    public static final UnitFunction2 ENTRY_11;
    public static final UnitFunction2 ENTRY_12;
    public static final UnitFunction2 ENTRY_13;
    public static final UnitFunction2 ENTRY_14;
    public static final UnitFunction2 ENTRY_15;
    public static final UnitFunction2 ENTRY_16;
    public static final UnitFunction2 ENTRY_17;
    public static final UnitFunction2 ENTRY_18;
    public static final UnitFunction2 ENTRY_19;
    public static final UnitFunction2 ENTRY_2;
    public static final UnitFunction2 ENTRY_20;
    public static final UnitFunction2 ENTRY_21;
    public static final UnitFunction2 ENTRY_22;
    public static final UnitFunction2 ENTRY_23;
    public static final UnitFunction2 ENTRY_24;
    public static final UnitFunction2 ENTRY_25;
    public static final UnitFunction2 ENTRY_26;
    public static final UnitFunction2 ENTRY_27;
    public static final UnitFunction2 ENTRY_28;
    public static final UnitFunction2 ENTRY_29;
    public static final UnitFunction2 ENTRY_3;
    public static final UnitFunction2 ENTRY_4;
    public static final UnitFunction2 ENTRY_5;
    public static final UnitFunction2 ENTRY_6;
    public static final UnitFunction2 ENTRY_7;
    public static final UnitFunction2 ENTRY_8;
    public static final UnitFunction2 ENTRY_9;
    /**
     * Selects a case in invoke() but has no effect on the result; it only tells the entries apart.
     */
    public final int index;

    /**
     * Public, so callers can create instances beyond the thirty entries. super(0) passes arity
     * zero to the Kotlin Lambda base, which matches Function0, whose invoke takes no arguments.
     */
    public UnitFunction2(int id) {
        super(0);
        this.index = id;
    }

    /**
     * Takes no arguments and yields Unit.INSTANCE for any index. For example, ENTRY_7 reaches case
     * 7 and ENTRY_29 reaches the default, and both return that same singleton.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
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
            // Handles index 29, which has no case of its own, and any value below 0 or above 28.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    static {
        // Runs once, when the class is initialized. Because the fields are final, these thirty
        // instances are the only values the ENTRY fields ever hold.
        ENTRY_0 = new UnitFunction2(0);
        ENTRY_1 = new UnitFunction2(1);
        ENTRY_2 = new UnitFunction2(2);
        ENTRY_3 = new UnitFunction2(3);
        ENTRY_4 = new UnitFunction2(4);
        ENTRY_5 = new UnitFunction2(5);
        ENTRY_6 = new UnitFunction2(6);
        ENTRY_7 = new UnitFunction2(7);
        ENTRY_8 = new UnitFunction2(8);
        ENTRY_9 = new UnitFunction2(9);
        ENTRY_10 = new UnitFunction2(10);
        ENTRY_11 = new UnitFunction2(11);
        ENTRY_12 = new UnitFunction2(12);
        ENTRY_13 = new UnitFunction2(13);
        ENTRY_14 = new UnitFunction2(14);
        ENTRY_15 = new UnitFunction2(15);
        ENTRY_16 = new UnitFunction2(16);
        ENTRY_17 = new UnitFunction2(17);
        ENTRY_18 = new UnitFunction2(18);
        ENTRY_19 = new UnitFunction2(19);
        ENTRY_20 = new UnitFunction2(20);
        ENTRY_21 = new UnitFunction2(21);
        ENTRY_22 = new UnitFunction2(22);
        ENTRY_23 = new UnitFunction2(23);
        ENTRY_24 = new UnitFunction2(24);
        ENTRY_25 = new UnitFunction2(25);
        ENTRY_26 = new UnitFunction2(26);
        ENTRY_27 = new UnitFunction2(27);
        ENTRY_28 = new UnitFunction2(28);
        ENTRY_29 = new UnitFunction2(29);
    }

}
