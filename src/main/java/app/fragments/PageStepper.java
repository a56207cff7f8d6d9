/*
 * Shared zero-argument function objects whose invoke only returns Unit.INSTANCE, whatever the
 * index. Thirty instances with indices 0 to 29 are created once at class load. The named fields
 * below are aliases of some of those instances, not new objects. An alias and its StepNN instance
 * are therefore the same object under identity comparison. Passing any of them where a
 * Function0<Unit> callback is expected gives a callback with no effect.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStepper extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Each instance stores its own index. Because invoke returns the same value for every index,
     * instances differ only by identity and by that stored number.
     */
    public static final PageStepper Step00 = new PageStepper(0);
    public static final PageStepper Step01 = new PageStepper(1);
    public static final PageStepper Step02 = new PageStepper(2);
    public static final PageStepper Step03 = new PageStepper(3);
    public static final PageStepper Step04 = new PageStepper(4);
    public static final PageStepper Step05 = new PageStepper(5);
    public static final PageStepper Step06 = new PageStepper(6);
    public static final PageStepper Step07 = new PageStepper(7);
    public static final PageStepper Step08 = new PageStepper(8);
    public static final PageStepper Step09 = new PageStepper(9);
    public static final PageStepper Step10 = new PageStepper(10);
    public static final PageStepper Step11 = new PageStepper(11);
    public static final PageStepper Step12 = new PageStepper(12);
    public static final PageStepper Step13 = new PageStepper(13);
    public static final PageStepper Step14 = new PageStepper(14);
    public static final PageStepper Step15 = new PageStepper(15);
    public static final PageStepper Step16 = new PageStepper(16);
    public static final PageStepper Step17 = new PageStepper(17);
    public static final PageStepper Step18 = new PageStepper(18);
    public static final PageStepper Step19 = new PageStepper(19);
    public static final PageStepper Step20 = new PageStepper(20);
    public static final PageStepper Step21 = new PageStepper(21);
    public static final PageStepper Step22 = new PageStepper(22);
    public static final PageStepper Step23 = new PageStepper(23);
    public static final PageStepper Step24 = new PageStepper(24);
    public static final PageStepper Step25 = new PageStepper(25);
    public static final PageStepper Step26 = new PageStepper(26);
    public static final PageStepper Step27 = new PageStepper(27);
    public static final PageStepper Step28 = new PageStepper(28);
    public static final PageStepper Step29 = new PageStepper(29);
    /** The names other handlers use for the same shared no-op steps. */
    public static final PageStepper DEFAULT_STEP = Step00;
    /**
     * Step01 has no alias, so the alias list jumps from DEFAULT_STEP at index 0 straight to index
     * 2.
     */
    public static final PageStepper EMPTY_RELATIONSHIPS = Step02;
    /**
     * SLOT_n refers to Stepn for every n from 3 to 14, so each SLOT number matches its instance's
     * index.
     */
    public static final PageStepper SLOT_3 = Step03;
    public static final PageStepper SLOT_4 = Step04;
    public static final PageStepper SLOT_5 = Step05;
    public static final PageStepper SLOT_6 = Step06;
    public static final PageStepper SLOT_7 = Step07;
    public static final PageStepper SLOT_8 = Step08;
    public static final PageStepper SLOT_9 = Step09;
    public static final PageStepper SLOT_10 = Step10;
    public static final PageStepper SLOT_11 = Step11;
    public static final PageStepper SLOT_12 = Step12;
    public static final PageStepper SLOT_13 = Step13;
    public static final PageStepper SLOT_14 = Step14;
    /**
     * The four step names cover indices 15 to 18; Step19 through Step29 have no alias.
     */
    public static final PageStepper stepBack = Step15;
    public static final PageStepper stepNext = Step16;
    public static final PageStepper stepReset = Step17;
    public static final PageStepper stepRetry = Step18;
    /**
     * Set once by the constructor and read only by invoke, where it picks among branches that all
     * give the same result.
     */
    public final int index;

    @Override
    public final Unit invoke() {
        Unit unit;
        // Every branch assigns Unit.INSTANCE, including the catch-all for indices outside 0 to 29.
        // For example, an instance built with 7 and one built with 40 both return Unit and change
        // nothing.
        int i = this.index;
        if (i == 0) {
            unit = Unit.INSTANCE;
        } else if (i == 1) {
            unit = Unit.INSTANCE;
        } else if (i == 2) {
            unit = Unit.INSTANCE;
        } else if (i == 3) {
            unit = Unit.INSTANCE;
        } else if (i == 4) {
            unit = Unit.INSTANCE;
        } else if (i == 5) {
            unit = Unit.INSTANCE;
        } else if (i == 6) {
            unit = Unit.INSTANCE;
        } else if (i == 7) {
            unit = Unit.INSTANCE;
        } else if (i == 8) {
            unit = Unit.INSTANCE;
        } else if (i == 9) {
            unit = Unit.INSTANCE;
        } else if (i == 10) {
            unit = Unit.INSTANCE;
        } else if (i == 11) {
            unit = Unit.INSTANCE;
        } else if (i == 12) {
            unit = Unit.INSTANCE;
        } else if (i == 13) {
            unit = Unit.INSTANCE;
        } else if (i == 14) {
            unit = Unit.INSTANCE;
        } else if (i == 15) {
            unit = Unit.INSTANCE;
        } else if (i == 16) {
            unit = Unit.INSTANCE;
        } else if (i == 17) {
            unit = Unit.INSTANCE;
        } else if (i == 18) {
            unit = Unit.INSTANCE;
        } else if (i == 19) {
            unit = Unit.INSTANCE;
        } else if (i == 20) {
            unit = Unit.INSTANCE;
        } else if (i == 21) {
            unit = Unit.INSTANCE;
        } else if (i == 22) {
            unit = Unit.INSTANCE;
        } else if (i == 23) {
            unit = Unit.INSTANCE;
        } else if (i == 24) {
            unit = Unit.INSTANCE;
        } else if (i == 25) {
            unit = Unit.INSTANCE;
        } else if (i == 26) {
            unit = Unit.INSTANCE;
        } else if (i == 27) {
            unit = Unit.INSTANCE;
        } else if (i == 28) {
            unit = Unit.INSTANCE;
        } else if (i != 29) {
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public PageStepper(int i) {
        // Lambda's constructor argument is the arity, here 0 to match Function0.
        super(0);
        this.index = i;
    }
}
