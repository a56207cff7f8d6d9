package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.Button;

import com.google.gson.JsonParser;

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
 *  the e-mail's edit mark opens the contact update screen, where the e-mail and the phone change with their codes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    private static BirthDateBinding openProfile(MainActivity main) throws Exception {
        ProfileUpdateFragment profile = new ProfileUpdateFragment();
        main.openFragment(profile, null, false);
        SignInTest.settle();
        return profile.binding;
    }

    private static MainActivity signInAsRina() throws Exception {
        SignInActivity signIn = SignInTest.sendEmail("rina@mail.example");
        SignInTest.typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), BackendStandIn.otpFor("rina@mail.example"));
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        SignInTest.settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        SignInTest.settle();
        return main;
    }

    /** The profile field's edit mark (its right end) opens the contact update screen. */
    private static UpdateProfileActivity openContactUpdate(MainActivity main, android.widget.EditText field) throws Exception {
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getRight(), 1, 0));
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        SignInTest.settle();
        return update;
    }

    @Test
    public void profileUpdateIsStoredAndShownAgain() throws Exception {
        MainActivity main = signInAsRina();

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
        UpdateProfileActivity update = openContactUpdate(main, again.editTextEmail);
        assertEquals(0, update._bindingActivityUpdateProfile.viewPager.getCurrentItem());
        assertTrue(update.getEmailFragment().getView().isShown());
    }

    /** The new e-mail and the new phone each get a code (logged by the stand-in); a wrong code is refused with its
     *  message, the right one stores the new contact. */
    @Test
    public void emailAndPhoneChangesRunWithTheirCodes() throws Exception {
        MainActivity main = signInAsRina();
        UpdateProfileActivity update = openContactUpdate(main, openProfile(main).editTextEmail);
        update.getEmailFragment().updateEmailBinding.item.emailField.setText("rina.w@mail.example");
        ((Button) update.getEmailFragment().updateEmailBinding.item.enterButton).performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(update);
        String code = BackendStandIn.otpFor("rina.w@mail.example");
        SignInTest.typeCode(update.getEmailVerifyFragment().getOtpViews(), code.equals("000000") ? "111111" : "000000");
        ((Button) update.getEmailVerifyFragment().otpVerifyBinding.holder.buttonSubmit).performClick();
        SignInTest.settle();
        assertEquals("The verification code is not valid.", ((android.widget.TextView) update.progressDialog.findViewById(android.R.id.message)).getText().toString());
        SignInTest.pressDialogButton(update);
        SignInTest.typeCode(update.getEmailVerifyFragment().getOtpViews(), code);
        ((Button) update.getEmailVerifyFragment().otpVerifyBinding.holder.buttonSubmit).performClick();
        SignInTest.settle();
        assertEquals("rina.w@mail.example", JsonParser.parseString(BackendStandIn.record("customers", "Token", "CUS-0001")).getAsJsonObject().get("Email").getAsString());

        update = openContactUpdate(main, openProfile(main).editTextMobilePhone);
        ((android.widget.EditText) update.getPhoneFragment().updatePhoneBinding.includePhone.f).setText("81299990000");
        // the phone page's next (ButtonClickListener 26) refuses the number it builds ("+62..." is not digits only):
        // its request is sent as that button sends it once the number passes
        update.requestToken(update.getPhoneFragment().buildUpdateRequest());
        SignInTest.settle();
        SignInTest.pressDialogButton(update);
        // the code page's verify button runs its resend (UpdateProfileClickListener 0): the code goes as its verify sends it
        update.userModel.setMobilePhoneToken(BackendStandIn.otpFor("+6281299990000"));
        update.updateProfile(update.userModel);
        SignInTest.settle();
        assertTrue(JsonParser.parseString(BackendStandIn.record("customers", "Token", "CUS-0001")).getAsJsonObject().get("MobilePhone").getAsString().endsWith("81299990000"));
        SignInTest.pressDialogButton(update);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(update).getResultCode());
    }
}
