package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Spinner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.fragments.ClaimListFragment;

/** The claim jobs as the app runs them from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClaimJobsTest {
    private MainActivity main;

    /** Starts the app from the launcher until MainActivity is in front (the handshake is done then). */
    @Before
    public void startApp() throws Exception {
        OrdinaryPhone.apply();
        // AndroidX keeps the first test's Application in a static view model factory: each test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // FileProvider keeps the first test's folders (each test has its own) in a static cache
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        backend.BackendStandIn.start();
        // the seeded customer whose policies and claims these are, signed in before (the app opens again)
        app.model.UserTokens tokens = new app.model.UserTokens();
        tokens.setUserToken("CUS-0001");
        new androidx.fragment.app.h_2(androidx.test.core.app.ApplicationProvider.getApplicationContext()).saveUserTokens(tokens);
        new androidx.fragment.app.h_2(androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .x(new com.google.gson.Gson().fromJson(backend.BackendStandIn.signedIn("CUS-0001"), app.model.ApiRequest.class));
        Intent intent = RunApp.launchIntent(null);
        Activity activity = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        for (int waited = 0; !(activity instanceof MainActivity) && waited < 20; waited++) {
            RunApp.settle(500);
            activity = RunApp.follow(activity);
        }
        main = (MainActivity) activity;
    }

    /** The list is searched through the field that asks for the claim number (the only field shown): no claim has the first number. */
    @Test
    public void claimListIsSearchedByClaimNumber() throws Exception {
        openClaims();
        List<View> fields = new ArrayList<>();
        for (View root : RunApp.rootViews(main)) collect(root, v -> v instanceof EditText, fields);
        assertEquals(1, fields.size());
        EditText search = (EditText) fields.get(0);
        assertEquals(main.getString(R.string.LABEL_CLAIM_SEARCHCLAIMNUMBER), search.getHint().toString());
        RecyclerView list = (RecyclerView) shown("recyclerViewClaim");
        search.setText("BNCL-999");
        RunApp.settle(2000);
        assertEquals(0, list.getAdapter().getItemCount());
        search.setText("BNCL-000001");
        RunApp.settle(2000);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void claimWithoutAPolicyIsRefused() throws Exception {
        openClaims();
        shown("buttonAdd").performClick();
        RunApp.settle(1500);
        // the customer's policies are offered after the hint row, which stays selected
        assertTrue(((Spinner) RunApp.find(main, "spinnerPolicyNumber")).getCount() > 1);
        RunApp.find(main, "buttonNext").performClick();
        RunApp.settle(300);
        assertNotNull(RunApp.findByText(main.getWindow().getDecorView(), main.getString(R.string.LABEL_NODATA)));
    }

    /** A settled claim's satisfaction survey, filled in on its tracking page; the rating is stored and shown. */
    @Test
    public void satisfactionRatingIsStored() throws Exception {
        openClaims();
        openTracking("BNCL-000001");
        // the survey sheet (its button on the tracking page's scroll, on screen): the question's stars, submit
        View survey = shown("buttonSurvey");
        assertTrue(survey.getHeight() > 0);
        survey.performClick();
        RunApp.settle(1000);
        stars().get(0).setRating(4);
        shown("buttonSubmit").performClick();
        RunApp.settle(2000);
        // the answers as stored, read back for the feedback sheet
        shown("buttonSeeFeedback").performClick();
        RunApp.settle(1000);
        assertEquals(4f, stars().get(0).getRating(), 0f);
        // only the questions' answers are stored, no answer without its question (a section's header row)
        assertNull(backend.BackendStandIn.record("satisfactions", "ClaimProposalSatisfactionQuestionToken", "null"));
    }

    /** The satisfaction survey sheet is open when the phone turns: the activity is made again with the tracking page
     *  and without the sheet (its questions and submit cannot be restored), and no crash. */
    @Test
    public void satisfactionSheetOpenWhenThePhoneTurnsDoesNotCrash() throws Exception {
        openClaims();
        openTracking("BNCL-000001");
        shown("buttonSurvey").performClick();
        RunApp.settle(1000);
        assertTrue(shownSheet(main.getSupportFragmentManager()));
        main = app.fragments.AppDriver.recreate(main);
        assertTrue(!shownSheet(main.getSupportFragmentManager()));
    }

    private static boolean shownSheet(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof app.dialog.PickerDialogFragment || shownSheet(f.getChildFragmentManager())) return true;
        }
        return false;
    }

    private List<android.widget.RatingBar> stars() {
        List<View> found = new ArrayList<>();
        for (View root : RunApp.rootViews(main)) collect(root, v -> v instanceof android.widget.RatingBar, found);
        List<android.widget.RatingBar> stars = new ArrayList<>();
        for (View view : found) stars.add((android.widget.RatingBar) view);
        return stars;
    }

    /** Claim list -> Add -> the policy at this place in the list -> next; the incident date chosen. */
    private void newClaim(int policy) throws Exception {
        openClaims();
        shown("buttonAdd").performClick();
        RunApp.settle(1500);
        ((Spinner) shown("spinnerPolicyNumber")).setSelection(policy);
        shown("buttonNext").performClick();
        RunApp.settle(2000);
        incidentDate();
    }

    /** The claim form's incident date chosen. */
    private void incidentDate() throws Exception {
        choose("spinnerIncidentDateYear", "2026");
        ((Spinner) shown("spinnerIncidentDateMonth")).setSelection(10);
        RunApp.settle(200);
        choose("spinnerIncidentDateDay", "5");
    }

    /** The vehicle claim form, open on a car's policy: date, accident, survey and photo steps filled, submitted; the
     *  claim number its message names. */
    public static String fileVehicleClaim(MainActivity activity) throws Exception {
        ClaimJobsTest jobs = new ClaimJobsTest();
        jobs.main = activity;
        jobs.incidentDate();
        jobs.fillVehicleClaim();
        return jobs.savedClaimNumber();
    }

    /**
     * A motor claim as the customer files it from the claim list: the policy, the accident (a crash) and survey steps,
     * the seven photos it needs from the camera, submit; the photos go up zipped, and the claim is listed with its
     * tracking step, named. Images are decoded for real (as RunApp does), so an emptied photo is no picture.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void motorClaimWithItsPhotosIsSubmittedAndListed() throws Exception {
        newClaim(1);
        // the accident step's date stands under its title, in words and marked required
        assertEquals(main.getString(R.string.LABEL_CLAIMINPUT_ACCIDENTDATE) + " *", ((android.widget.TextView) shown("textViewAccidentDate")).getText().toString());
        assertTrue(shown("textViewAccidentDate").getBottom() <= shown("spinnerIncidentDateDay").getTop());
        fillVehicleClaim();
        // the claim is saved (its number in the message), then its photos go up in one zip
        String claimNumber = savedClaimNumber();
        assertEquals(7, photosUploaded());
        RunApp.find(main, main.getString(R.string.BUTTON_DONE)).performClick();

        // back through the steps and the policy choice to the claim list, which shows it; its tracking page the first step
        for (int i = 0; i < 5 && !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ClaimListFragment); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            RunApp.settle(1000);
        }
        app.fragments.ClaimTrackingFragment tracking = openTracking(claimNumber);
        // received: its registration passed, its survey the current step
        assertEquals(main.getColor(R.color.THEME_CLAIMTRACKING_PASSED), tracking.binding.textViewRegistrationTitle.getCurrentTextColor());
        assertEquals(main.getColor(R.color.THEME_CLAIMTRACKING_CURRENT), tracking.binding.textViewSurveyTitle.getCurrentTextColor());
        assertTrue(tracking.binding.textViewAdjustmentTitle.getText().length() > 0);
    }

    /** The vehicle claim's accident (a crash), survey and photo steps filled, submitted. */
    private void fillVehicleClaim() throws Exception {
        choose("spinnerAccidentType", main.getString(R.string.LABEL_INCIDENT_CRASH));
        ((Spinner) shown("spinnerClock")).setSelection(23);
        ((Spinner) shown("spinnerMinute")).setSelection(31);
        ((EditText) shown("editTextIncidentLocation")).setText("Jl. Gatot Subroto 12, Jakarta");
        ((EditText) shown("editTextIncidentChronology")).setText("Another car hit the back of mine at the traffic light.");
        ((EditText) shown("editTextVehicleSpeed")).setText("40");
        ((EditText) shown("editTextDriverName")).setText("Budi Santoso");
        ((EditText) shown("editTextDriverLicenseNumber")).setText("123456780001");
        ((EditText) shown("spinnerVehicleLocation")).setText("Jakarta, West Java and Banten");
        RunApp.settle(500);
        shown("buttonNext").performClick();
        RunApp.settle(2000);
        // the survey: near where the customer is (the phone's location), the address, the date (tomorrow)
        android.location.LocationManager places = (android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(places).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        choose("spinnerSurveyLocation", main.getString(R.string.LABEL_LOCATIONTYPE_CURRENTLOCATION));
        RunApp.settle(500);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2146);
        here.setLongitude(106.8227);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(places).simulateLocation(here);
        RunApp.settle(1500);
        assertEquals("Jakarta Head Office", ((android.widget.TextView) RunApp.find(main, "textViewSurveyBranch")).getText().toString());
        ((EditText) shown("editTextSurveyAddress")).setText("Jl. Jenderal Sudirman 44, Jakarta");
        shown("buttonNext").performClick();
        RunApp.settle(2000);
        for (String slot : new String[] {"imageViewVehicleFront", "imageViewVehicleLeft", "imageViewVehicleRight", "imageViewVehicleBack", "imageViewKTP", "imageViewSTNK", "imageViewDrivingLicense"}) photo(slot);
        shown("buttonSubmit").performClick();
        RunApp.settle(3000);
    }

    /** A claim on a policy other than a car's: the loss step, one photo from the camera, submit; the photo goes up. */
    @Test
    public void otherClaimIsSubmitted() throws Exception {
        otherClaimPhotoStep();
        photo("imageViewKTPDocument");
        shown("buttonSupportingDocumentNext").performClick();
        RunApp.settle(3000);
        String claimNumber = savedClaimNumber();
        assertTrue(claimNumber.startsWith("BNCL-"));
        assertEquals(1, photosUploaded());
        // the claim is on the chosen policy
        assertTrue(backend.BackendStandIn.record("claims", "TicketNumber", claimNumber).contains("\"PolicyNumber\":\"MTR-2026-000002\""));
    }

    /** The other claim's loss step filled, on to its supporting documents (the photo step). */
    private void otherClaimPhotoStep() throws Exception {
        newClaim(2);
        ((Spinner) shown("spinnerClock")).setSelection(10);
        ((Spinner) shown("spinnerMinute")).setSelection(31);
        ((EditText) shown("editTextLossLocation")).setText("Jakarta");
        ((EditText) shown("editTextLossDetailLocation")).setText("Jl. Gatot Subroto 12, Jakarta");
        ((EditText) shown("editTextChronologyOfLoss")).setText("The motorcycle fell over in the parking lot and broke.");
        ((EditText) shown("editTextEstimateClaimValue")).setText("1500000");
        ((EditText) shown("editTextMobilePhone")).setText("8111222333");
        shown("buttonNext").performClick();
        RunApp.settle(2000);
    }

    /** The phone's GPS on, and the app allowed to read it. */
    private android.location.LocationManager gpsOn() {
        android.location.LocationManager places = (android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(places).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        return places;
    }

    /** The phone reports where it is (at the given time). */
    private static void arriveAt(android.location.LocationManager places, double latitude, double longitude, long time) throws Exception {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(time);
        org.robolectric.Shadows.shadowOf(places).simulateLocation(here);
        RunApp.settle(500);
    }

    /** The other claim's supporting-documents step on screen. */
    private app.fragments.ClaimSupportingDocumentFragment supportingDocuments() {
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof app.fragments.ClaimSupportingDocumentFragment) return (app.fragments.ClaimSupportingDocumentFragment) fragments.get(i);
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no supporting documents step");
    }

    /** The geocoder of a phone that is offline: each lookup fails with an I/O error, as the platform's does. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class OfflineGeocoder {
        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) throws java.io.IOException {
            throw new java.io.IOException("Service not Available");
        }
    }

    /** A location that arrives while the phone is offline keeps its coordinates (for the photo's stamp), and the
     *  claim goes on with its photo. */
    @Test
    @org.robolectric.annotation.Config(shadows = OfflineGeocoder.class)
    public void locationWhileOfflineKeepsTheClaimGoing() throws Exception {
        otherClaimPhotoStep();
        android.location.LocationManager places = gpsOn();
        photo("imageViewKTPDocument");
        arriveAt(places, -6.2146, 106.8227, System.currentTimeMillis());
        app.fragments.ClaimSupportingDocumentFragment step = supportingDocuments();
        assertEquals(Double.valueOf(-6.2146), step.latitude);
        assertNull(step.address);
        shown("buttonSupportingDocumentNext").performClick();
        RunApp.settle(3000);
        assertTrue(savedClaimNumber().startsWith("BNCL-"));
        assertEquals(1, photosUploaded());
    }

    /** An address as the geocoder gives it, with the parts it has (null: none). */
    private static android.location.Address place(String adminArea, String subAdminArea, String postalCode, String locality) {
        android.location.Address address = new android.location.Address(java.util.Locale.US);
        address.setAdminArea(adminArea);
        address.setSubAdminArea(subAdminArea);
        address.setPostalCode(postalCode);
        address.setLocality(locality);
        address.setCountryName("Indonesia");
        return address;
    }

    /** The photo step's address (stamped on the photos) names only the parts the geocoder found; where it finds no
     *  province, the address found before stays. */
    @Test
    public void photoAddressKeepsOnlyTheFoundParts() throws Exception {
        otherClaimPhotoStep();
        android.location.LocationManager places = gpsOn();
        photo("imageViewKTPDocument");
        app.fragments.ClaimSupportingDocumentFragment step = supportingDocuments();
        org.robolectric.shadows.ShadowGeocoder geocoder = org.robolectric.Shadows.shadowOf(step.get_geocoder());
        long now = System.currentTimeMillis();
        geocoder.setFromLocation(java.util.Collections.singletonList(place("DKI Jakarta", "Jakarta Selatan", null, "Kebayoran Baru")));
        arriveAt(places, -6.2146, 106.8227, now);
        assertEquals("DKI Jakarta, Jakarta Selatan, Indonesia", step.address);
        // the photo taken again (its camera asks for the location again), somewhere the geocoder names no province
        photo("imageViewKTPDocument");
        geocoder.setFromLocation(java.util.Collections.singletonList(place(null, null, "12190", "Kebayoran Baru")));
        arriveAt(places, -6.2250, 106.8000, now + 7_200_000L);
        assertEquals(Double.valueOf(-6.2250), step.latitude);
        assertEquals("DKI Jakarta, Jakarta Selatan, Indonesia", step.address);
    }

    /** A photo slot tapped but no photo taken (the camera's permission not answered), then the claim sent: the
     *  loading closes with the answer instead of blocking the screen. */
    @Test
    public void claimSentWithoutAPhotoTakenClosesItsLoading() throws Exception {
        otherClaimPhotoStep();
        shown("imageViewKTPDocument").performClick();
        RunApp.settle(300);
        shown("buttonSupportingDocumentNext").performClick();
        RunApp.settle(3000);
        org.junit.Assert.assertFalse("the loading still blocks the screen", main.getLoadingDialog().isShowing());
    }

    /** A claim made in the app on the seed's motorcycle policy, opened from the claim list: its detail names its product. */
    @Test
    public void claimDetailNamesItsProduct() throws Exception {
        openOtherClaim();
        assertEquals(main.getString(R.string.LABEL_PRODUCT_ASMIKMOTOR), ((android.widget.TextView) shown("textViewProduct")).getText().toString());
        // the policy block stands under its title
        assertEquals(main.getString(R.string.MENU_POLICY), ((android.widget.TextView) shown("includeClaimPolicy").findViewById(R.id.textViewTitle)).getText().toString());
    }

    /** The other claim filed (otherClaimIsSubmitted), then back to the claim list and opened from it. */
    private void openOtherClaim() throws Exception {
        otherClaimIsSubmitted();
        String claimNumber = savedClaimNumber();
        RunApp.find(main, main.getString(R.string.BUTTON_DONE)).performClick();
        for (int i = 0; i < 5 && !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ClaimListFragment); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            RunApp.settle(1000);
        }
        openRow(claimNumber);
        RunApp.settle(3000);
    }

    /** The claim number the saved claim's message ends with ("Success." + number). */
    private String savedClaimNumber() {
        List<View> messages = new ArrayList<>();
        for (View root : RunApp.rootViews(main)) {
            collect(root, v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith("Success.BNCL-"), messages);
        }
        return ((android.widget.TextView) messages.get(0)).getText().toString().substring("Success.".length());
    }

    /** The files in the last zip the stand-in received (each photo once, as stamped), each with its bytes. */
    private static int photosUploaded() throws Exception {
        int photos = 0;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(backend.BackendStandIn.lastUpload()))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; photos++) assertTrue(entry.getName(), zip.readAllBytes().length > 0);
        }
        return photos;
    }

    /** The home screen's Claim tab: the customer's claim list. */
    private void openClaims() throws Exception {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) shown("bottomNavigationView")).setSelectedItemId(R.id.itemClaim);
        RunApp.settle(1500);
    }

    /** The claim's row in the claim list, tapped. */
    private void openRow(String claimNumber) {
        RecyclerView list = (RecyclerView) shown("recyclerViewClaim");
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = RunApp.find(main, claimNumber);
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    /** The claim's row in the claim list, then the TRACKING tab of its page. */
    private app.fragments.ClaimTrackingFragment openTracking(String claimNumber) throws Exception {
        openRow(claimNumber);
        RunApp.settle(2000);
        // a vehicle claim's page opens on its Details tab: the accident's values and the policy block under their titles
        assertNotNull(RunApp.findByText(main.getWindow().getDecorView(), main.getString(R.string.LABEL_CLAIMINPUT_ACCIDENTCHRONOLOGY)));
        assertEquals(main.getString(R.string.MENU_POLICY), ((android.widget.TextView) shown("includeClaimPolicy").findViewById(R.id.textViewTitle)).getText().toString());
        ((View) RunApp.find(main, main.getString(R.string.LABEL_TRACKING)).getParent()).performClick();
        RunApp.settle(2000);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof app.fragments.ClaimTrackingFragment) return (app.fragments.ClaimTrackingFragment) f;
        }
        throw new AssertionError("no tracking page");
    }

    /** The camera (it writes its picture where the app asked) and the crop screen (it keeps the picture as it is). */
    private void photo(String slot) throws Exception {
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(app.enums.Permissions.storagePermissions);
        shown(slot).performClick();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(main);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        android.net.Uri picture = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // the provider's "pictures" root is the app's external Pictures folder
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), picture.getPath().substring("/pictures/".length()));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(camera.intent, Activity.RESULT_OK, null);
        RunApp.settle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(picture, picture, null, new float[8], new android.graphics.Rect(0, 0, 64, 48), 0, new android.graphics.Rect(0, 0, 64, 48), 1)));
        RunApp.settle(500);
    }

    /** The view with this id name that is on screen (a form's hidden steps keep theirs). */
    private View shown(String id) {
        int key = main.getResources().getIdentifier(id, "id", main.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : RunApp.rootViews(main)) collect(root, v -> v.getId() == key, found);
        if (found.isEmpty()) throw new IllegalArgumentException("no view " + id + " on screen");
        return found.get(0);
    }

    /** The views on screen under view that are wanted. */
    private static void collect(View view, java.util.function.Predicate<View> wanted, List<View> found) {
        if (wanted.test(view) && view.isShown()) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), wanted, found);
        }
    }

    /** Picks the spinner row whose label is the given text. */
    private void choose(String spinner, String label) {
        Spinner view = (Spinner) shown(spinner);
        adapters.SpinnerDataAdapter adapter = (adapters.SpinnerDataAdapter) view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) if (label.equals(adapter.getItemLabel(i))) view.setSelection(i);
    }

    /** The other claim filed above, opened from the claim list: its detail shows the uploaded photo, with no failure. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void otherClaimDetailShowsItsPhoto() throws Exception {
        openOtherClaim();
        app.fragments.ClaimDetailFragment detail = (app.fragments.ClaimDetailFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (View root : RunApp.rootViews(main)) assertNull(RunApp.findByText(root, "No data found."));
        assertTrue(detail.binding.ktpPhoto.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
