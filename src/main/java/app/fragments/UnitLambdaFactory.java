/*
 * Supplies shared zero-argument Kotlin function objects that do nothing when invoked and return
 * Unit, usable wherever a Function0 is required but no action should run. Each constant is created
 * once when the class is initialized and can be passed around without allocating a new callback.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Thirty shared no-op callbacks, indices 0 to 29. The constants are listed in name order rather
 * than numeric order, but UNIT_LAMBDA_n always holds caseIndex n. caseIndex tells the instances
 * apart but never changes what invoke() returns.
 */
public final class UnitLambdaFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each constant is built once during class initialization and never replaced, so every
     * reference to it is the same object. Initialization follows the textual order, so index 10 is
     * built before index 2; this has no effect because the constructor only stores the index.
     */
    public static final UnitLambdaFactory UNIT_LAMBDA_0 = new UnitLambdaFactory(0);
    public static final UnitLambdaFactory UNIT_LAMBDA_1 = new UnitLambdaFactory(1);
    public static final UnitLambdaFactory UNIT_LAMBDA_10 = new UnitLambdaFactory(10);
    public static final UnitLambdaFactory UNIT_LAMBDA_11 = new UnitLambdaFactory(11);
    public static final UnitLambdaFactory UNIT_LAMBDA_12 = new UnitLambdaFactory(12);
    public static final UnitLambdaFactory UNIT_LAMBDA_13 = new UnitLambdaFactory(13);
    public static final UnitLambdaFactory UNIT_LAMBDA_14 = new UnitLambdaFactory(14);
    public static final UnitLambdaFactory UNIT_LAMBDA_15 = new UnitLambdaFactory(15);
    public static final UnitLambdaFactory UNIT_LAMBDA_16 = new UnitLambdaFactory(16);
    public static final UnitLambdaFactory UNIT_LAMBDA_17 = new UnitLambdaFactory(17);
    public static final UnitLambdaFactory UNIT_LAMBDA_18 = new UnitLambdaFactory(18);
    public static final UnitLambdaFactory UNIT_LAMBDA_19 = new UnitLambdaFactory(19);
    public static final UnitLambdaFactory UNIT_LAMBDA_2 = new UnitLambdaFactory(2);
    public static final UnitLambdaFactory UNIT_LAMBDA_20 = new UnitLambdaFactory(20);
    public static final UnitLambdaFactory UNIT_LAMBDA_21 = new UnitLambdaFactory(21);
    public static final UnitLambdaFactory UNIT_LAMBDA_22 = new UnitLambdaFactory(22);
    public static final UnitLambdaFactory UNIT_LAMBDA_23 = new UnitLambdaFactory(23);
    public static final UnitLambdaFactory UNIT_LAMBDA_24 = new UnitLambdaFactory(24);
    public static final UnitLambdaFactory UNIT_LAMBDA_25 = new UnitLambdaFactory(25);
    public static final UnitLambdaFactory UNIT_LAMBDA_26 = new UnitLambdaFactory(26);
    public static final UnitLambdaFactory UNIT_LAMBDA_27 = new UnitLambdaFactory(27);
    public static final UnitLambdaFactory UNIT_LAMBDA_28 = new UnitLambdaFactory(28);
    public static final UnitLambdaFactory UNIT_LAMBDA_29 = new UnitLambdaFactory(29);
    public static final UnitLambdaFactory UNIT_LAMBDA_3 = new UnitLambdaFactory(3);
    public static final UnitLambdaFactory UNIT_LAMBDA_4 = new UnitLambdaFactory(4);
    public static final UnitLambdaFactory UNIT_LAMBDA_5 = new UnitLambdaFactory(5);
    public static final UnitLambdaFactory UNIT_LAMBDA_6 = new UnitLambdaFactory(6);
    public static final UnitLambdaFactory UNIT_LAMBDA_7 = new UnitLambdaFactory(7);
    public static final UnitLambdaFactory UNIT_LAMBDA_8 = new UnitLambdaFactory(8);
    public static final UnitLambdaFactory UNIT_LAMBDA_9 = new UnitLambdaFactory(9);
    /**
     * Set once by the constructor and public, so a caller can read which constant it holds; for
     * example, UNIT_LAMBDA_12.caseIndex is 12.
     */
    public final int caseIndex;

    /**
     * There is no case 29, so UNIT_LAMBDA_29 reaches the default branch, which returns the same
     * Unit as the explicit cases.
     */
    @Override
    public final Object invoke() {
        // Every case, including default, returns the same kotlin.Unit.INSTANCE value. An index outside 0 to 29
        // therefore behaves exactly like the others.
        switch (this.caseIndex) {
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
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * super(0) declares an arity of zero, matching Function0. The constructor is public, so code
     * can build further instances beyond the thirty constants, and each is just as inert.
     */
    public UnitLambdaFactory(int i) {
        super(0);
        this.caseIndex = i;
    }
}
