/*
 * Supplies thirty shared no-argument functions, one for each index from 0 to 29, each returning
 * Unit when invoked. The index is stored at construction and switched on in invoke. Every case,
 * including the default, yields Unit.INSTANCE, so the instances differ only in identity and index.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitValue extends Lambda implements Function0 {
    /**
     * Prebuilt instances for indexes 0 to 29. They can be shared freely because invoke reads
     * nothing but the final index.
     */
    public static final UnitValue Variant0 = new UnitValue(0);
    public static final UnitValue Variant1 = new UnitValue(1);
    public static final UnitValue Variant2 = new UnitValue(2);
    public static final UnitValue Variant3 = new UnitValue(3);
    public static final UnitValue Variant4 = new UnitValue(4);
    public static final UnitValue Variant5 = new UnitValue(5);
    public static final UnitValue Variant6 = new UnitValue(6);
    public static final UnitValue Variant7 = new UnitValue(7);
    public static final UnitValue Variant8 = new UnitValue(8);
    public static final UnitValue Variant9 = new UnitValue(9);
    public static final UnitValue Variant10 = new UnitValue(10);
    public static final UnitValue Variant11 = new UnitValue(11);
    public static final UnitValue Variant12 = new UnitValue(12);
    public static final UnitValue Variant13 = new UnitValue(13);
    public static final UnitValue Variant14 = new UnitValue(14);
    public static final UnitValue Variant15 = new UnitValue(15);
    public static final UnitValue Variant16 = new UnitValue(16);
    public static final UnitValue Variant17 = new UnitValue(17);
    public static final UnitValue Variant18 = new UnitValue(18);
    public static final UnitValue Variant19 = new UnitValue(19);
    public static final UnitValue Variant20 = new UnitValue(20);
    public static final UnitValue Variant21 = new UnitValue(21);
    public static final UnitValue Variant22 = new UnitValue(22);
    public static final UnitValue Variant23 = new UnitValue(23);
    public static final UnitValue Variant24 = new UnitValue(24);
    public static final UnitValue Variant25 = new UnitValue(25);
    public static final UnitValue Variant26 = new UnitValue(26);
    public static final UnitValue Variant27 = new UnitValue(27);
    public static final UnitValue Variant28 = new UnitValue(28);
    public static final UnitValue Variant29 = new UnitValue(29);

    /**
     * Holds the index passed to the constructor and is final, so each instance always takes the
     * same branch of invoke.
     */
    public final int Variant30;

    /**
     * Any int is accepted. An index outside 0 to 28 falls to the default case, which also returns
     * Unit, so new UnitValue(99).invoke() gives Unit.INSTANCE.
     */
    public UnitValue(int index) {
        // The 0 passed up is the lambda's arity, matching the zero-argument Function0 this class
        // implements.
        super(0);
        this.Variant30 = index;
    }

    @Override
    public final Object invoke() {
        // The switch keys on the stored index. To give one index its own result, change only that
        // case; the other cases and the default keep returning Unit.
        switch (this.Variant30) {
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
            // Index 29 and any index without its own case land here.
            default:
                return Unit.INSTANCE;
        }
    }
}
