package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.os.Bundle;

import androidx.navigation.NavController;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.dialog.RatingDialog;
import app.fragments.AboutFragment;
import app.fragments.ClaimInputFragment;
import app.fragments.ClaimInputFragment2;
import app.fragments.HomeFragment;
import app.fragments.ReferralFragment;
import app.fragments.ProfileFaqFragment;
import app.fragments.ProfileUpdateFragment;
import app.model.PolicyGeneralModel;

/**
 * The navigation the screens ask for through findNavController(): MainActivity has no navigation graph, so the
 * action ids are carried out with its own fragment transactions (openFragment), and "up" is the back key.
 * MainActivity sets it on its root view, where Navigation.findNavController(view) finds it.
 */
public final class HostNavController extends NavController {
    private final MainActivity activity;

    public HostNavController(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void navigate(int resId) {
        navigate(resId, null);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        if (resId == R.id.action_ClaimPolicyFragment_to_ClaimInputDriverListFragment) {
            // A motor vehicle policy goes to the vehicle claim form, any other to the general one.
            PolicyGeneralModel policy = args == null ? null : (PolicyGeneralModel) args.getParcelable("PolicyGeneralModel");
            boolean vehicle = policy != null && policy.getOtoPolicy() != null;
            activity.openFragment(vehicle ? new ClaimInputFragment() : new ClaimInputFragment2(), args, Boolean.FALSE);
        } else if (resId == R.id.action_ProfileFragment_to_mainFragment) {
            activity.openFragment(new HomeFragment(), args, Boolean.TRUE);
        } else if (resId == R.id.action_ProfileFragment_to_SignInWithFragment) {
            activity.startActivity(SignInActivity.Companion.createIntent(activity));
        } else if (resId == R.id.action_ProfileFragment_to_feedbackAppFragment) {
            // The profile's own listener (NavigationClickListener5 kind 4) shows the rating dialog; its "not really"
            // opens the feedback form (FeedbackDialogFragment), its "love it" the store rating.
            new RatingDialog(activity).show(activity.getSupportFragmentManager(), "TAG");
        } else if (resId == R.id.action_ProfileFragment_to_EditProfileFragment) {
            activity.openFragment(new ProfileUpdateFragment(), args, Boolean.FALSE);
        } else if (resId == R.id.action_ProfileFragment_to_faqProfileFragment) {
            activity.openFragment(new ProfileFaqFragment(), args, Boolean.FALSE);
        } else if (resId == R.id.action_ProfileFragment_to_AboutFragment) {
            activity.openFragment(new AboutFragment(), args, Boolean.FALSE);
        } else if (resId == R.id.action_ProfileFragment_to_referralCodeFragment) {
            activity.openFragment(new ReferralFragment(), args, Boolean.FALSE);
        } else if (resId == R.id.action_ProfileFragment_to_languagePreferenceFragment) {
            // as the profile's own listener (NavigationClickListener5 kind 8): the platform's locale settings
            activity.startActivity(new android.content.Intent("android.settings.LOCALE_SETTINGS"));
        } else {
            // The language preference screen is not in the tree: as NavController does for an action it does
            // not know.
            throw new IllegalArgumentException("navigation action " + activity.getResources().getResourceName(resId) + " is unknown to MainActivity");
        }
    }

    @Override
    public boolean navigateUp() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public boolean popBackStack() {
        return navigateUp();
    }
}
