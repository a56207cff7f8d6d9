/*
 * Tests e-mail sign-in against BackendStandIn. openSignIn starts the app from its landing screen
 * as the launcher would, follows it to the main screen and opens the sign-in activity from there.
 * sendEmail submits an address and reaches the code page. Tests then type the code the backend
 * recorded, press enter and check the pager page, the started activity and the texts any window
 * shows. A settle follows every interaction so that posted work and dialogs appear before the next
 * step.
 */
package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.h_2;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

/** Sign in with an e-mail address and the one-time code the backend mails to it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The app starts (handshake), then the sign-in screen opens as the profile screen opens it. */
    static SignInActivity openSignIn() throws Exception {
        OrdinaryPhone.apply();
        // Runs before any activity is built, so the landing screen already finds the backend
        // running.
        BackendStandIn.start();
        Activity landing = Robolectric.buildActivity(LandingActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        settle();
        // follow builds each activity the landing screen starts in turn. The last one is used only
        // as the context for createIntent.
        Activity main = RunApp.follow(landing);
        return Robolectric.buildActivity(SignInActivity.class, SignInActivity.Companion.createIntent(main)).setup().get();
    }

    /**
     * A fixed 1.5 s settle. Slower steps, as in SignUpTest, repeat it in a loop with a cap.
     */
    static void settle() throws Exception {
        RunApp.settle(1500);
    }

    /** The texts of every window in front (the activity and its dialogs). */
    static String shownTexts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        // Texts come from all windows, so a message in a dialog is found as well as one on the
        // screen.
        for (android.view.View root : RunApp.rootViews(activity)) collect(root, texts);
        return texts.toString();
    }

    /**
     * Appends one line per TextView, depth-first and hidden ones included, so a contains check can
     * also match text that is not visible.
     */
    private static void collect(android.view.View v, StringBuilder texts) {
        if (v instanceof android.widget.TextView) texts.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** The user answers the result dialog (Done, or OK on a failure); the step behind it runs. */
    static void pressDialogButton(app.permission.BaseDialogActivity activity) throws Exception {
        android.widget.Button done = activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // The positive button is tried first; when the dialog has none, or it is hidden, the
        // neutral one is pressed instead.
        if (done == null || !done.isShown()) done = activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
        done.performClick();
        settle();
    }

    /**
     * Puts one character in each of the first six boxes: "482913" gives "4" in box 0 through "3"
     * in box 5. The code needs at least six characters and the list at least six boxes.
     */
    static void typeCode(List<EditText> boxes, String code) {
        for (int i = 0; i < 6; i++) boxes.get(i).setText(code.substring(i, i + 1));
    }

    static SignInActivity sendEmail(String email) throws Exception {
        SignInActivity signIn = openSignIn();
        signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.emailField.setText(email);
        signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton.performClick();
        settle();
        pressDialogButton(signIn);
        // Page 1 is the code page, reached only after the result dialog is answered.
        assertEquals(1, signIn._bindingActivitySignIn.viewPager.getCurrentItem());
        return signIn;
    }

    @Test
    public void emailAndItsCodeSignInAndOpenHome() throws Exception {
        SignInActivity signIn = sendEmail("rina@mail.example");
        // otpFor reads the code the backend recorded for this address, so the test needs no
        // knowledge of how codes are made.
        typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), BackendStandIn.otpFor("rina@mail.example"));
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        settle();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After sign-in, a fresh h_2 on the application context must give a non-blank getToken.
        assertFalse(new h_2(ApplicationProvider.getApplicationContext()).getToken().isBlank());
    }

    @Test
    public void malformedEmailIsRefusedWithItsMessage() throws Exception {
        SignInActivity signIn = openSignIn();
        signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.emailField.setText("dewi.lestari@");
        signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton.performClick();
        settle();
        assertTrue(shownTexts(signIn).contains(signIn.getString(R.string.CONTENT_USER_EMAIL_FORMATINCORRECT)));
        // null from otpFor shows that no code was recorded for the malformed address.
        assertEquals(null, BackendStandIn.otpFor("dewi.lestari@"));
    }

    @Test
    public void wrongCodeIsRefusedWithItsMessage() throws Exception {
        SignInActivity signIn = sendEmail("rina@mail.example");
        String code = BackendStandIn.otpFor("rina@mail.example");
        // The wrong code always differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), code.equals("000000") ? "111111" : "000000");
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        settle();
        // No started activity means the sign-in did not go on to another screen.
        assertEquals(null, shadowOf(signIn).getNextStartedActivity());
        assertTrue(shownTexts(signIn).contains("The verification code is not valid."));
    }

    @Test
    public void newEmailGoesOnWithThePhoneAndItsCodeToSignUp() throws Exception {
        SignInActivity signIn = sendEmail("budi@mail.example");
        typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), BackendStandIn.otpFor("budi@mail.example"));
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        settle();
        // An address with no customer moves the pager to page 2, the phone number page, instead of
        // starting the main screen.
        assertEquals(2, signIn._bindingActivitySignIn.viewPager.getCurrentItem());
        signIn.getSignInPhoneFragment().getBinding().includePhone.phoneNumberInput.setText("812 3456 789");
        signIn.getSignInPhoneFragment().getBinding().includePhone.submitButton.performClick();
        settle();
        assertEquals(3, signIn._bindingActivitySignIn.viewPager.getCurrentItem());
        // A phone code has no address to look it up by, so the most recently issued code is used.
        typeCode(signIn.getSignInPhoneVerificationFragment().getTimers(), BackendStandIn.lastOtp());
        ((Button) signIn.getSignInPhoneVerificationFragment().binding.holder.buttonEnter).performClick();
        settle();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        app.model.UserModel user = next.getParcelableExtra("SignUp");
        assertEquals("budi@mail.example", user.getEmail());
        // Only the suffix is checked, so any prefix the app puts before the typed digits passes,
        // provided the spaces are gone.
        assertTrue(user.getMobilePhone().endsWith("8123456789"));
    }
}
