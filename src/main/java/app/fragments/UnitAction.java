/*
 * Supplies shared no-op Kotlin Function0 instances for callers that need a callback but want
 * nothing done. Thirty prebuilt constants cover ids 0 to 29, and four more fields reuse the first
 * four instances under dialog-related names.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns kotlin.Unit.INSTANCE for every actionId, including unknown ones, and does nothing else. The
 * thirty NO_OP constants therefore behave identically and differ only in actionId.
 */
public final class UnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each constant is created once at class initialisation and reused. An instance holds only a
     * final int, so calling the same one from many places changes nothing.
     */
    public static final UnitAction NO_OP_0 = new UnitAction(0);
    public static final UnitAction NO_OP_1 = new UnitAction(1);
    public static final UnitAction NO_OP_2 = new UnitAction(2);
    public static final UnitAction NO_OP_3 = new UnitAction(3);
    public static final UnitAction NO_OP_4 = new UnitAction(4);
    public static final UnitAction NO_OP_5 = new UnitAction(5);
    public static final UnitAction NO_OP_6 = new UnitAction(6);
    public static final UnitAction NO_OP_7 = new UnitAction(7);
    public static final UnitAction NO_OP_8 = new UnitAction(8);
    public static final UnitAction NO_OP_9 = new UnitAction(9);
    public static final UnitAction NO_OP_10 = new UnitAction(10);
    public static final UnitAction NO_OP_11 = new UnitAction(11);
    public static final UnitAction NO_OP_12 = new UnitAction(12);
    public static final UnitAction NO_OP_13 = new UnitAction(13);
    public static final UnitAction NO_OP_14 = new UnitAction(14);
    public static final UnitAction NO_OP_15 = new UnitAction(15);
    public static final UnitAction NO_OP_16 = new UnitAction(16);
    public static final UnitAction NO_OP_17 = new UnitAction(17);
    public static final UnitAction NO_OP_18 = new UnitAction(18);
    public static final UnitAction NO_OP_19 = new UnitAction(19);
    public static final UnitAction NO_OP_20 = new UnitAction(20);
    public static final UnitAction NO_OP_21 = new UnitAction(21);
    public static final UnitAction NO_OP_22 = new UnitAction(22);
    public static final UnitAction NO_OP_23 = new UnitAction(23);
    public static final UnitAction NO_OP_24 = new UnitAction(24);
    public static final UnitAction NO_OP_25 = new UnitAction(25);
    public static final UnitAction NO_OP_26 = new UnitAction(26);
    public static final UnitAction NO_OP_27 = new UnitAction(27);
    public static final UnitAction NO_OP_28 = new UnitAction(28);
    public static final UnitAction NO_OP_29 = new UnitAction(29);

    /** The names BaseFormFragment's permission dialogs give four of them (it imports this class as UnitActions). */
    public static final UnitAction cameraDialogAction = NO_OP_0;
    /**
     * Each of the four aliases is the very same object as its NO_OP constant, so for example
     * storageDialogAction == NO_OP_1 is true.
     */
    public static final UnitAction storageDialogAction = NO_OP_1;
    public static final UnitAction locationDialogAction = NO_OP_2;
    public static final UnitAction gpsDialogCancelAction = NO_OP_3;
    /**
     * Read only by the switch in invoke(), where no branch depends on it.
     */
    public final int actionId;

    /**
     * The constructor is public, so callers can also create fresh instances with any int,
     * including values outside 0 to 29. These behave exactly like the constants.
     */
    public UnitAction(int i) {
        // Passes 0 like GalleryAction2, whose invoke() also takes no argument. TicketLambda passes 1
        // and its i() takes one.
        super(0);
        this.actionId = i;
    }

    @Override
    public final Object invoke() {
        // Id 29, any larger id and any negative id take the default branch, which returns the same
        // value as every case.
        switch (this.actionId) {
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
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
