package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-op follow-up actions handed to the response dialogs (fragments.ProductResponseListener kind 0):
 * the dialog closes and nothing else runs, like fragments.EmptyAction's constants.
 */
public final class SharedActions {
    public static final Function0<Unit> TIMEOUT_ACTION = () -> Unit.INSTANCE;
    public static final Function0<Unit> CONNECTION_ACTION = () -> Unit.INSTANCE;
    public static final Function0<Unit> SECOND_CONNECTION_ACTION = () -> Unit.INSTANCE;
    public static final Function0<Unit> RESPONSE_ACTION = () -> Unit.INSTANCE;

    private SharedActions() {
    }
}
