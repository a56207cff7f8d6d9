/*
 * Gives named constants to thirty no-argument functions, each built with a kind from 0 to 29. They
 * are handed to the main activity as result codes. Invoking any of them does nothing and returns
 * Unit, so a receiver can tell them apart only by identity or kind.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultCode extends Lambda implements Function0 {

/**
 * Each constant is built once when the class loads, and CODE_NN holds kind NN, so CODE_20 has kind
 * 20.
 */
public static final ResultCode CODE_00 = new ResultCode(0);

public static final ResultCode CODE_01 = new ResultCode(1);

public static final ResultCode CODE_02 = new ResultCode(2);

public static final ResultCode CODE_03 = new ResultCode(3);

public static final ResultCode CODE_04 = new ResultCode(4);

public static final ResultCode CODE_05 = new ResultCode(5);

/**
 * CODE_06 is also published under the alias declared after the numbered constants, so both names
 * refer to one object.
 */
public static final ResultCode CODE_06 = new ResultCode(6);
public static final ResultCode CODE_07 = new ResultCode(7);

public static final ResultCode CODE_08 = new ResultCode(8);

public static final ResultCode CODE_09 = new ResultCode(9);

public static final ResultCode CODE_10 = new ResultCode(10);
public static final ResultCode CODE_11 = new ResultCode(11);

public static final ResultCode CODE_12 = new ResultCode(12);

public static final ResultCode CODE_13 = new ResultCode(13);

public static final ResultCode CODE_14 = new ResultCode(14);
public static final ResultCode CODE_15 = new ResultCode(15);

public static final ResultCode CODE_16 = new ResultCode(16);

public static final ResultCode CODE_17 = new ResultCode(17);

public static final ResultCode CODE_18 = new ResultCode(18);
public static final ResultCode CODE_19 = new ResultCode(19);

public static final ResultCode CODE_20 = new ResultCode(20);

public static final ResultCode CODE_21 = new ResultCode(21);

public static final ResultCode CODE_22 = new ResultCode(22);
public static final ResultCode CODE_23 = new ResultCode(23);

public static final ResultCode CODE_24 = new ResultCode(24);

public static final ResultCode CODE_25 = new ResultCode(25);

public static final ResultCode CODE_26 = new ResultCode(26);
public static final ResultCode CODE_27 = new ResultCode(27);

public static final ResultCode CODE_28 = new ResultCode(28);

public static final ResultCode CODE_29 = new ResultCode(29);

/** The name BackgroundTask reads (a kind no caller reads by number). */
public static final ResultCode EMPTY_OCCUPATIONS = CODE_06;

    /**
     * The number the constant was built with; invoke never uses it.
     */
    public final int kind;

    @Override
    public Object invoke() {
        // Each branch from 0 to 28, plus the default that serves 29, returns Unit with no side
        // effect.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
    public ResultCode(int kind) {
        // The 0 passed up is the function's arity, since invoke takes no arguments.
        super(0);
        this.kind = kind;
    }
}
