package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ClaimTrackingActions extends Lambda<Unit> implements Function0<Unit> {
    public static final ClaimTrackingActions SUBMIT_SATISFACTION_ON_RESPONSE_FAILURE = new ClaimTrackingActions(0);
    public static final ClaimTrackingActions LOAD_QUESTIONS_ON_RESPONSE_FAILURE = new ClaimTrackingActions(1);
    public static final ClaimTrackingActions SUBMIT_SATISFACTION_ON_REQUEST_FAILURE = new ClaimTrackingActions(2);
    public static final ClaimTrackingActions LOAD_SATISFACTION_ON_REQUEST_FAILURE = new ClaimTrackingActions(3);
    public static final ClaimTrackingActions LOAD_QUESTIONS_ON_REQUEST_FAILURE = new ClaimTrackingActions(4);
    public static final ClaimTrackingActions LOAD_TRACKING_ON_REQUEST_FAILURE = new ClaimTrackingActions(5);
    public static final ClaimTrackingActions SUBMIT_SATISFACTION_ON_CALLBACK_ERROR = new ClaimTrackingActions(6);
    public static final ClaimTrackingActions LOAD_SATISFACTION_ON_CALLBACK_ERROR = new ClaimTrackingActions(7);
    public static final ClaimTrackingActions LOAD_QUESTIONS_ON_CALLBACK_ERROR = new ClaimTrackingActions(8);
    public static final ClaimTrackingActions LOAD_TRACKING_ON_CALLBACK_ERROR = new ClaimTrackingActions(9);

    public final int kind;

    public ClaimTrackingActions(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
