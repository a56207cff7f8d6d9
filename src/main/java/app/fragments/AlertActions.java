package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow-up actions of the screens' alert dialogs. VALIDATION_FAILED (ClaimListFragment's rejected search form):
 * the alert only closes, the form stays as typed.
 */
public final class AlertActions {
    public static final Function0<Unit> VALIDATION_FAILED = () -> Unit.INSTANCE;

    private AlertActions() {
    }
}
