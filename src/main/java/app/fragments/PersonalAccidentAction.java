package app.fragments;

import app.permission.PermissionBaseActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What follows the personal accident form's result dialogs (ModelResponseHandler7): kind 1, after the price
 * request's Unauthorized answer (the session is over), restarts the app at the landing screen, as the app's
 * other session-over dialogs do (login.DialogClickListener kind 1).
 */
public final class PersonalAccidentAction extends Lambda implements Function0 {
    public final app.form.BaseFormFragment fragment;
    public final int kind;

    public PersonalAccidentAction(app.form.BaseFormFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            PermissionBaseActivity activity = fragment.getMainActivity();
            activity.restartApp(LandingActivity.DEFAULT_PARAMS.createIntent(activity));
        }
        return Unit.INSTANCE;
    }
}
