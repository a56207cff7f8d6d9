package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Same pattern as {@link IndexedEmptyTaskA}: Function0 singletons, one per
 * index, each returning Unit.
 */
public final class IndexedEmptyTaskB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * These constants are shared instances. Calling invoke() on any of them returns the same kotlin.Unit.INSTANCE
     * value, so the constants differ only in their stored index and never in the result.
     */
    public static final IndexedEmptyTaskB ITEM_0 = new IndexedEmptyTaskB(0);
    public static final IndexedEmptyTaskB ITEM_1 = new IndexedEmptyTaskB(1);
    public static final IndexedEmptyTaskB ITEM_2 = new IndexedEmptyTaskB(2);
    public static final IndexedEmptyTaskB ITEM_3 = new IndexedEmptyTaskB(3);
    public static final IndexedEmptyTaskB ITEM_4 = new IndexedEmptyTaskB(4);
    public static final IndexedEmptyTaskB ITEM_5 = new IndexedEmptyTaskB(5);
    public static final IndexedEmptyTaskB ITEM_6 = new IndexedEmptyTaskB(6);
    public static final IndexedEmptyTaskB ITEM_7 = new IndexedEmptyTaskB(7);
    public static final IndexedEmptyTaskB ITEM_8 = new IndexedEmptyTaskB(8);
    public static final IndexedEmptyTaskB ITEM_9 = new IndexedEmptyTaskB(9);
    public static final IndexedEmptyTaskB ITEM_10 = new IndexedEmptyTaskB(10);
    public static final IndexedEmptyTaskB ITEM_11 = new IndexedEmptyTaskB(11);
    public static final IndexedEmptyTaskB ITEM_12 = new IndexedEmptyTaskB(12);
    public static final IndexedEmptyTaskB ITEM_13 = new IndexedEmptyTaskB(13);
    public static final IndexedEmptyTaskB ITEM_14 = new IndexedEmptyTaskB(14);
    public static final IndexedEmptyTaskB ITEM_15 = new IndexedEmptyTaskB(15);
    public static final IndexedEmptyTaskB ITEM_16 = new IndexedEmptyTaskB(16);
    public static final IndexedEmptyTaskB ITEM_17 = new IndexedEmptyTaskB(17);
    public static final IndexedEmptyTaskB ITEM_18 = new IndexedEmptyTaskB(18);
    public static final IndexedEmptyTaskB ITEM_19 = new IndexedEmptyTaskB(19);
    public static final IndexedEmptyTaskB ITEM_20 = new IndexedEmptyTaskB(20);
    public static final IndexedEmptyTaskB ITEM_21 = new IndexedEmptyTaskB(21);
    public static final IndexedEmptyTaskB ITEM_22 = new IndexedEmptyTaskB(22);
    public static final IndexedEmptyTaskB ITEM_23 = new IndexedEmptyTaskB(23);
    public static final IndexedEmptyTaskB ITEM_24 = new IndexedEmptyTaskB(24);
    public static final IndexedEmptyTaskB ITEM_25 = new IndexedEmptyTaskB(25);
    public static final IndexedEmptyTaskB ITEM_26 = new IndexedEmptyTaskB(26);
    public static final IndexedEmptyTaskB ITEM_27 = new IndexedEmptyTaskB(27);
    public static final IndexedEmptyTaskB ITEM_28 = new IndexedEmptyTaskB(28);
    public static final IndexedEmptyTaskB ITEM_29 = new IndexedEmptyTaskB(29);

    /** Index this singleton represents. */
    public final int index;

    /**
     * The constructor takes any int, including negatives and values above 29. Indexes without a
     * constant above still work and fall to the default branch of invoke(), which returns the same
     * value as every listed slot.
     */
    public IndexedEmptyTaskB(int index) {
        // Every instance passes 0 to the kotlin.jvm.internal.Lambda constructor; the index is not forwarded.
        super(0);
        this.index = index;
    }

    /**
     * Run the per-index no-op.
     */
    @Override
    public final java.lang.Object invoke() {
        // None of the cases does any work before returning, and all of them return kotlin.Unit.INSTANCE. The
        // dispatch on index therefore has no effect on the result, and a missing case behaves the
        // same as a present one.
        switch (this.index) {
            case 0:
                // No-op for slot 0.
                return kotlin.Unit.INSTANCE;
            case 1:
                // No-op for slot 1.
                return kotlin.Unit.INSTANCE;
            case 2:
                // No-op for slot 2.
                return kotlin.Unit.INSTANCE;
            case 3:
                // No-op for slot 3.
                return kotlin.Unit.INSTANCE;
            case 4:
                // No-op for slot 4.
                return kotlin.Unit.INSTANCE;
            case 5:
                // No-op for slot 5.
                return kotlin.Unit.INSTANCE;
            case 6:
                // No-op for slot 6.
                return kotlin.Unit.INSTANCE;
            case 7:
                // No-op for slot 7.
                return kotlin.Unit.INSTANCE;
            case 8:
                // No-op for slot 8.
                return kotlin.Unit.INSTANCE;
            case 9:
                // No-op for slot 9.
                return kotlin.Unit.INSTANCE;
            case 10:
                // No-op for slot 10.
                return kotlin.Unit.INSTANCE;
            case 11:
                // No-op for slot 11.
                return kotlin.Unit.INSTANCE;
            case 12:
                // No-op for slot 12.
                return kotlin.Unit.INSTANCE;
            case 13:
                // No-op for slot 13.
                return kotlin.Unit.INSTANCE;
            case 14:
                // No-op for slot 14.
                return kotlin.Unit.INSTANCE;
            case 15:
                // No-op for slot 15.
                return kotlin.Unit.INSTANCE;
            case 16:
                // No-op for slot 16.
                return kotlin.Unit.INSTANCE;
            case 17:
                // No-op for slot 17.
                return kotlin.Unit.INSTANCE;
            case 18:
                // No-op for slot 18.
                return kotlin.Unit.INSTANCE;
            case 19:
                // No-op for slot 19.
                return kotlin.Unit.INSTANCE;
            case 20:
                // No-op for slot 20.
                return kotlin.Unit.INSTANCE;
            case 21:
                // No-op for slot 21.
                return kotlin.Unit.INSTANCE;
            case 22:
                // No-op for slot 22.
                return kotlin.Unit.INSTANCE;
            case 23:
                // No-op for slot 23.
                return kotlin.Unit.INSTANCE;
            case 24:
                // No-op for slot 24.
                return kotlin.Unit.INSTANCE;
            case 25:
                // No-op for slot 25.
                return kotlin.Unit.INSTANCE;
            case 26:
                // No-op for slot 26.
                return kotlin.Unit.INSTANCE;
            case 27:
                // No-op for slot 27.
                return kotlin.Unit.INSTANCE;
            case 28:
                // No-op for slot 28.
                return kotlin.Unit.INSTANCE;
            case 29:
                // No-op for slot 29.
                return kotlin.Unit.INSTANCE;
            default:
                // Catches every index not listed above and returns the same value as the listed
                // slots, so an out-of-range index cannot fail here.
                return kotlin.Unit.INSTANCE;
        }
    }
}
