/*
 * Supplies a fixed pool of reusable zero-argument Kotlin functions that do nothing on each call
 * except return Unit.INSTANCE. The thirty static constants are built once when the class
 * initializes, and each one holds its own index. A named alias simply points at one of these
 * constants, so the alias and its numbered constant are the same object. invoke() switches on the
 * stored index, but every branch, including the default, yields the same value, so behaviour never
 * depends on which constant a caller holds.
 */
package app.product;

import kotlin.Unit;

/**
 * Thirty shared no-op actions, indices 0 to 29, each returning Unit.INSTANCE. They can be told apart only
 * by object identity or by index, never by what invoke() returns. Take one of these constants rather
 * than constructing a new instance, since a new one would not be reference-equal to any of them.
 */
public final class ConstantUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Constants are created in static-initializer order, 0 through 29, and each carries the index
     * that matches its field name; for example, instance7.index is 7.
     */
    public static final ConstantUnitAction instance0 = new ConstantUnitAction(0);
    public static final ConstantUnitAction instance1 = new ConstantUnitAction(1);
    public static final ConstantUnitAction instance2 = new ConstantUnitAction(2);
    public static final ConstantUnitAction instance3 = new ConstantUnitAction(3);
    public static final ConstantUnitAction instance4 = new ConstantUnitAction(4);
    public static final ConstantUnitAction instance5 = new ConstantUnitAction(5);
    public static final ConstantUnitAction instance6 = new ConstantUnitAction(6);
    public static final ConstantUnitAction instance7 = new ConstantUnitAction(7);
    public static final ConstantUnitAction instance8 = new ConstantUnitAction(8);
    public static final ConstantUnitAction instance9 = new ConstantUnitAction(9);
    public static final ConstantUnitAction instance10 = new ConstantUnitAction(10);
    public static final ConstantUnitAction instance11 = new ConstantUnitAction(11);
    public static final ConstantUnitAction instance12 = new ConstantUnitAction(12);
    public static final ConstantUnitAction instance13 = new ConstantUnitAction(13);
    public static final ConstantUnitAction instance14 = new ConstantUnitAction(14);
    public static final ConstantUnitAction instance15 = new ConstantUnitAction(15);
    public static final ConstantUnitAction instance16 = new ConstantUnitAction(16);
    public static final ConstantUnitAction instance17 = new ConstantUnitAction(17);
    public static final ConstantUnitAction instance18 = new ConstantUnitAction(18);
    public static final ConstantUnitAction instance19 = new ConstantUnitAction(19);
    public static final ConstantUnitAction instance20 = new ConstantUnitAction(20);
    public static final ConstantUnitAction instance21 = new ConstantUnitAction(21);
    public static final ConstantUnitAction instance22 = new ConstantUnitAction(22);
    public static final ConstantUnitAction instance23 = new ConstantUnitAction(23);
    public static final ConstantUnitAction instance24 = new ConstantUnitAction(24);
    public static final ConstantUnitAction instance25 = new ConstantUnitAction(25);
    public static final ConstantUnitAction instance26 = new ConstantUnitAction(26);
    public static final ConstantUnitAction instance27 = new ConstantUnitAction(27);
    public static final ConstantUnitAction instance28 = new ConstantUnitAction(28);
    public static final ConstantUnitAction instance29 = new ConstantUnitAction(29);

    /** The name SignInEmailFragment gives one of them (the social sign-in error dialog; a kind no caller reads by number). */
    public static final ConstantUnitAction SOCIAL_SIGN_IN = instance4;
    /**
     * Set once in the constructor and read only by invoke(); it tells instances apart when read
     * directly, not through their results.
     */
    public final int index;

    /**
     * Accepts any int, including negatives and values above 29; such an index simply falls to the
     * default branch of invoke().
     */
    public ConstantUnitAction(int i) {
        // Arity 0 tells the Kotlin Lambda base class that this object takes no arguments, which
        // matches Function0.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have explicit cases, and 29 and every other value reach default; for
        // example, index 29 and index -1 both return Unit.INSTANCE, so no index makes this method
        // throw.
        switch (index) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            case 17: return Unit.INSTANCE;
            case 18: return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: return Unit.INSTANCE;
            case 21: return Unit.INSTANCE;
            case 22: return Unit.INSTANCE;
            case 23: return Unit.INSTANCE;
            case 24: return Unit.INSTANCE;
            case 25: return Unit.INSTANCE;
            case 26: return Unit.INSTANCE;
            case 27: return Unit.INSTANCE;
            case 28: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
