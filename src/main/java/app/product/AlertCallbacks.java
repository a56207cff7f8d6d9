package app.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The empty action the sign-up postal lookup hands to its alert dialog: closing the alert does
 * nothing more.
 */
public final class AlertCallbacks extends Lambda implements Function0 {
    public static final AlertCallbacks DEFAULT = new AlertCallbacks();

    public AlertCallbacks() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
