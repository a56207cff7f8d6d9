package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Button;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.canhub.cropper.CropImage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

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
        form.editTextBirthPlace.setText("Bogor");
        form.buttonEditPhoto.performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(main);

        BirthDateBinding again = openProfile(main);
        assertEquals("Rini", again.editTextFirstName.getText().toString());
        assertEquals("Bogor", again.editTextBirthPlace.getText().toString());
        // the customer's gender as sign-up stored it (1, Male) is shown and saved back
        assertEquals(main.getString(R.string.FIELD_MALE), (again.radioGenderA.isChecked() ? again.radioGenderA : again.radioGenderB).getText().toString());

        // The e-mail field's edit mark opens the contact update on its first page, the new e-mail.
        UpdateProfileActivity update = openContactUpdate(main, again.editTextEmail);
        assertEquals(0, update._bindingActivityUpdateProfile.viewPager.getCurrentItem());
        assertTrue(update.getEmailFragment().getView().isShown());
    }

    /** A photo from the gallery: picked (after a save refused for its empty first name), cropped, then saved with
     *  the profile, it goes up zipped. */
    @Test
    public void photoFromTheGalleryIsUploaded() throws Exception {
        MainActivity main = signInAsRina();
        BirthDateBinding form = openProfile(main);
        form.editTextFirstName.setText("");
        form.buttonEditPhoto.performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(main);
        form.editTextFirstName.setText("Rini");
        form.imageViewPhotoProfile.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity screen = shadowOf(main);
        ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
        File picked = new File(main.getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(picked);
        screen.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        SignInTest.settle();
        // the crop screen keeps the picture as it is
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[8], new Rect(0, 0, 64, 48), 0, new Rect(0, 0, 64, 48), 1)));
        SignInTest.settle();
        // the form's photo circle shows the cropped picture
        assertTrue(form.imageViewPhotoProfile.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        form.buttonEditPhoto.performClick();
        SignInTest.settle();

        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(BackendStandIn.lastUpload()))) {
            assertNotNull(zip.getNextEntry());
        }
        // the upload's answer goes on to the save of the form
        assertEquals("Rini", JsonParser.parseString(BackendStandIn.record("customers", "Token", "CUS-0001")).getAsJsonObject().get("FirstName").getAsString());
    }

    /** The new e-mail and the new phone each get a code (logged by the stand-in); a wrong code is refused with its
     *  message, the right one stores the new contact. */
    @Test
    public void emailAndPhoneChangesRunWithTheirCodes() throws Exception {
        MainActivity main = signInAsRina();
        // the profile page (the toolbar image), then its "Edit profile"
        ((android.view.View) main.getBinding().includeToolbar.imageViewHome).performClick();
        SignInTest.settle();
        ((app.fragments.ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getBinding().textViewEditProfile.performClick();
        SignInTest.settle();
        BirthDateBinding profile = ((ProfileUpdateFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).binding;
        UpdateProfileActivity update = openContactUpdate(main, profile.editTextEmail);
        update.getEmailFragment().updateEmailBinding.item.emailField.setText("rina.w@mail.example");
        ((Button) update.getEmailFragment().updateEmailBinding.item.enterButton).performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(update);
        assertEquals(1, update._bindingActivityUpdateProfile.viewPager.getCurrentItem());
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
        // Done returns to the profile, still signed in, showing the new e-mail
        SignInTest.pressDialogButton(update);
        shadowOf(main).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        SignInTest.settle();
        assertFalse(SignInTest.shownTexts(main).contains(main.getString(R.string.CONTENT_WEBSERVICE_SESSION_FAIL)));
        assertEquals("rina.w@mail.example", profile.editTextEmail.getText().toString());
        // Back on the profile page: the new e-mail, no failure
        main.getOnBackPressedDispatcher().onBackPressed();
        SignInTest.settle();
        assertFalse(SignInTest.shownTexts(main).contains("No data found"));
        assertEquals("rina.w@mail.example", ((app.fragments.ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getBinding().emailText.getText().toString());
        // Back home, the toolbar image opens the profile page again
        main.getOnBackPressedDispatcher().onBackPressed();
        SignInTest.settle();
        ((android.view.View) main.getBinding().includeToolbar.imageViewHome).performClick();
        SignInTest.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof app.fragments.ProfileFragment);

        update = openContactUpdate(main, openProfile(main).editTextMobilePhone);
        ((android.widget.EditText) update.getPhoneFragment().updatePhoneBinding.includePhone.f).setText("81299990000");
        ((Button) update.getPhoneFragment().updatePhoneBinding.includePhone.c).performClick();
        SignInTest.settle();
        SignInTest.pressDialogButton(update);
        assertEquals(1, update._bindingActivityUpdateProfile.viewPager.getCurrentItem());
        SignInTest.typeCode(update.getPhoneVerifyFragment().getOtpViews(), BackendStandIn.otpFor("+6281299990000"));
        ((Button) update.getPhoneVerifyFragment().otpVerifyBinding.holder.buttonEnter).performClick();
        SignInTest.settle();
        assertTrue(JsonParser.parseString(BackendStandIn.record("customers", "Token", "CUS-0001")).getAsJsonObject().get("MobilePhone").getAsString().endsWith("81299990000"));
        SignInTest.pressDialogButton(update);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(update).getResultCode());
    }

    /** From the profile page on to Edit profile (the profile page stays behind it), the toolbar's home image
     *  still takes the customer home. */
    @Test
    public void homeIconOnEditProfileGoesHome() throws Exception {
        MainActivity main = signInAsRina();
        android.view.View home = (android.view.View) main.getBinding().includeToolbar.imageViewHome;
        home.performClick();
        SignInTest.settle();
        ((app.fragments.ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getBinding().textViewEditProfile.performClick();
        SignInTest.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ProfileUpdateFragment);
        assertTrue("the home image is shown on Edit profile", home.isShown());

        home.performClick();
        SignInTest.settle();
        assertTrue("the home image on Edit profile goes home, screen shown: "
                + main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment),
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof app.fragments.HomeFragment);
    }
}
