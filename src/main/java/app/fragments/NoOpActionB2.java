/*
 * Zero-argument Kotlin function objects whose invoke does nothing and returns Unit.INSTANCE
 * whatever the kind. Thirty shared instances, with kinds 0 to 29, are built when the class loads.
 * They differ only in the stored kind, which changes no behavior.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * As a Lambda of arity 0 that implements Function0, an instance fits any parameter typed as a
 * Kotlin () -> Unit.
 */
public final class NoOpActionB2 extends Lambda implements Function0 {
    /**
     * Read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Reuse these instead of allocating; the only state an instance holds is its kind.
     */
    public static final NoOpActionB2 NO_OP_0 = new NoOpActionB2(0);
    public static final NoOpActionB2 NO_OP_1 = new NoOpActionB2(1);
    public static final NoOpActionB2 NO_OP_2 = new NoOpActionB2(2);
    public static final NoOpActionB2 NO_OP_3 = new NoOpActionB2(3);
    public static final NoOpActionB2 NO_OP_4 = new NoOpActionB2(4);
    public static final NoOpActionB2 NO_OP_5 = new NoOpActionB2(5);
    public static final NoOpActionB2 NO_OP_6 = new NoOpActionB2(6);
    public static final NoOpActionB2 NO_OP_7 = new NoOpActionB2(7);
    public static final NoOpActionB2 NO_OP_8 = new NoOpActionB2(8);
    public static final NoOpActionB2 NO_OP_9 = new NoOpActionB2(9);
    public static final NoOpActionB2 NO_OP_10 = new NoOpActionB2(10);
    public static final NoOpActionB2 NO_OP_11 = new NoOpActionB2(11);
    public static final NoOpActionB2 NO_OP_12 = new NoOpActionB2(12);
    public static final NoOpActionB2 NO_OP_13 = new NoOpActionB2(13);
    public static final NoOpActionB2 NO_OP_14 = new NoOpActionB2(14);
    public static final NoOpActionB2 NO_OP_15 = new NoOpActionB2(15);
    public static final NoOpActionB2 NO_OP_16 = new NoOpActionB2(16);
    public static final NoOpActionB2 NO_OP_17 = new NoOpActionB2(17);
    public static final NoOpActionB2 NO_OP_18 = new NoOpActionB2(18);
    public static final NoOpActionB2 NO_OP_19 = new NoOpActionB2(19);
    public static final NoOpActionB2 NO_OP_20 = new NoOpActionB2(20);
    public static final NoOpActionB2 NO_OP_21 = new NoOpActionB2(21);
    public static final NoOpActionB2 NO_OP_22 = new NoOpActionB2(22);
    public static final NoOpActionB2 NO_OP_23 = new NoOpActionB2(23);
    public static final NoOpActionB2 NO_OP_24 = new NoOpActionB2(24);
    public static final NoOpActionB2 NO_OP_25 = new NoOpActionB2(25);
    public static final NoOpActionB2 NO_OP_26 = new NoOpActionB2(26);
    public static final NoOpActionB2 NO_OP_27 = new NoOpActionB2(27);
    public static final NoOpActionB2 NO_OP_28 = new NoOpActionB2(28);
    public static final NoOpActionB2 NO_OP_29 = new NoOpActionB2(29);

    /**
     * The constructor is public, so other kinds can be created; any value outside 0 to 28 goes
     * through default and gives the same result.
     */
    public NoOpActionB2(int i4) {
        // super(0) sets the arity to 0, matching Function0.
        super(0);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        // Every branch ends in return Unit.INSTANCE: kinds 0 to 28 break to the final return, and
        // 29 or any other value returns from default.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
