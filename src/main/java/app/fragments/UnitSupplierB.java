/*
 * No-argument Kotlin function that returns Unit.INSTANCE on each invoke, regardless of its index.
 * Thirty static instances numbered 0 to 29 are created at class load and shared. Callers can pass
 * a do-nothing callback without allocating, and the instances differ only in identity and the
 * index they store. Unlike UnitSupplierA it defines no named aliases.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplierB extends Lambda implements Function0 {
    /**
     * Built once when the class loads; a caller passing instance5 and one passing instance6 get
     * identical behaviour.
     */
    public static final UnitSupplierB instance0 = new UnitSupplierB(0);
    public static final UnitSupplierB instance1 = new UnitSupplierB(1);
    public static final UnitSupplierB instance2 = new UnitSupplierB(2);
    public static final UnitSupplierB instance3 = new UnitSupplierB(3);
    public static final UnitSupplierB instance4 = new UnitSupplierB(4);
    public static final UnitSupplierB instance5 = new UnitSupplierB(5);
    public static final UnitSupplierB instance6 = new UnitSupplierB(6);
    public static final UnitSupplierB instance7 = new UnitSupplierB(7);
    public static final UnitSupplierB instance8 = new UnitSupplierB(8);
    public static final UnitSupplierB instance9 = new UnitSupplierB(9);
    public static final UnitSupplierB instance10 = new UnitSupplierB(10);
    public static final UnitSupplierB instance11 = new UnitSupplierB(11);
    public static final UnitSupplierB instance12 = new UnitSupplierB(12);
    public static final UnitSupplierB instance13 = new UnitSupplierB(13);
    public static final UnitSupplierB instance14 = new UnitSupplierB(14);
    public static final UnitSupplierB instance15 = new UnitSupplierB(15);
    public static final UnitSupplierB instance16 = new UnitSupplierB(16);
    public static final UnitSupplierB instance17 = new UnitSupplierB(17);
    public static final UnitSupplierB instance18 = new UnitSupplierB(18);
    public static final UnitSupplierB instance19 = new UnitSupplierB(19);
    public static final UnitSupplierB instance20 = new UnitSupplierB(20);
    public static final UnitSupplierB instance21 = new UnitSupplierB(21);
    public static final UnitSupplierB instance22 = new UnitSupplierB(22);
    public static final UnitSupplierB instance23 = new UnitSupplierB(23);
    public static final UnitSupplierB instance24 = new UnitSupplierB(24);
    public static final UnitSupplierB instance25 = new UnitSupplierB(25);
    public static final UnitSupplierB instance26 = new UnitSupplierB(26);
    public static final UnitSupplierB instance27 = new UnitSupplierB(27);
    public static final UnitSupplierB instance28 = new UnitSupplierB(28);
    public static final UnitSupplierB instance29 = new UnitSupplierB(29);
    /**
     * Stored per instance, but it never changes what invoke returns.
     */
    public final int index;

    public UnitSupplierB(int n) {
        // Arity zero is passed to Lambda, in line with Function0.
        super(0);
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so any index, even one beyond 29 from the public
        // constructor, yields Unit.INSTANCE.
        switch (this.index) {
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
