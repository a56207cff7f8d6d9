/*
 * Tests sign-in through three outside providers without their screens. Each test presses a
 * provider button, takes the intent the sign-in activity started for a result, and answers it
 * through receiveResult with RESULT_OK and the extras that provider's screen would return. A known
 * customer's e-mail must start the main screen. An unknown one must move the pager to page 2, the
 * phone step, with the first name taken from the account.
 */
package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.h_2;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.lineapi.LineIdToken;
import app.lineapi.ResponseCode;
import app.linelogin.LoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

/** Sign in with Google, LINE or Facebook: the account the provider's sign-in screen hands back is looked up as a customer by its
 *  e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    /** The Google button, and the Google sign-in screen's answer: the chosen account. */
    private static SignInActivity signInWithGoogle(String email, String name) throws Exception {
        SignInActivity signIn = SignInTest.openSignIn();
        ((View) signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.googleLayout).performClick();
        // The click must have started an activity for a result; receiveResult matches the answer
        // to that request.
        ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
        // The account goes under the extra key the sign-in reads, with only id, e-mail and display
        // name set.
        Intent answer = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("g-1", null, email, name, null, null));
        shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        SignInTest.settle();
        return signIn;
    }

    @Test
    public void googleAccountOfACustomerSignsIn() throws Exception {
        SignInActivity signIn = signInWithGoogle("rina@mail.example", "Rina Wulandari");

        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        // As in SignInTest, a fresh h_2 must give a non-blank token after the sign-in.
        assertFalse(new h_2(ApplicationProvider.getApplicationContext()).getToken().isBlank());
    }

    @Test
    public void newGoogleAccountGoesOnWithThePhone() throws Exception {
        SignInActivity signIn = signInWithGoogle("tono@mail.example", "Tono Sugiarto");
        assertEquals(2, signIn._bindingActivitySignIn.viewPager.getCurrentItem());
        // The first name must be the first word of the two-word display name passed in.
        assertEquals("Tono", signIn.userModel.getFirstName());
    }

    @Test
    public void facebookAccountsSignInOrGoOnWithThePhone() throws Exception {
        // Two accounts share one test. The first is a known customer and must reach the main
        // screen; the second is new and must stop at the phone page. The branch picks by first
        // name.
        for (String[] account : new String[][] {{"rina@mail.example", "Rina", "Wulandari"}, {"tono@mail.example", "Tono", "Sugiarto"}}) {
            // Each round opens a fresh sign-in activity, so one round's started activities cannot
            // meet the next round's assertions.
            SignInActivity signIn = SignInTest.openSignIn();
            signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.socialMediaButton.performClick();
            ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
            // the Facebook login screen answers with the signed-in account (its profile's fields)
            Intent answer = new Intent().putExtra("id", "fb-" + account[1]).putExtra("email", account[0])
                    .putExtra("first_name", account[1]).putExtra("last_name", account[2]);
            shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, answer);
            SignInTest.settle();
            if (account[1].equals("Rina")) {
                assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
            } else {
                assertEquals(2, signIn._bindingActivitySignIn.viewPager.getCurrentItem());
                assertEquals("Tono", signIn.userModel.getFirstName());
            }
        }
    }

    @Test
    public void lineAccountOfACustomerSignsIn() throws Exception {
        SignInActivity signIn = SignInTest.openSignIn();
        ((View) signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.lineLayout).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
        // the LINE login screen answers with the account's ID token
        Intent answer = new Intent().putExtra("authentication_result", new LoginResult(ResponseCode.SUCCESS,
                new LineIdToken("Rina", "rina@mail.example", "1990-04-12", "+628111222333"), null));
        // The result travels under the authentication_result extra. Only a known customer's
        // address is tried, so the main screen must start.
        shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        SignInTest.settle();

        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }
}
