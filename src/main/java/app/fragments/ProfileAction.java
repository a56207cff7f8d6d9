package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The follow-ups of the profile screens' result dialogs. For ProfileUpdateFragment (ClaimResponseHandler):
 * kind 4 retries the profile update, kind 6 retries the save button's photo upload (BackupClickListener kind 0, whose
 * answer goes on to the update), kind 5 (after the update's success dialog) leaves the screen. For the monthly car
 * page (OtoFragment, ResponseCallback7): kind 1 sends the product again (its next, ClickHandler 0), kinds 2 and 3
 * (after a failed answer's dialog) leave the screen.
 */
public final class ProfileAction extends Lambda implements Function0 {
    public final OtoFragment profileFragment;
    public final ProfileUpdateFragment profileUpdateFragment;
    public final int kind;

    public ProfileAction(OtoFragment fragment, int kind) {
        super(0);
        this.profileFragment = fragment;
        this.profileUpdateFragment = null;
        this.kind = kind;
    }

    public ProfileAction(ProfileUpdateFragment fragment, int kind) {
        super(0);
        this.profileFragment = null;
        this.profileUpdateFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                new ClickHandler(profileFragment, 0).onClick(null);
                break;
            case 2:
            case 3:
                profileFragment.getMainActivity().onBackPressed();
                break;
            case 4:
                profileUpdateFragment.saveProfile(profileUpdateFragment.createProfileRequest());
                break;
            case 6:
                new BackupClickListener(profileUpdateFragment, 0).onClick(null);
                break;
            default:
                profileUpdateFragment.getMainActivity().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
