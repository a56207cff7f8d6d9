/*
 * A zero-argument Kotlin function whose invoke returns Unit whatever its kind, with ready-made
 * shared instances for callers that need a do-nothing action. Thirty numbered constants cover
 * kinds 0 to 29, and seven named promotion constants reuse kinds 18 to 24. Because the instances
 * hold no other state, any of them can be passed wherever a Function0 callback is required.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActions extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Stored only for the switch in invoke; no branch uses it to change the result.
     */
    public final int kind;

    /**
     * Each constant is created once when the class initializes and is shared by every caller that
     * reads it, so no caller needs to allocate a new instance.
     */
    public static final NoOpActions noOp0 = new NoOpActions(0);

    public static final NoOpActions noOp1 = new NoOpActions(1);

    public static final NoOpActions noOp2 = new NoOpActions(2);

    public static final NoOpActions noOp3 = new NoOpActions(3);

    public static final NoOpActions noOp4 = new NoOpActions(4);

    public static final NoOpActions noOp5 = new NoOpActions(5);

    public static final NoOpActions noOp6 = new NoOpActions(6);

    public static final NoOpActions noOp7 = new NoOpActions(7);

    public static final NoOpActions noOp8 = new NoOpActions(8);

    public static final NoOpActions noOp9 = new NoOpActions(9);

    public static final NoOpActions noOp10 = new NoOpActions(10);

    public static final NoOpActions noOp11 = new NoOpActions(11);

    public static final NoOpActions noOp12 = new NoOpActions(12);

    public static final NoOpActions noOp13 = new NoOpActions(13);

    public static final NoOpActions noOp14 = new NoOpActions(14);

    public static final NoOpActions noOp15 = new NoOpActions(15);

    public static final NoOpActions noOp16 = new NoOpActions(16);

    public static final NoOpActions noOp17 = new NoOpActions(17);

    public static final NoOpActions noOp18 = new NoOpActions(18);

    public static final NoOpActions noOp19 = new NoOpActions(19);

    public static final NoOpActions noOp20 = new NoOpActions(20);

    public static final NoOpActions noOp21 = new NoOpActions(21);

    public static final NoOpActions noOp22 = new NoOpActions(22);

    public static final NoOpActions noOp23 = new NoOpActions(23);

    public static final NoOpActions noOp24 = new NoOpActions(24);

    public static final NoOpActions noOp25 = new NoOpActions(25);

    public static final NoOpActions noOp26 = new NoOpActions(26);

    public static final NoOpActions noOp27 = new NoOpActions(27);

    public static final NoOpActions noOp28 = new NoOpActions(28);

    /**
     * The highest numbered constant; its kind, 29, has no case of its own and takes the default
     * branch.
     */
    public static final NoOpActions noOp29 = new NoOpActions(29);

    /**
     * Any int is accepted. Values outside 0 to 29 reach the default branch of invoke(), which returns
     * the same value as every other case.
     */
    public NoOpActions(int i) {
        // Arity 0 matches Function0, so Kotlin callers see a function with no parameters.
        super(0);
        this.kind = i;
    }

    // Every kind returns without doing anything
    @Override
    public final Object invoke() {
        // All branches return kotlin.Unit.INSTANCE, so adding a case changes nothing unless its body differs.
        switch (this.kind) {
            // Cases 0 through 28 are listed one by one; 29 and every other value fall to the
            // default.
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
            // Reached by kind 29, by negative kinds, and by any kind above 29.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /* The promotion screens' dialog follow-ups (ModelResponseHandler2): nothing more to do. */
    public static final NoOpActions promotionListNoData = new NoOpActions(18);
    /**
     * These are separate objects from noOp18 through noOp24 even though they share those kinds, so
     * comparing one with its numbered twin by reference gives false.
     */
    public static final NoOpActions promotionListEmpty = new NoOpActions(19);
    public static final NoOpActions promotionDetailEmpty = new NoOpActions(20);
    public static final NoOpActions promotionListFailure = new NoOpActions(21);
    /**
     * The two failure constants use kinds 21 and 22; as with the rest, invoke does nothing for
     * them.
     */
    public static final NoOpActions promotionDetailFailure = new NoOpActions(22);
    public static final NoOpActions promotionListWarning = new NoOpActions(23);
    /**
     * The last named constant; together the promotion constants take kinds 18 through 24 with no
     * gaps.
     */
    public static final NoOpActions promotionDetailWarning = new NoOpActions(24);
}
