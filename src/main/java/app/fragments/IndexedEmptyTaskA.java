package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 singletons, one per index; every index just returns Unit.
 */
public final class IndexedEmptyTaskA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Every constant is a shared instance whose invoke() returns the same kotlin.Unit.INSTANCE value, so any ITEM_n
     * gives the same result as any other; only the stored index differs.
     */
    public static final IndexedEmptyTaskA ITEM_0 = new IndexedEmptyTaskA(0);
    public static final IndexedEmptyTaskA ITEM_1 = new IndexedEmptyTaskA(1);
    public static final IndexedEmptyTaskA ITEM_2 = new IndexedEmptyTaskA(2);
    public static final IndexedEmptyTaskA ITEM_3 = new IndexedEmptyTaskA(3);
    public static final IndexedEmptyTaskA ITEM_4 = new IndexedEmptyTaskA(4);
    public static final IndexedEmptyTaskA ITEM_5 = new IndexedEmptyTaskA(5);
    public static final IndexedEmptyTaskA ITEM_6 = new IndexedEmptyTaskA(6);
    public static final IndexedEmptyTaskA ITEM_7 = new IndexedEmptyTaskA(7);
    public static final IndexedEmptyTaskA ITEM_8 = new IndexedEmptyTaskA(8);
    public static final IndexedEmptyTaskA ITEM_9 = new IndexedEmptyTaskA(9);
    public static final IndexedEmptyTaskA ITEM_10 = new IndexedEmptyTaskA(10);
    public static final IndexedEmptyTaskA ITEM_11 = new IndexedEmptyTaskA(11);
    public static final IndexedEmptyTaskA ITEM_12 = new IndexedEmptyTaskA(12);
    public static final IndexedEmptyTaskA ITEM_13 = new IndexedEmptyTaskA(13);
    public static final IndexedEmptyTaskA ITEM_14 = new IndexedEmptyTaskA(14);
    public static final IndexedEmptyTaskA ITEM_15 = new IndexedEmptyTaskA(15);
    public static final IndexedEmptyTaskA ITEM_16 = new IndexedEmptyTaskA(16);
    public static final IndexedEmptyTaskA ITEM_17 = new IndexedEmptyTaskA(17);
    public static final IndexedEmptyTaskA ITEM_18 = new IndexedEmptyTaskA(18);
    public static final IndexedEmptyTaskA ITEM_19 = new IndexedEmptyTaskA(19);
    public static final IndexedEmptyTaskA ITEM_20 = new IndexedEmptyTaskA(20);
    public static final IndexedEmptyTaskA ITEM_21 = new IndexedEmptyTaskA(21);
    public static final IndexedEmptyTaskA ITEM_22 = new IndexedEmptyTaskA(22);
    public static final IndexedEmptyTaskA ITEM_23 = new IndexedEmptyTaskA(23);
    public static final IndexedEmptyTaskA ITEM_24 = new IndexedEmptyTaskA(24);
    public static final IndexedEmptyTaskA ITEM_25 = new IndexedEmptyTaskA(25);
    public static final IndexedEmptyTaskA ITEM_26 = new IndexedEmptyTaskA(26);
    public static final IndexedEmptyTaskA ITEM_27 = new IndexedEmptyTaskA(27);
    public static final IndexedEmptyTaskA ITEM_28 = new IndexedEmptyTaskA(28);
    public static final IndexedEmptyTaskA ITEM_29 = new IndexedEmptyTaskA(29);

    /** Index this singleton represents. */
    public final int index;

    /**
     * Any int is accepted, including values outside 0 to 29. Such values reach the default branch
     * of invoke(), which returns exactly what the listed slots return.
     */
    public IndexedEmptyTaskA(int index) {
        // Every instance passes 0 to the kotlin.jvm.internal.Lambda constructor; the index is kept only in this class
        // and never forwarded.
        super(0);
        this.index = index;
    }

    /**
     * Run the per-index no-op.
     */
    @Override
    public final java.lang.Object invoke() {
        // No branch has a side effect. Every case, default included, returns kotlin.Unit.INSTANCE, so the
        // switch never changes the outcome. A new slot needs a constant above and may take a case
        // here, but leaving the case out gives the same result through default. Callers can choose
        // an instance by index without the choice affecting what invoke() returns.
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
                // No-op for any unknown index.
                return kotlin.Unit.INSTANCE;
        }
    }
}
