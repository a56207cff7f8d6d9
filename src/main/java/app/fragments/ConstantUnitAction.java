/*
 * Preallocates Function0 instances that differ only in their id and are created once, by the
 * static block. Callers reuse the same objects instead of allocating a new lambda on each use, so
 * two references to one ACTION_n are identical. The stored id only selects a branch in invoke(),
 * and no branch does anything besides return Unit.INSTANCE.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Thirty shared actions whose invoke() only returns the same value. They can be passed wherever a
 * callback must be supplied but nothing should happen.
 */
public final class ConstantUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Each ACTION_n field holds the instance whose id is n. The declarations are listed in text
     * order (0, 1, 10, 11 …), but the static block assigns them by number.
     */
    public static final ConstantUnitAction ACTION_0;

    public static final ConstantUnitAction ACTION_1;

    public static final ConstantUnitAction ACTION_10;

    public static final ConstantUnitAction ACTION_11;

    public static final ConstantUnitAction ACTION_12;

    public static final ConstantUnitAction ACTION_13;

    public static final ConstantUnitAction ACTION_14;

    public static final ConstantUnitAction ACTION_15;

    public static final ConstantUnitAction ACTION_16;

    public static final ConstantUnitAction ACTION_17;

    public static final ConstantUnitAction ACTION_18;

    public static final ConstantUnitAction ACTION_19;

    public static final ConstantUnitAction ACTION_2;

    public static final ConstantUnitAction ACTION_20;

    public static final ConstantUnitAction ACTION_21;

    public static final ConstantUnitAction ACTION_22;

    public static final ConstantUnitAction ACTION_23;

    public static final ConstantUnitAction ACTION_24;

    public static final ConstantUnitAction ACTION_25;

    public static final ConstantUnitAction ACTION_26;

    public static final ConstantUnitAction ACTION_27;

    public static final ConstantUnitAction ACTION_28;

    public static final ConstantUnitAction ACTION_29;

    public static final ConstantUnitAction ACTION_3;

    public static final ConstantUnitAction ACTION_4;

    /**
     * ACTION_5 to ACTION_9 complete the set, so there is exactly one instance for each id from 0
     * to 29.
     */
    public static final ConstantUnitAction ACTION_5;
    public static final ConstantUnitAction ACTION_6;
    public static final ConstantUnitAction ACTION_7;
    public static final ConstantUnitAction ACTION_8;
    public static final ConstantUnitAction ACTION_9;
    /**
     * id is set only by the constructor and is final. Values outside 0 to 28 land in the default
     * branch of invoke(), which returns the same thing as every other branch.
     */
    public final int id;

    static {
        // The ids are held in local constants before each constructor call. ACTION_0 takes a
        // literal 0, and i11 down to i5 give ACTION_1 to ACTION_7 the ids 1 to 7.
        final int i5 = 7;
        final int i6 = 6;
        final int i7 = 5;
        final int i8 = 4;
        final int i9 = 3;
        final int i10 = 2;
        final int i11 = 1;
        // The JVM runs this block once, on first use of the class, so every ACTION_n is non-null
        // before outside code can read it.
        ACTION_0 = new ConstantUnitAction(0);
        ACTION_1 = new ConstantUnitAction(i11);
        ACTION_2 = new ConstantUnitAction(i10);
        ACTION_3 = new ConstantUnitAction(i9);
        ACTION_4 = new ConstantUnitAction(i8);
        ACTION_5 = new ConstantUnitAction(i7);
        ACTION_6 = new ConstantUnitAction(i6);
        ACTION_7 = new ConstantUnitAction(i5);
        // The second group, i12 to i33, carries ids 8 to 29 in order, so that ACTION_k ends up
        // with id k for every k in that range.
        final int i12 = 8;
        final int i13 = 9;
        final int i14 = 10;
        final int i15 = 11;
        final int i16 = 12;
        final int i17 = 13;
        final int i18 = 14;
        final int i19 = 15;
        final int i20 = 16;
        final int i21 = 17;
        final int i22 = 18;
        final int i23 = 19;
        final int i24 = 20;
        final int i25 = 21;
        final int i26 = 22;
        final int i27 = 23;
        final int i28 = 24;
        final int i29 = 25;
        final int i30 = 26;
        final int i31 = 27;
        final int i32 = 28;
        final int i33 = 29;
        ACTION_8 = new ConstantUnitAction(i12);
        ACTION_9 = new ConstantUnitAction(i13);
        ACTION_10 = new ConstantUnitAction(i14);
        ACTION_11 = new ConstantUnitAction(i15);
        ACTION_12 = new ConstantUnitAction(i16);
        ACTION_13 = new ConstantUnitAction(i17);
        ACTION_14 = new ConstantUnitAction(i18);
        ACTION_15 = new ConstantUnitAction(i19);
        ACTION_16 = new ConstantUnitAction(i20);
        ACTION_17 = new ConstantUnitAction(i21);
        ACTION_18 = new ConstantUnitAction(i22);
        ACTION_19 = new ConstantUnitAction(i23);
        ACTION_20 = new ConstantUnitAction(i24);
        ACTION_21 = new ConstantUnitAction(i25);
        ACTION_22 = new ConstantUnitAction(i26);
        ACTION_23 = new ConstantUnitAction(i27);
        ACTION_24 = new ConstantUnitAction(i28);
        ACTION_25 = new ConstantUnitAction(i29);
        ACTION_26 = new ConstantUnitAction(i30);
        ACTION_27 = new ConstantUnitAction(i31);
        ACTION_28 = new ConstantUnitAction(i32);
        ACTION_29 = new ConstantUnitAction(i33);
    }

    /**
     * The constructor is public, so other code can create further instances with any id. Each of
     * them behaves exactly like the shared ones.
     */
    public ConstantUnitAction(int i5) {
        // super(0) records an arity of zero in the Kotlin Lambda base class, which matches
        // Function0's no-argument invoke().
        super(0);
        this.id = i5;
    }

    @Override
    public final Object invoke() {
        // There are 29 explicit cases plus the default, and each returns Unit.INSTANCE, so the id
        // has no effect on the result. For example, ACTION_29 takes the default branch and returns
        // the same object as ACTION_0.
        switch (this.id) {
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
}
