/*
 * Supplies the shared zero-argument actions, STEP_0 through STEP_29, that the sign-in response
 * handler passes to handleModelResponse. All thirty constants are built once when the class loads
 * and differ only in their index. Because invoke returns Unit.INSTANCE whatever the index,
 * swapping one constant for another changes only which object is passed on, never what calling it
 * does.
 */
package app.product;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback; every index yields Unit.
public final class SignInResultFunction extends Lambda implements Function0 {

    /**
     * Each constant is a single shared instance, so callers can tell them apart by reference,
     * though invoke cannot; the handler uses STEP_0 to STEP_6.
     */
    public static final SignInResultFunction STEP_0 = new SignInResultFunction(0);
    public static final SignInResultFunction STEP_1 = new SignInResultFunction(1);
    public static final SignInResultFunction STEP_2 = new SignInResultFunction(2);
    public static final SignInResultFunction STEP_3 = new SignInResultFunction(3);
    public static final SignInResultFunction STEP_4 = new SignInResultFunction(4);
    public static final SignInResultFunction STEP_5 = new SignInResultFunction(5);
    public static final SignInResultFunction STEP_6 = new SignInResultFunction(6);
    public static final SignInResultFunction STEP_7 = new SignInResultFunction(7);
    public static final SignInResultFunction STEP_8 = new SignInResultFunction(8);
    public static final SignInResultFunction STEP_9 = new SignInResultFunction(9);
    public static final SignInResultFunction STEP_10 = new SignInResultFunction(10);
    public static final SignInResultFunction STEP_11 = new SignInResultFunction(11);
    public static final SignInResultFunction STEP_12 = new SignInResultFunction(12);
    public static final SignInResultFunction STEP_13 = new SignInResultFunction(13);
    public static final SignInResultFunction STEP_14 = new SignInResultFunction(14);
    public static final SignInResultFunction STEP_15 = new SignInResultFunction(15);
    public static final SignInResultFunction STEP_16 = new SignInResultFunction(16);
    public static final SignInResultFunction STEP_17 = new SignInResultFunction(17);
    public static final SignInResultFunction STEP_18 = new SignInResultFunction(18);
    public static final SignInResultFunction STEP_19 = new SignInResultFunction(19);
    public static final SignInResultFunction STEP_20 = new SignInResultFunction(20);
    public static final SignInResultFunction STEP_21 = new SignInResultFunction(21);
    public static final SignInResultFunction STEP_22 = new SignInResultFunction(22);
    public static final SignInResultFunction STEP_23 = new SignInResultFunction(23);
    public static final SignInResultFunction STEP_24 = new SignInResultFunction(24);
    public static final SignInResultFunction STEP_25 = new SignInResultFunction(25);
    public static final SignInResultFunction STEP_26 = new SignInResultFunction(26);
    public static final SignInResultFunction STEP_27 = new SignInResultFunction(27);
    public static final SignInResultFunction STEP_28 = new SignInResultFunction(28);
    public static final SignInResultFunction STEP_29 = new SignInResultFunction(29);

    /**
     * Final and set only by the constructor; invoke reads it for the switch and nothing else.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // No case exists for 29 or for values outside 0 to 28, but a Java switch with no matching
        // case simply skips to the next statement, so every index reaches the same return.
        switch (index) {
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
        }
        // The single exit point, so an index of 29, of -1 or of 0 all give Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Every instance passes 0 to the Lambda constructor, so index is the only per-instance
     * state.
     */
    public SignInResultFunction(int index) {
        // The argument is the lambda's arity, and 0 matches Function0, whose invoke takes no
        // parameters.
        super(0);
        this.index = index;
    }
}
