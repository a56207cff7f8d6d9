/*
 * Runs the whole path of a new customer. The SignInTest helpers verify an unknown e-mail and then
 * a phone number, which yields the sign-up intent. The test builds the sign-up activity itself,
 * fills and submits the form, then builds the main screen from the intent the sign-up started.
 * Last, it checks the home and policy screens and the customer record BackendStandIn stored.
 */
package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.h_2;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySignUpBinding;
import app.fragments.HomeFragment;
import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

/** A new customer, sent on to the sign-up page by the sign-in, registers with the referral token a link left. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void registrationStoresTheCustomerWithTheReferralToken() throws Exception {
        SignInActivity signIn = SignInTest.sendEmail("sari@mail.example");
        SignInTest.typeCode(signIn.getSignInEmailVerificationFragment().getTimers(), BackendStandIn.otpFor("sari@mail.example"));
        ((Button) signIn.getSignInEmailVerificationFragment().binding.holder.buttonEnter).performClick();
        SignInTest.settle();
        signIn.getSignInPhoneFragment().getBinding().includePhone.phoneNumberInput.setText("813 7777 8888");
        signIn.getSignInPhoneFragment().getBinding().includePhone.submitButton.performClick();
        SignInTest.settle();
        SignInTest.typeCode(signIn.getSignInPhoneVerificationFragment().getTimers(), BackendStandIn.lastOtp());
        ((Button) signIn.getSignInPhoneVerificationFragment().binding.holder.buttonEnter).performClick();
        SignInTest.settle();
        // Taken before the sign-up activity is built, so its extras carry the verified e-mail and
        // phone, as SignInTest's last test checks.
        Intent signUpIntent = shadowOf(signIn).getNextStartedActivity();
        // the referral link opened before (ResponseRouter) left its token
        new h_2(ApplicationProvider.getApplicationContext()).A("CUS-0002");

        // Built only after the referral value is stored, so the activity can see it from creation.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();
        SignInTest.settle();
        ActivitySignUpBinding form = signUp._bindingActivitySignUp;
        // the customer record knows the e-mail: shown and locked
        assertEquals("sari@mail.example", form.email.getText().toString());
        assertFalse(form.email.isEnabled());
        form.firstName.setText("Sari");
        form.identificationNumber.setText("3273015204900002");
        form.radioFemale.setChecked(true);
        form.birthPlace.setText("Bandung");
        // The year is chosen by value, through its index in the activity's years list, not by a
        // fixed position.
        form.spinnerBirthYear.setSelection(signUp.years.indexOf(1990));
        form.spinnerBirthMonth.setSelection(3);
        // A settle runs between month and day because the day list follows the selected month, as
        // DateListProviderTest checks. Positions are zero-based, so month 3 and day 11 give 12
        // April, the 1990-04-12 checked at the end.
        SignInTest.settle();
        form.spinnerBirthDay.setSelection(11);
        form.addressInput.setText("Jl. Braga 12, Bandung");
        form.postalCode.setText("40111");
        form.spinnerBranch.setText("Bandung Branch");
        SignInTest.settle();
        // Settles up to 20 times, about 30 s, stopping once the location section shows; the form
        // is submitted either way.
        for (int i = 0; i < 20 && form.locationLayout.getVisibility() != android.view.View.VISIBLE; i++) SignInTest.settle();
        form.buttonSignUp.performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume what
        // getNextStartedActivity reads below.
        for (int i = 0; i < 20 && shadowOf(signUp).peekNextStartedActivity() == null; i++) SignInTest.settle();

        // signed in as the new customer: the home screen loads with the session the registration answered
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
        SignInTest.settle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A non-empty promotion list shows the home screen loaded its data.
        assertTrue(((RecyclerView) home.binding.recyclerViewPromotion).getAdapter().getItemCount() > 0);
        // the new customer's policy tab lists none of the seeded customer's policies
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        SignInTest.settle();
        app.fragments.PolicyFragment policy = (app.fragments.PolicyFragment) main.getSupportFragmentManager().findFragmentByTag("PolicyFragment");
        // The list read is the first child fragment of the policy fragment, which is found by its
        // tag.
        assertEquals(0, ((RecyclerView) ((app.fragments.PolicyListFragment) policy.getChildFragmentManager().getFragments().get(0)).binding.r0).getAdapter().getItemCount());
        // The record is fetched from BackendStandIn by its Email column and parsed as JSON.
        // startsWith lets a time part follow the date.
        JsonObject customer = JsonParser.parseString(BackendStandIn.record("customers", "Email", "sari@mail.example")).getAsJsonObject();
        assertEquals("Sari", customer.get("FirstName").getAsString());
        assertEquals("CUS-0002", customer.get("ReferralUserToken").getAsString());
        assertTrue(customer.get("BirthDate").getAsString().startsWith("1990-04-12"));
    }
}
