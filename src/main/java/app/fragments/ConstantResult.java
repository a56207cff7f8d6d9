/*
 * Provides ready-made zero-argument Kotlin function objects whose invoke() returns
 * kotlin.Unit.INSTANCE and does nothing else. The class initializer builds every instance once,
 * when the class is first loaded. Each instance is stored in its own public static final field, so
 * callers share those objects instead of allocating new ones. Two further static fields are
 * aliases that point at instances already built, not new objects.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Thirty shared instances, told apart only by index. Every one answers invoke() with the same value, so
 * the choice of instance never changes the result.
 */
public final class ConstantResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each of these fields is final and is set exactly once, in the static block below. None is
     * assigned where it is declared, so reading one is only meaningful after class initialization
     * has finished.
     */
    public static final ConstantResult VALUE_0;
    public static final ConstantResult VALUE_1;
    public static final ConstantResult VALUE_2;
    public static final ConstantResult VALUE_3;
    public static final ConstantResult VALUE_4;
    public static final ConstantResult VALUE_5;
    public static final ConstantResult VALUE_6;
    public static final ConstantResult VALUE_7;
    public static final ConstantResult VALUE_8;
    public static final ConstantResult VALUE_9;
    public static final ConstantResult VALUE_10;
    public static final ConstantResult VALUE_11;
    public static final ConstantResult VALUE_12;
    public static final ConstantResult VALUE_13;
    public static final ConstantResult VALUE_14;
    public static final ConstantResult VALUE_15;
    public static final ConstantResult VALUE_16;
    public static final ConstantResult VALUE_17;
    public static final ConstantResult VALUE_18;
    public static final ConstantResult VALUE_19;
    public static final ConstantResult VALUE_20;
    public static final ConstantResult VALUE_21;
    public static final ConstantResult VALUE_22;
    public static final ConstantResult VALUE_23;
    public static final ConstantResult VALUE_24;
    public static final ConstantResult VALUE_25;
    public static final ConstantResult VALUE_26;
    public static final ConstantResult VALUE_27;
    public static final ConstantResult VALUE_28;
    public static final ConstantResult VALUE_29;
    /**
     * Set once in the constructor. The static instances hold 0 to 29, and invoke() ignores the value,
     * out-of-range ones included.
     */
    public final int index;

    /**
     * Public, so instances beyond the shared ones can be created. Any int is accepted and stored
     * as index without a range check.
     */
    public ConstantResult(int i) {
        // Passes arity 0 to kotlin.jvm.internal.Lambda, which matches Function0: the function
        // takes no arguments.
        super(0);
        this.index = i;
    }

    /**
     * Reads no state other than index and changes nothing, so repeated calls on one instance give
     * the same object every time. The return type is Object because Function0 is implemented
     * without a type argument.
     */
    @Override
    public final Object invoke() {
        // Every branch, default included, returns kotlin.Unit.INSTANCE. The index only tells instances apart
        // and has no effect on what is returned.
        switch (index) {
            // Example: VALUE_0.invoke() matches this case and returns kotlin.Unit.INSTANCE. new
            // ConstantResult(-5).invoke() matches no case, takes default, and yields that same
            // object.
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
            // Besides 29, this catches negative values and anything above 29, such as those passed
            // to the public constructor.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    static {
        // These thirty locals only stage the objects: each is assigned one new instance, which is
        // then copied into the matching VALUE_n field.
        ConstantResult constantResult;
        ConstantResult constantResult2;
        ConstantResult constantResult3;
        ConstantResult constantResult4;
        ConstantResult constantResult5;
        ConstantResult constantResult6;
        ConstantResult constantResult7;
        ConstantResult constantResult8;
        ConstantResult constantResult9;
        ConstantResult constantResult10;
        ConstantResult constantResult11;
        ConstantResult constantResult12;
        ConstantResult constantResult13;
        ConstantResult constantResult14;
        ConstantResult constantResult15;
        ConstantResult constantResult16;
        ConstantResult constantResult17;
        ConstantResult constantResult18;
        ConstantResult constantResult19;
        ConstantResult constantResult20;
        ConstantResult constantResult21;
        ConstantResult constantResult22;
        ConstantResult constantResult23;
        ConstantResult constantResult24;
        ConstantResult constantResult25;
        ConstantResult constantResult26;
        ConstantResult constantResult27;
        ConstantResult constantResult28;
        ConstantResult constantResult29;
        ConstantResult constantResult30;

        // Each VALUE_n is built with index n. VALUE_29 therefore carries 29, which has no case of
        // its own and falls through to default in invoke().
        constantResult = new ConstantResult(0);
        // Each constructor call runs once, during class initialization, so all thirty objects
        // exist before any outside code can read a VALUE_n field.
        VALUE_0 = constantResult;
        constantResult2 = new ConstantResult(1);
        VALUE_1 = constantResult2;
        constantResult3 = new ConstantResult(2);
        VALUE_2 = constantResult3;
        constantResult4 = new ConstantResult(3);
        VALUE_3 = constantResult4;
        constantResult5 = new ConstantResult(4);
        VALUE_4 = constantResult5;
        constantResult6 = new ConstantResult(5);
        VALUE_5 = constantResult6;
        constantResult7 = new ConstantResult(6);
        VALUE_6 = constantResult7;
        constantResult8 = new ConstantResult(7);
        VALUE_7 = constantResult8;
        constantResult9 = new ConstantResult(8);
        VALUE_8 = constantResult9;
        constantResult10 = new ConstantResult(9);
        VALUE_9 = constantResult10;
        constantResult11 = new ConstantResult(10);
        VALUE_10 = constantResult11;
        constantResult12 = new ConstantResult(11);
        VALUE_11 = constantResult12;
        constantResult13 = new ConstantResult(12);
        VALUE_12 = constantResult13;
        constantResult14 = new ConstantResult(13);
        VALUE_13 = constantResult14;
        constantResult15 = new ConstantResult(14);
        VALUE_14 = constantResult15;
        constantResult16 = new ConstantResult(15);
        VALUE_15 = constantResult16;
        constantResult17 = new ConstantResult(16);
        VALUE_16 = constantResult17;
        constantResult18 = new ConstantResult(17);
        VALUE_17 = constantResult18;
        constantResult19 = new ConstantResult(18);
        VALUE_18 = constantResult19;
        constantResult20 = new ConstantResult(19);
        VALUE_19 = constantResult20;
        constantResult21 = new ConstantResult(20);
        VALUE_20 = constantResult21;
        constantResult22 = new ConstantResult(21);
        VALUE_21 = constantResult22;
        constantResult23 = new ConstantResult(22);
        VALUE_22 = constantResult23;
        constantResult24 = new ConstantResult(23);
        VALUE_23 = constantResult24;
        constantResult25 = new ConstantResult(24);
        VALUE_24 = constantResult25;
        constantResult26 = new ConstantResult(25);
        VALUE_25 = constantResult26;
        constantResult27 = new ConstantResult(26);
        VALUE_26 = constantResult27;
        constantResult28 = new ConstantResult(27);
        VALUE_27 = constantResult28;
        constantResult29 = new ConstantResult(28);
        VALUE_28 = constantResult29;
        // The last pair. After it, every VALUE_n field is non-null.
        constantResult30 = new ConstantResult(29);
        VALUE_29 = constantResult30;
    }

    /** The names UpdateProfileClickListener gives two of them (kinds no caller reads by number). */
    public static final ConstantResult TOKEN_RESEND_ERROR = VALUE_1;
    /**
     * Both aliases must stay below the static block, because Java runs static initializers in
     * textual order. If they were placed above it, they would capture null instead of the
     * instances. Each alias is the same object as its VALUE_n, so == between them is true.
     */
    public static final ConstantResult TOKEN_VALIDATION_ERROR = VALUE_2;
}
