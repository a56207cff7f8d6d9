/*
 * A Kotlin no-argument function whose invoke always returns Unit.INSTANCE, whatever index it
 * holds. Thirty shared instances, indexed 0 to 29, are created when the class loads.
 * negativeAction and positiveAction alias the first two, so a caller gets a ready do-nothing
 * callback without allocating one. Since invoke ignores index, instances differ only by identity
 * and by the number they store.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplierA extends Lambda implements Function0 {
    /**
     * Each instance is static and final and is built once at class load. Comparing by reference
     * tells them apart; their behaviour never differs.
     */
    public static final UnitSupplierA instance0 = new UnitSupplierA(0);
    public static final UnitSupplierA instance1 = new UnitSupplierA(1);
    public static final UnitSupplierA instance2 = new UnitSupplierA(2);
    public static final UnitSupplierA instance3 = new UnitSupplierA(3);
    public static final UnitSupplierA instance4 = new UnitSupplierA(4);
    public static final UnitSupplierA instance5 = new UnitSupplierA(5);
    public static final UnitSupplierA instance6 = new UnitSupplierA(6);
    public static final UnitSupplierA instance7 = new UnitSupplierA(7);
    public static final UnitSupplierA instance8 = new UnitSupplierA(8);
    public static final UnitSupplierA instance9 = new UnitSupplierA(9);
    public static final UnitSupplierA instance10 = new UnitSupplierA(10);
    public static final UnitSupplierA instance11 = new UnitSupplierA(11);
    public static final UnitSupplierA instance12 = new UnitSupplierA(12);
    public static final UnitSupplierA instance13 = new UnitSupplierA(13);
    public static final UnitSupplierA instance14 = new UnitSupplierA(14);
    public static final UnitSupplierA instance15 = new UnitSupplierA(15);
    public static final UnitSupplierA instance16 = new UnitSupplierA(16);
    public static final UnitSupplierA instance17 = new UnitSupplierA(17);
    public static final UnitSupplierA instance18 = new UnitSupplierA(18);
    public static final UnitSupplierA instance19 = new UnitSupplierA(19);
    public static final UnitSupplierA instance20 = new UnitSupplierA(20);
    public static final UnitSupplierA instance21 = new UnitSupplierA(21);
    public static final UnitSupplierA instance22 = new UnitSupplierA(22);
    public static final UnitSupplierA instance23 = new UnitSupplierA(23);
    public static final UnitSupplierA instance24 = new UnitSupplierA(24);
    public static final UnitSupplierA instance25 = new UnitSupplierA(25);
    public static final UnitSupplierA instance26 = new UnitSupplierA(26);
    public static final UnitSupplierA instance27 = new UnitSupplierA(27);
    public static final UnitSupplierA instance28 = new UnitSupplierA(28);
    public static final UnitSupplierA instance29 = new UnitSupplierA(29);

    /** The names SignInResultCallback reads (kinds no caller reads by number). */
    public static final UnitSupplierA negativeAction = instance0;
    /**
     * Same object as instance1, so an identity check against either name matches.
     */
    public static final UnitSupplierA positiveAction = instance1;
    /**
     * Only recorded: invoke reads it in a switch that has no case but default.
     */
    public final int index;

    public UnitSupplierA(int n) {
        // super(0) sets the lambda arity to zero, matching Function0.
        super(0);
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Every index, including one outside 0 to 29 passed to the public constructor, falls to
        // default and yields Unit.INSTANCE.
        switch (this.index) {
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
