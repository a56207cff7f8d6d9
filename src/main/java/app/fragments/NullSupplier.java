/*
 * Provides thirty shared zero-argument Kotlin function objects, SLOT_0 through SLOT_29, each
 * tagged with an index, and invoke returns Unit.INSTANCE whatever that index is. Six of them are
 * also published under callback-style alias names that point at the very same instances rather
 * than new ones.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    /**
     * Each slot is created once during class initialization and then shared; the index is the only
     * thing that tells two slots apart, and invoke does not use it to choose a different result.
     */
    public static final NullSupplier SLOT_0 = new NullSupplier(0);
    public static final NullSupplier SLOT_1 = new NullSupplier(1);
    public static final NullSupplier SLOT_2 = new NullSupplier(2);
    public static final NullSupplier SLOT_3 = new NullSupplier(3);
    public static final NullSupplier SLOT_4 = new NullSupplier(4);
    public static final NullSupplier SLOT_5 = new NullSupplier(5);
    public static final NullSupplier SLOT_6 = new NullSupplier(6);
    public static final NullSupplier SLOT_7 = new NullSupplier(7);
    public static final NullSupplier SLOT_8 = new NullSupplier(8);
    public static final NullSupplier SLOT_9 = new NullSupplier(9);
    public static final NullSupplier SLOT_10 = new NullSupplier(10);
    public static final NullSupplier SLOT_11 = new NullSupplier(11);
    public static final NullSupplier SLOT_12 = new NullSupplier(12);
    public static final NullSupplier SLOT_13 = new NullSupplier(13);
    public static final NullSupplier SLOT_14 = new NullSupplier(14);
    public static final NullSupplier SLOT_15 = new NullSupplier(15);
    public static final NullSupplier SLOT_16 = new NullSupplier(16);
    public static final NullSupplier SLOT_17 = new NullSupplier(17);
    public static final NullSupplier SLOT_18 = new NullSupplier(18);
    public static final NullSupplier SLOT_19 = new NullSupplier(19);
    public static final NullSupplier SLOT_20 = new NullSupplier(20);
    public static final NullSupplier SLOT_21 = new NullSupplier(21);
    public static final NullSupplier SLOT_22 = new NullSupplier(22);
    public static final NullSupplier SLOT_23 = new NullSupplier(23);
    public static final NullSupplier SLOT_24 = new NullSupplier(24);
    public static final NullSupplier SLOT_25 = new NullSupplier(25);
    public static final NullSupplier SLOT_26 = new NullSupplier(26);
    public static final NullSupplier SLOT_27 = new NullSupplier(27);
    public static final NullSupplier SLOT_28 = new NullSupplier(28);
    public static final NullSupplier SLOT_29 = new NullSupplier(29);

    /** The names ServiceResponseTask gives some of them (kinds no caller reads by number). */
    public static final NullSupplier ON_LOCATION_CANCEL = SLOT_0;
    /**
     * Each alias is the same object as its SLOT_n, so a reference comparison between an alias and
     * its slot is true; SLOT_3 has no alias here.
     */
    public static final NullSupplier ON_LOCATION_ERROR = SLOT_1;
    public static final NullSupplier ON_RESULT_CANCEL = SLOT_2;
    public static final NullSupplier ON_RESULT_ERROR = SLOT_4;
    public static final NullSupplier ON_SUBMIT_CANCEL = SLOT_5;
    public static final NullSupplier ON_SUBMIT_ERROR = SLOT_6;
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int index;

    /**
     * The constructor is public, so extra instances with any index, including values outside 0 to
     * 29, can be made; invoke returns Unit for those as well.
     */
    public NullSupplier(int index) {
        // Arity 0 is passed to the Kotlin Lambda base, matching the no-argument Function0
        // contract.
        super(0);
        this.index = index;
    }

    // Every slot is a no-op that yields Unit
    @Override
    public final Object invoke() {
        // Indexes 0 to 28 are listed one by one, while 29 and any other value reach default; both
        // paths return Unit.INSTANCE, so the result never depends on the index.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
