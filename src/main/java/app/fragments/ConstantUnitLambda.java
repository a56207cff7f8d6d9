/*
 * Provides shared, ready-made zero-argument Kotlin functions that do nothing and return Unit, for
 * callers that must pass a Function0 but need no action. Each public constant wraps a distinct
 * index, yet invoke returns Unit.INSTANCE for every index, including 29 to 32 and any other value
 * that reaches the default branch. Which constant a caller picks therefore changes nothing at
 * runtime. The named constants at indices 30 to 32 are ordinary instances of the same class,
 * differing from the numbered ones only in their index.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Extends the Kotlin runtime's Lambda so instances behave as Kotlin function objects, and
 * implements Function0 so they can be passed wherever a zero-argument callback is expected.
 */
public final class ConstantUnitLambda extends Lambda implements Function0 {
    /**
     * All constants are created once when the class is initialised and then shared; invoke has no
     * side effect and the only field is final, so one instance can serve any number of callers at
     * once.
     */
    public static final ConstantUnitLambda CONSTANT_0 = new ConstantUnitLambda(0);
    public static final ConstantUnitLambda CONSTANT_1 = new ConstantUnitLambda(1);
    public static final ConstantUnitLambda CONSTANT_10 = new ConstantUnitLambda(10);
    public static final ConstantUnitLambda CONSTANT_11 = new ConstantUnitLambda(11);
    public static final ConstantUnitLambda CONSTANT_12 = new ConstantUnitLambda(12);
    public static final ConstantUnitLambda CONSTANT_13 = new ConstantUnitLambda(13);
    public static final ConstantUnitLambda CONSTANT_14 = new ConstantUnitLambda(14);
    public static final ConstantUnitLambda CONSTANT_15 = new ConstantUnitLambda(15);
    public static final ConstantUnitLambda CONSTANT_16 = new ConstantUnitLambda(16);
    public static final ConstantUnitLambda CONSTANT_17 = new ConstantUnitLambda(17);
    public static final ConstantUnitLambda CONSTANT_18 = new ConstantUnitLambda(18);
    public static final ConstantUnitLambda CONSTANT_19 = new ConstantUnitLambda(19);
    public static final ConstantUnitLambda CONSTANT_2 = new ConstantUnitLambda(2);
    public static final ConstantUnitLambda CONSTANT_20 = new ConstantUnitLambda(20);
    public static final ConstantUnitLambda CONSTANT_21 = new ConstantUnitLambda(21);
    public static final ConstantUnitLambda CONSTANT_22 = new ConstantUnitLambda(22);
    public static final ConstantUnitLambda CONSTANT_23 = new ConstantUnitLambda(23);
    public static final ConstantUnitLambda CONSTANT_24 = new ConstantUnitLambda(24);
    public static final ConstantUnitLambda CONSTANT_25 = new ConstantUnitLambda(25);
    public static final ConstantUnitLambda CONSTANT_26 = new ConstantUnitLambda(26);
    public static final ConstantUnitLambda CONSTANT_27 = new ConstantUnitLambda(27);
    public static final ConstantUnitLambda CONSTANT_28 = new ConstantUnitLambda(28);
    public static final ConstantUnitLambda CONSTANT_29 = new ConstantUnitLambda(29);
    public static final ConstantUnitLambda CONSTANT_3 = new ConstantUnitLambda(3);
    public static final ConstantUnitLambda CONSTANT_4 = new ConstantUnitLambda(4);
    public static final ConstantUnitLambda CONSTANT_5 = new ConstantUnitLambda(5);
    public static final ConstantUnitLambda CONSTANT_6 = new ConstantUnitLambda(6);
    public static final ConstantUnitLambda CONSTANT_7 = new ConstantUnitLambda(7);
    public static final ConstantUnitLambda CONSTANT_8 = new ConstantUnitLambda(8);
    public static final ConstantUnitLambda CONSTANT_9 = new ConstantUnitLambda(9);
    /** The motorcycle photo step's follow-ups (GalleryResultHandler2): no photo to crop, a photo the product cannot take yet. */
    public static final ConstantUnitLambda NO_SOURCE_ERROR = new ConstantUnitLambda(30);
    public static final ConstantUnitLambda PRODUCT_ERROR = new ConstantUnitLambda(31);
    /** The no-op after an empty relationship list's error (FormOptionLoader). */
    public static final ConstantUnitLambda INSTANCE = new ConstantUnitLambda(32);
    /**
     * Selects the branch in invoke; since every branch returns the same value, the index only
     * tells instances apart.
     */
    public final int index;

    /**
     * The constructor is public, so new instances with any index can be made; values outside 0 to
     * 28 fall to the default branch.
     */
    public ConstantUnitLambda(int i) {
        // Passes arity 0 to Lambda, matching the zero parameters of Function0.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 and the default all return Unit.INSTANCE with no other work, so a call
        // never throws and never alters any state.
        switch (this.index) {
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
            // Covers indices 29 to 32, used by CONSTANT_29, NO_SOURCE_ERROR, PRODUCT_ERROR and
            // INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
