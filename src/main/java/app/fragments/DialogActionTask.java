package app.fragments;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in prompt's action of the personal accident buyer step (ViewClickListener, when no one is signed in): every
 * kind opens the sign-in screen, as the car buyer step's SignInAction 0 does.
 */
public final class DialogActionTask extends Lambda implements Function0 {
    public final int kind;
    public final PersonalAccidentDetailFragment owner;

    public DialogActionTask(PersonalAccidentDetailFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.startActivity(SignInActivity.Companion.createIntent(owner.requireContext()));
        return Unit.INSTANCE;
    }
}
