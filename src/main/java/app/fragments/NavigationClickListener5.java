/*
 * A click listener for ProfileFragment views, where the action number fixed at construction
 * decides what one click does. Most actions swap the main activity's content for another fragment
 * or start an activity. Others reload customer data, go back, show a rating dialog, open the
 * locale settings, or open the profile editor with the current customer model. The owner is
 * null-checked on each click before it is used.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.check.Preconditions;
import app.dialog.RatingDialog;
import app.form.BaseFormFragment;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

public final class NavigationClickListener5 implements View.OnClickListener {
    public final int action;
    public final ProfileFragment owner;

    /**
     * Any int is accepted; 0 to 8 pick their own branch, and every other value opens the referral
     * screen.
     */
    public NavigationClickListener5(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.owner = profileFragment;
    }

    // action selects which click handler of the owning fragment runs
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseFormFragment fragment = this.owner;
                int i = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // The reload flag is set on the activity before the new ProfileFragment is swapped
                // in.
                fragment.getMainActivity().reloadRequested = true;
                // Passes null and Boolean.FALSE as the other replaceFragment arguments, as the
                // FAQ, about and referral branches also do.
                fragment.getMainActivity().replaceFragment(new ProfileFragment(), null, Boolean.FALSE);
                return;
            }
            case 1: {
                Fragment fragment = this.owner;
                int i2 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Starts the sign-in activity with the intent its companion builds from this
                // fragment's context.
                fragment.startActivity(SignInActivity.Companion.newIntent(fragment.requireContext()));
                return;
            }
            case 2: {
                ProfileFragment fragment = this.owner;
                int i3 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.loadCustomerData();
                return;
            }
            case 3: {
                BaseFormFragment fragment = this.owner;
                int i4 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Hands off to the activity's back handling rather than removing a fragment
                // itself.
                fragment.getMainActivity().onBackPressed();
                return;
            }
            case 4: {
                ProfileFragment fragment = this.owner;
                int i5 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Shows a new RatingDialog on the parent fragment manager under the tag "TAG".
                new RatingDialog(fragment.getMainActivity()).show(fragment.getParentFragmentManager(), "TAG");
                return;
            }
            case 5: {
                ProfileFragment fragment = this.owner;
                int i6 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Clears this fragment's view model store before leaving, so the view models held
                // there are cleared and later requests create new ones.
                fragment.getViewModelStore().clear();
                MainActivity activity = fragment.getMainActivity();
                ProfileUpdateFragment profileUpdateFragment = new ProfileUpdateFragment();
                Bundle bundle = new Bundle();
                // The customer model goes into the bundle under the key "UserModel" for the update
                // fragment; a null model is stored as null.
                bundle.putParcelable("UserModel", fragment.customerModel);
                MainActivity.openFragment(activity, profileUpdateFragment, bundle);
                return;
            }
            case 6: {
                BaseFormFragment fragment = this.owner;
                int i7 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getMainActivity().replaceFragment(new ProfileFaqFragment(), null, Boolean.FALSE);
                return;
            }
            case 7: {
                BaseFormFragment fragment = this.owner;
                int i8 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getMainActivity().replaceFragment(new AboutFragment(), null, Boolean.FALSE);
                return;
            }
            case 8: {
                Fragment fragment = this.owner;
                int i9 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // Opens the platform's locale settings by intent action string.
                fragment.startActivity(new Intent("android.settings.LOCALE_SETTINGS"));
                return;
            }
            default: {
                BaseFormFragment fragment = this.owner;
                int i10 = ProfileFragment.initialIndex;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getMainActivity().replaceFragment(new ReferralFragment(), null, Boolean.FALSE);
                return;
            }
        }
    }
}
