/*
 * Provides a second pool of thirty shared zero-argument Kotlin functions that do nothing but
 * return Unit.INSTANCE, laid out as a numbered table. The constants are built once during class
 * initialization, and each holds its position as its index. The named ON_LIST_* and ON_DETAIL_*
 * fields are plain aliases of chosen numbered constants, so comparing an alias with its constant
 * by reference gives true. invoke() branches on the index only in form, because every path returns
 * the same Unit value.
 */
package app.product;

import kotlin.Unit;

/**
 * A set of 30 shared no-op functions, indices 0 to 29. The index never changes what invoke() returns.
 * Each instance is still a distinct object, so the only way to tell two apart is by reference or
 * by index. Reuse these constants instead of constructing new ones, because new instances would
 * not be identical to them.
 */
public final class ConstantUnitFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Built in static-initializer order, so instanceN.index equals N; for example,
     * instance12.index is 12.
     */
    public static final ConstantUnitFunction instance0 = new ConstantUnitFunction(0);
    public static final ConstantUnitFunction instance1 = new ConstantUnitFunction(1);
    public static final ConstantUnitFunction instance2 = new ConstantUnitFunction(2);
    public static final ConstantUnitFunction instance3 = new ConstantUnitFunction(3);
    public static final ConstantUnitFunction instance4 = new ConstantUnitFunction(4);
    public static final ConstantUnitFunction instance5 = new ConstantUnitFunction(5);
    public static final ConstantUnitFunction instance6 = new ConstantUnitFunction(6);
    public static final ConstantUnitFunction instance7 = new ConstantUnitFunction(7);
    public static final ConstantUnitFunction instance8 = new ConstantUnitFunction(8);
    public static final ConstantUnitFunction instance9 = new ConstantUnitFunction(9);
    public static final ConstantUnitFunction instance10 = new ConstantUnitFunction(10);
    public static final ConstantUnitFunction instance11 = new ConstantUnitFunction(11);
    public static final ConstantUnitFunction instance12 = new ConstantUnitFunction(12);
    public static final ConstantUnitFunction instance13 = new ConstantUnitFunction(13);
    public static final ConstantUnitFunction instance14 = new ConstantUnitFunction(14);
    public static final ConstantUnitFunction instance15 = new ConstantUnitFunction(15);
    public static final ConstantUnitFunction instance16 = new ConstantUnitFunction(16);
    public static final ConstantUnitFunction instance17 = new ConstantUnitFunction(17);
    public static final ConstantUnitFunction instance18 = new ConstantUnitFunction(18);
    public static final ConstantUnitFunction instance19 = new ConstantUnitFunction(19);
    public static final ConstantUnitFunction instance20 = new ConstantUnitFunction(20);
    public static final ConstantUnitFunction instance21 = new ConstantUnitFunction(21);
    public static final ConstantUnitFunction instance22 = new ConstantUnitFunction(22);
    public static final ConstantUnitFunction instance23 = new ConstantUnitFunction(23);
    public static final ConstantUnitFunction instance24 = new ConstantUnitFunction(24);
    public static final ConstantUnitFunction instance25 = new ConstantUnitFunction(25);
    public static final ConstantUnitFunction instance26 = new ConstantUnitFunction(26);
    public static final ConstantUnitFunction instance27 = new ConstantUnitFunction(27);
    public static final ConstantUnitFunction instance28 = new ConstantUnitFunction(28);
    public static final ConstantUnitFunction instance29 = new ConstantUnitFunction(29);

    /** The names the news search's result dialogs (ResponseDispatcher) give some of them (kinds no caller reads by number). */
    public static final ConstantUnitFunction ON_LIST_FAILURE = instance0;
    /**
     * Together with ON_LIST_FAILURE, the list aliases run through indices 0 to 3 in order (failure
     * 0, retry 1, cancel 2, error 3). No-data then skips to 12, so indices 4 to 11 carry no name
     * here.
     */
    public static final ConstantUnitFunction ON_LIST_RETRY = instance1;
    public static final ConstantUnitFunction ON_LIST_CANCEL = instance2;
    public static final ConstantUnitFunction ON_LIST_ERROR = instance3;
    public static final ConstantUnitFunction ON_LIST_NO_DATA = instance12;
    /**
     * The detail aliases continue from 13 to 15, right after ON_LIST_NO_DATA at 12. Because each
     * alias is the same object as its numbered constant, ON_DETAIL_RETRY == instance14 holds.
     */
    public static final ConstantUnitFunction ON_DETAIL_FAILURE = instance13;
    public static final ConstantUnitFunction ON_DETAIL_RETRY = instance14;
    public static final ConstantUnitFunction ON_DETAIL_CANCEL = instance15;
    /**
     * Assigned once by the constructor and read only by invoke(); because every result is
     * identical, the index tells instances apart only when it is read directly.
     */
    public final int index;

    /**
     * Takes any int without a range check, and values outside 0 to 28 all land in the default
     * branch of invoke().
     */
    public ConstantUnitFunction(int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no parameters, as
        // Function0 requires.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 are spelled out, and index 29 falls to default along with any out-of-range
        // value; for example, index 40 still returns Unit.INSTANCE, so this switch cannot throw.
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
