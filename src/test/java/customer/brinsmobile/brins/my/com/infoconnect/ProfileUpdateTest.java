package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.BirthDateBinding;
import app.fragments.ProfileUpdateFragment;
import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

/** The signed-in customer changes a name on the profile screen; the backend keeps it (the screen opened again shows it);
 *  the e-mail's edit mark opens the contact update screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    private static BirthDateBinding openProfile(MainActivity main) throws Exception {
        ProfileUpdateFragment profile = new ProfileUpdateFragment();
        main.openFragment(profile, null, false);
        SignInTest.settle();
        return profile.binding;
    }

    @Test
    public void profileUpdateIsStoredAndShownAgain() throws Exception {
        SignInActivity signIn = SignInTest.sendEmail("rina@mail.example");
        SignInTest.typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), BackendStandIn.otpFor("rina@mail.example"));
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        SignInTest.settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        SignInTest.settle();

        BirthDateBinding form = openProfile(main);
        assertEquals("Rina", form.editTextFirstName.getText().toString());
        form.editTextFirstName.setText("Rini");
        form.editTextIdentificationNumber.setText("3273015204900001");
        form.spinnerBranch.setText("Jakarta Head Office");
        form.editTextPostalCode.setText("40111");
        form.buttonEditPhoto.performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(main);

        BirthDateBinding again = openProfile(main);
        assertEquals("Rini", again.editTextFirstName.getText().toString());

        // The e-mail field's edit mark opens the contact update on its first page, the new e-mail.
        again.editTextEmail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, again.editTextEmail.getRight(), 1, 0));
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        SignInTest.settle();
        assertEquals(0, update._bindingActivityUpdateProfile.viewPager.getCurrentItem());
        assertTrue(update.getEmailFragment().getView().isShown());
    }
}
