/*
 * Shared zero-argument function objects whose invoke returns Unit.INSTANCE and does nothing else,
 * whatever the index. It holds thirty-two distinct instances: Tab00 to Tab29 with indices 0 to 29,
 * plus two named ones with indices 30 and 31. The remaining named fields are aliases that point at
 * existing TabNN instances rather than creating new ones. Any of these can stand in wherever a
 * Function0<Unit> callback with no effect is needed. Because aliases are the same objects,
 * identity comparison treats an alias and its TabNN instance as equal.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStepperTab extends Lambda<Unit> implements Function0<Unit> {
    /** The damage photo step's follow-ups (GalleryResultHandler2): no image came back, the photo's data is incomplete. */
    public static final PageStepperTab ON_IMAGE_MISSING = new PageStepperTab(30);
    /**
     * Indices 30 and 31 lie outside the TabNN range. invoke reaches them through its final
     * catch-all branch, which still returns Unit.INSTANCE.
     */
    public static final PageStepperTab ON_DATA_INCOMPLETE = new PageStepperTab(31);
    /**
     * Static fields initialize in source order, so the two out-of-range instances above exist
     * before Tab00.
     */
    public static final PageStepperTab Tab00 = new PageStepperTab(0);
    public static final PageStepperTab Tab01 = new PageStepperTab(1);
    public static final PageStepperTab Tab02 = new PageStepperTab(2);
    public static final PageStepperTab Tab03 = new PageStepperTab(3);
    public static final PageStepperTab Tab04 = new PageStepperTab(4);
    public static final PageStepperTab Tab05 = new PageStepperTab(5);
    public static final PageStepperTab Tab06 = new PageStepperTab(6);
    public static final PageStepperTab Tab07 = new PageStepperTab(7);
    public static final PageStepperTab Tab08 = new PageStepperTab(8);
    public static final PageStepperTab Tab09 = new PageStepperTab(9);
    public static final PageStepperTab Tab10 = new PageStepperTab(10);
    public static final PageStepperTab Tab11 = new PageStepperTab(11);
    public static final PageStepperTab Tab12 = new PageStepperTab(12);
    public static final PageStepperTab Tab13 = new PageStepperTab(13);
    public static final PageStepperTab Tab14 = new PageStepperTab(14);
    public static final PageStepperTab Tab15 = new PageStepperTab(15);
    public static final PageStepperTab Tab16 = new PageStepperTab(16);
    public static final PageStepperTab Tab17 = new PageStepperTab(17);
    public static final PageStepperTab Tab18 = new PageStepperTab(18);
    public static final PageStepperTab Tab19 = new PageStepperTab(19);
    public static final PageStepperTab Tab20 = new PageStepperTab(20);
    public static final PageStepperTab Tab21 = new PageStepperTab(21);
    public static final PageStepperTab Tab22 = new PageStepperTab(22);
    public static final PageStepperTab Tab23 = new PageStepperTab(23);
    public static final PageStepperTab Tab24 = new PageStepperTab(24);
    public static final PageStepperTab Tab25 = new PageStepperTab(25);
    public static final PageStepperTab Tab26 = new PageStepperTab(26);
    public static final PageStepperTab Tab27 = new PageStepperTab(27);
    public static final PageStepperTab Tab28 = new PageStepperTab(28);
    public static final PageStepperTab Tab29 = new PageStepperTab(29);
    // The KTU premium answer's names (ModelResponseTask) of its no-op dialog follow-ups.
    public static final PageStepperTab PREMIUM_ACTION = Tab15;
    /**
     * The aliases form groups over consecutive indices: PREMIUM uses 15 to 17, SUBMIT 18 to 20,
     * PROFILE 21 and 22 with no ACTION member, USER 23 to 25, and USER_TOKEN 26 to 28. Tab00 to
     * Tab14 and Tab29 have no alias.
     */
    public static final PageStepperTab PREMIUM_ERROR = Tab16;
    public static final PageStepperTab PREMIUM_FAILURE = Tab17;
    public static final PageStepperTab SUBMIT_ACTION = Tab18;
    public static final PageStepperTab SUBMIT_ERROR = Tab19;
    public static final PageStepperTab SUBMIT_FAILURE = Tab20;
    public static final PageStepperTab PROFILE_ERROR = Tab21;
    public static final PageStepperTab PROFILE_FAILURE = Tab22;
    public static final PageStepperTab USER_ACTION = Tab23;
    public static final PageStepperTab USER_ERROR = Tab24;
    public static final PageStepperTab USER_FAILURE = Tab25;
    public static final PageStepperTab USER_TOKEN_ACTION = Tab26;
    public static final PageStepperTab USER_TOKEN_ERROR = Tab27;
    public static final PageStepperTab USER_TOKEN_FAILURE = Tab28;
    /**
     * Fixed at construction; invoke branches on it, but every branch yields the same value.
     */
    public final int index;

    @Override
    public final Unit invoke() {
        Unit unit;
        // Tracing any index gives the same result: 0, 15, 31 or a negative number all end with
        // unit set to Unit.INSTANCE and no side effect.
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

    public PageStepperTab(int i) {
        // The value 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.index = i;
    }
}
