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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

/** Sign in with Google: the account the Google sign-in screen hands back is looked up as a customer by its e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    @Test
    public void googleAccountOfACustomerSignsIn() throws Exception {
        SignInActivity signIn = SignInTest.openSignIn();
        ((View) signIn.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.googleLayout).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
        // the Google sign-in screen answers with the chosen account
        Intent answer = new Intent().putExtra("googleSignInAccount",
                new GoogleSignInAccount("g-1", null, "rina@mail.example", "Rina Wulandari", "Rina", "Wulandari"));
        shadowOf(signIn).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        SignInTest.settle();

        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new h_2(ApplicationProvider.getApplicationContext()).getToken().isBlank());
    }
}
