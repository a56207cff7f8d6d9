/*
 * Zero-argument Kotlin function objects whose invoke does nothing and returns Unit.INSTANCE for
 * every kind. Thirty shared instances are created, with kinds 0 to 29, and fourteen named aliases
 * point at the first fourteen of them. The stored kind has no effect on the result, so any
 * instance can stand in for any other when only the call matters.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets these objects be passed wherever
 * Kotlin code expects a () -> Unit.
 */
public final class NoOpActionA2 extends Lambda implements Function0 {
    /**
     * Read only by the switch in invoke, where every branch ends in the same return.
     */
    public final int kind;

    /**
     * Shared instances created when the class loads, so callers can reuse them instead of
     * allocating new ones.
     */
    public static final NoOpActionA2 NO_OP_0 = new NoOpActionA2(0);
    public static final NoOpActionA2 NO_OP_1 = new NoOpActionA2(1);
    public static final NoOpActionA2 NO_OP_2 = new NoOpActionA2(2);
    public static final NoOpActionA2 NO_OP_3 = new NoOpActionA2(3);
    public static final NoOpActionA2 NO_OP_4 = new NoOpActionA2(4);
    public static final NoOpActionA2 NO_OP_5 = new NoOpActionA2(5);
    public static final NoOpActionA2 NO_OP_6 = new NoOpActionA2(6);
    public static final NoOpActionA2 NO_OP_7 = new NoOpActionA2(7);
    public static final NoOpActionA2 NO_OP_8 = new NoOpActionA2(8);
    public static final NoOpActionA2 NO_OP_9 = new NoOpActionA2(9);
    public static final NoOpActionA2 NO_OP_10 = new NoOpActionA2(10);
    public static final NoOpActionA2 NO_OP_11 = new NoOpActionA2(11);
    public static final NoOpActionA2 NO_OP_12 = new NoOpActionA2(12);
    public static final NoOpActionA2 NO_OP_13 = new NoOpActionA2(13);
    public static final NoOpActionA2 NO_OP_14 = new NoOpActionA2(14);
    public static final NoOpActionA2 NO_OP_15 = new NoOpActionA2(15);
    public static final NoOpActionA2 NO_OP_16 = new NoOpActionA2(16);
    public static final NoOpActionA2 NO_OP_17 = new NoOpActionA2(17);
    public static final NoOpActionA2 NO_OP_18 = new NoOpActionA2(18);
    public static final NoOpActionA2 NO_OP_19 = new NoOpActionA2(19);
    public static final NoOpActionA2 NO_OP_20 = new NoOpActionA2(20);
    public static final NoOpActionA2 NO_OP_21 = new NoOpActionA2(21);
    public static final NoOpActionA2 NO_OP_22 = new NoOpActionA2(22);
    public static final NoOpActionA2 NO_OP_23 = new NoOpActionA2(23);
    public static final NoOpActionA2 NO_OP_24 = new NoOpActionA2(24);
    public static final NoOpActionA2 NO_OP_25 = new NoOpActionA2(25);
    public static final NoOpActionA2 NO_OP_26 = new NoOpActionA2(26);
    public static final NoOpActionA2 NO_OP_27 = new NoOpActionA2(27);
    public static final NoOpActionA2 NO_OP_28 = new NoOpActionA2(28);
    public static final NoOpActionA2 NO_OP_29 = new NoOpActionA2(29);

    /** The names the profile/product answer handlers (ResponseCallback7, ResponseHandler) give some of them (kinds no caller reads by number). */
    public static final NoOpActionA2 PREMIUM_FAILURE = NO_OP_0;
    /**
     * Each alias is the same object as its NO_OP_n, so identity checks against either name match.
     */
    public static final NoOpActionA2 PREMIUM_MODEL_RESPONSE = NO_OP_1;
    public static final NoOpActionA2 PREMIUM_RESPONSE_CALLBACK = NO_OP_2;
    public static final NoOpActionA2 PRODUCT_FAILURE = NO_OP_3;
    public static final NoOpActionA2 PRODUCT_MODEL_RESPONSE = NO_OP_4;
    public static final NoOpActionA2 PRODUCT_RESPONSE_CALLBACK = NO_OP_5;
    public static final NoOpActionA2 USER_DATA_FAILURE = NO_OP_6;
    public static final NoOpActionA2 USER_DATA_MODEL_RESPONSE = NO_OP_7;
    public static final NoOpActionA2 USER_PROFILE_FAILURE = NO_OP_8;
    public static final NoOpActionA2 USER_PROFILE_MODEL_RESPONSE = NO_OP_9;
    public static final NoOpActionA2 USER_PROFILE_RESPONSE_CALLBACK = NO_OP_10;
    public static final NoOpActionA2 USER_TOKEN_FAILURE = NO_OP_11;
    public static final NoOpActionA2 USER_TOKEN_MODEL_RESPONSE = NO_OP_12;
    public static final NoOpActionA2 USER_TOKEN_RESPONSE_CALLBACK = NO_OP_13;

    /**
     * The constructor is public, so kinds outside 0 to 29 can also be created; they behave the
     * same.
     */
    public NoOpActionA2(int i4) {
        // super(0) gives the Lambda arity 0, matching Function0.
        super(0);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 break to the final return, and 29 or any other value returns from default;
        // both paths return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
