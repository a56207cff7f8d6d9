package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completions of the response dialogs where nothing is to happen once the dialog is closed: the
 * product form's lookup errors (ModelResponseActions: server errors, non-zero codes, the prefix
 * lookup's network error) and the referral code screen's error dialogs (ReferralCodeCallback).
 */
public final class ResponseCallbackImpl extends Lambda<Unit> implements Function0<Unit> {
    public static final ResponseCallbackImpl SERVER_ERROR_KIND_0 = new ResponseCallbackImpl(null, 0);
    public static final ResponseCallbackImpl SERVER_ERROR_KIND_1 = new ResponseCallbackImpl(null, 1);
    public static final ResponseCallbackImpl SERVER_ERROR_KIND_2 = new ResponseCallbackImpl(null, 2);
    public static final ResponseCallbackImpl SERVER_ERROR_KIND_3 = new ResponseCallbackImpl(null, 3);
    public static final ResponseCallbackImpl SERVER_ERROR_KIND_4 = new ResponseCallbackImpl(null, 4);
    public static final ResponseCallbackImpl RESPONSE_ERROR_KIND_0 = new ResponseCallbackImpl(null, 5);
    public static final ResponseCallbackImpl RESPONSE_ERROR_KIND_1 = new ResponseCallbackImpl(null, 6);
    public static final ResponseCallbackImpl RESPONSE_ERROR_KIND_2 = new ResponseCallbackImpl(null, 7);
    public static final ResponseCallbackImpl RESPONSE_ERROR_KIND_3 = new ResponseCallbackImpl(null, 8);
    public static final ResponseCallbackImpl RESPONSE_ERROR_KIND_4 = new ResponseCallbackImpl(null, 9);
    public static final ResponseCallbackImpl NETWORK_ERROR_KIND_0 = new ResponseCallbackImpl(null, 10);

    /** The screen the dialog was shown for (null for the shared instances). */
    public final Object owner;
    public final int kind;

    public ResponseCallbackImpl(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
