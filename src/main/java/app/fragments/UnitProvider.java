/*
 * Shared Function0 instances that do nothing when invoked: invoke returns Unit.INSTANCE for every
 * kind. Thirty instances, kinds 0 to 29, are built once in the static block and exposed as action0
 * to action29, and ten of them also get descriptive aliases. Callers can pass any of them wherever
 * a no-argument callback is needed. Because all of them behave the same, which instance is passed
 * has no effect on what runs.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider extends Lambda implements Function0 {
    /**
     * Each actionN holds the instance with kind N; the fields are final and shared, so == holds
     * between callers.
     */
    public static final UnitProvider action0;
    public static final UnitProvider action1;
    public static final UnitProvider action2;
    public static final UnitProvider action3;
    public static final UnitProvider action4;
    public static final UnitProvider action5;
    public static final UnitProvider action6;
    public static final UnitProvider action7;
    public static final UnitProvider action8;
    public static final UnitProvider action9;
    public static final UnitProvider action10;
    public static final UnitProvider action11;
    public static final UnitProvider action12;
    public static final UnitProvider action13;
    public static final UnitProvider action14;
    public static final UnitProvider action15;
    public static final UnitProvider action16;
    public static final UnitProvider action17;
    public static final UnitProvider action18;
    public static final UnitProvider action19;
    public static final UnitProvider action20;
    public static final UnitProvider action21;
    public static final UnitProvider action22;
    public static final UnitProvider action23;
    public static final UnitProvider action24;
    public static final UnitProvider action25;
    public static final UnitProvider action26;
    public static final UnitProvider action27;
    public static final UnitProvider action28;
    public static final UnitProvider action29;
    /**
     * Only tells instances apart; invoke returns the same value whatever it holds.
     */
    public final int kind;

    static {
        // Java runs static initializers in textual order, so this block fills action0 to action29
        // before the alias fields below copy them; moving the aliases above the block would leave
        // them null.
        action0 = new UnitProvider(0);
        action1 = new UnitProvider(1);
        action2 = new UnitProvider(2);
        action3 = new UnitProvider(3);
        action4 = new UnitProvider(4);
        action5 = new UnitProvider(5);
        action6 = new UnitProvider(6);
        action7 = new UnitProvider(7);
        action8 = new UnitProvider(8);
        action9 = new UnitProvider(9);
        action10 = new UnitProvider(10);
        action11 = new UnitProvider(11);
        action12 = new UnitProvider(12);
        action13 = new UnitProvider(13);
        action14 = new UnitProvider(14);
        action15 = new UnitProvider(15);
        action16 = new UnitProvider(16);
        action17 = new UnitProvider(17);
        action18 = new UnitProvider(18);
        action19 = new UnitProvider(19);
        action20 = new UnitProvider(20);
        action21 = new UnitProvider(21);
        action22 = new UnitProvider(22);
        action23 = new UnitProvider(23);
        action24 = new UnitProvider(24);
        action25 = new UnitProvider(25);
        action26 = new UnitProvider(26);
        action27 = new UnitProvider(27);
        action28 = new UnitProvider(28);
        action29 = new UnitProvider(29);
    }

    /** The names the dialogs' callers use for some of the instances above (kinds no caller reads by number). */
    public static final UnitProvider CLAIM_BLOCKED = action0;
    /**
     * Each alias is the same object as its actionN, not a new instance.
     */
    public static final UnitProvider CLAIM_ERROR = action1;
    public static final UnitProvider CLAIM_RESPONSE_ERROR = action2;
    public static final UnitProvider DEFAULT_CALLBACK = action3;
    /**
     * action4 has no alias, so the aliases skip from action3 to action5; action11 to action29 have
     * none either.
     */
    public static final UnitProvider ON_CAPTURE_ERROR = action5;
    public static final UnitProvider ON_CROP_ERROR = action6;
    public static final UnitProvider POLICY_ERROR = action7;
    public static final UnitProvider alertCallback = action8;
    public static final UnitProvider cropFailedAction = action9;
    public static final UnitProvider pickFailedAction = action10;

    /**
     * super(0) declares the Kotlin Lambda arity as zero arguments, which matches Function0.
     */
    public UnitProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Case 29 is not listed, but default covers it, along with any kind outside 0 to 29, such
        // as -1 or 30.
        switch (this.kind) {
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
            default:
                return Unit.INSTANCE;
        }
    }
}
