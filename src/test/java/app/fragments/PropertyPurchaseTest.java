package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** ASRI house, yearly and monthly: landing -> building and interior prices -> the premium the backend calculated ->
 *  referral -> building data -> building photos -> purchase detail -> promo code step -> payment method chooser ->
 *  BRIVA virtual account page. */
@RunWith(RobolectricTestRunner.class)
public class PropertyPurchaseTest {

    @Test
    public void asriPurchaseIsPricedStoredAndPaidByBriva() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductAsri).performClick();
        AppDriver.settle(1500);
        ProductAsriYearlyFragment parent = (ProductAsriYearlyFragment) AppDriver.current(activity);
        // the landing's header: its title and subtitle, written in white, on the app's primary
        View header = parent.requireView().findViewById(R.id.includeHeaderGeneral);
        assertEquals(activity.getColor(R.color.primary), ((android.graphics.drawable.ColorDrawable) header.getBackground()).getColor());
        assertEquals(activity.getString(R.string.LABEL_PURCHASE_TITLE), ((TextView) header.findViewById(R.id.textViewHeaderTitle)).getText().toString());
        landingAndPrices(parent);
        // seed rate for ProductAsri: 600,000,000 x 0.0012 + 10,000 administration
        Fragment referral = step(parent);
        assertEquals(CustomerFormFragment.class, referral.getClass());
        assertEquals("Rp 730.000", ((TextView) referral.requireView().findViewById(R.id.textViewPremiumTotalAmount)).getText().toString());
        assertNotNull(parent.productGeneralModel.getToken()); // stored with its premium
        // next: the building form, saved, then the building photos
        referral.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        Fragment building = step(referral);
        assertEquals(CheckoutFragment.class, building.getClass());
        buildingAddress(building);
        ClaimMapFragment photos = (ClaimMapFragment) step(referral);
        SubmitFragment payment = photoAndPay(activity, referral, photos, photos.binding, ProductFragment3.class);
        assertEquals("730.000", payment.binding.textViewTotalPayment.getText().toString());
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));
        // the payment carries the building the detail showed: its address and its four photos stay in the stored record
        com.google.gson.JsonObject stored = com.google.gson.JsonParser.parseString(backend.BackendStandIn.record("products", "Token", payment.productGeneralModel.getToken())).getAsJsonObject();
        com.google.gson.JsonObject asri = stored.getAsJsonObject("modelProductAsri");
        assertEquals("Jl. Asia Afrika 10, Bandung", asri.get("BuildingAddress").getAsString());
        assertEquals(4, asri.getAsJsonArray("listModelProductAsriGallery").size());
        // nor is the price step's product stored again after it (a new record)
        assertEquals(null, backend.BackendStandIn.record("products", "ID", String.valueOf(stored.get("ID").getAsInt() + 1)));
    }

    /** ASRI monthly (a draft from home's "view all" purchases): landing -> building and interior prices and the period
     *  -> the premium -> its own referral, building and photo steps -> purchase detail -> promo code step -> payment
     *  method chooser -> BRIVA virtual account page. */
    @Test
    public void asriMonthlyDraftGoesOnToItsPayment() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openDraft(activity, draft -> "prd0021".equals(draft.getToken()));
        ProductAsriMonthlyFragment parent = (ProductAsriMonthlyFragment) AppDriver.current(activity);
        landingAndPrices(parent);
        // the priced draft: referral step (stores it) -> building step (saved) -> building photos (uploaded)
        Fragment referral = step(parent);
        assertEquals(ProductDetailFragment.class, referral.getClass());
        // one month (the period form's 1, monthly) of the year's 600,000,000 x 0.0012: 60,000, + 10,000 administration
        assertEquals("Rp 70.000", ((TextView) referral.requireView().findViewById(R.id.textViewPremiumTotalAmount)).getText().toString());
        referral.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        buildingAddress(step(referral));
        ClaimMapFragmentAlt photos = (ClaimMapFragmentAlt) step(referral);
        SubmitFragment payment = photoAndPay(activity, referral, photos, photos.binding, MonthlyAsriFragment.class);
        assertEquals("70.000", payment.binding.textViewTotalPayment.getText().toString());
        assertEquals("prd0021", payment.productGeneralModel.getToken());
    }

    /** The landing's next, then the building and interior prices (550,000,000 and 50,000,000: 600,000,000 in all) and the premium form's next. */
    private static void landingAndPrices(Fragment parent) throws Exception {
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        View form = step(parent).requireView();
        // an empty building price (marked *) is refused with its message; the form stays
        ((EditText) form.findViewById(R.id.editTextInteriorPrice)).setText("50000000");
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(1500);
        MainActivity activity = (MainActivity) parent.requireActivity();
        assertEquals(activity.getString(R.string.CONTENT_PRODUCT_BUILDINGPRICE_EMPTY),
                ((TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString());
        // its OK closes it: the form keeps what was typed and the customer stays signed in
        android.widget.Button ok = activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
        assertEquals(activity.getString(R.string.BUTTON_OK), ok.getText().toString());
        ok.performClick();
        AppDriver.settle(500);
        assertEquals(form, step(parent).requireView());
        assertEquals("50000000", ((EditText) form.findViewById(R.id.editTextInteriorPrice)).getText().toString());
        assertTrue(!activity.isFinishing() && activity.getFunctionSharedPreferences().getUserTokens() != null);
        ((EditText) form.findViewById(R.id.editTextBuildingPrice)).setText("550000000");
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
    }

    /** The building's front photo and the upload, then the purchase detail's pay -> promo code step -> payment method
     *  chooser -> BRIVA virtual account page (all in host's container). */
    private static SubmitFragment photoAndPay(MainActivity activity, Fragment host, PhotoStepScreen photos,
            app.binding.BuildingDocumentBinding slots, Class<?> detail) throws Exception {
        // camera -> crop -> stamped into the building's folder, then the zipped upload
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(app.enums.Permissions.locationPermissions);
        takePhoto(activity, slots.imageViewFront);
        assertEquals(1, photos.listFile.size());
        // an upload missing a side's photo is refused; the step stays
        slots.buttonUpload.performClick();
        AppDriver.settle(1500);
        assertEquals(activity.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING),
                ((TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString());
        activity.progressDialog.dismiss();
        takePhoto(activity, slots.imageViewBack);
        takePhoto(activity, (View) slots.imageViewLeft);
        takePhoto(activity, (View) slots.imageViewRight);
        slots.buttonUpload.performClick();
        AppDriver.settle(2500);
        assertEquals(detail, step(host).getClass());
        // the detail shows no empty amount rows: the chooser's premium summary (extra fee ... final amount) stays hidden
        assertEquals(View.GONE, step(host).requireView().findViewById(R.id.linearLayoutPremiumSummary).getVisibility());
        // each value under its title (the building's address under its own); rows left empty and the unfilled photo slot hidden
        TextView address = step(host).requireView().findViewById(R.id.textViewAddress);
        assertEquals("Jl. Asia Afrika 10, Bandung", address.getText().toString());
        assertEquals(activity.getString(R.string.LABEL_DETAIL_BUILDINGADDRESS), ((TextView) ((ViewGroup) address.getParent()).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, ((View) step(host).requireView().findViewById(R.id.textViewEmail).getParent()).getVisibility());
        assertEquals(View.GONE, step(host).requireView().findViewById(R.id.imageViewClientApproval).getVisibility());
        // the parent's step indicator (step 1 under the premium form) is hidden under the detail
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerViewProgressBar).getVisibility());
        // the front photo slot shows the uploaded front photo (the answer's gallery item's Base64)
        assertTrue(((android.widget.ImageView) step(host).requireView().findViewById(R.id.imageViewFront)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        step(host).requireView().findViewById(R.id.buttonPay).performClick();
        AppDriver.settle(1500);
        step(host).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(1500);
        return AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
    }

    /** The building step: its address and postal code (its region looked up), then next saves it. */
    private static void buildingAddress(Fragment building) throws Exception {
        View form = building.requireView();
        ((EditText) form.findViewById(R.id.editTextBuildingAddress)).setText("Jl. Asia Afrika 10, Bandung");
        ((EditText) form.findViewById(R.id.editTextBuildingPostalCode)).setText("40111");
        AppDriver.settle(1500);
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
    }

    /** The camera writes its picture where the app asked; the crop screen keeps it as it is. */
    private static void takePhoto(MainActivity activity, View slot) throws Exception {
        // FileProvider keeps the first test's folders (each test has its own) in a static cache
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        slot.performClick();
        AppDriver.settle(500);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        android.net.Uri picture = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), picture.getPath().substring("/pictures/".length()));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        AppDriver.settle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        screen.receiveResult(crop.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(picture, picture, null, new float[8], new android.graphics.Rect(0, 0, 64, 48), 0, new android.graphics.Rect(0, 0, 64, 48), 1)));
        AppDriver.settle(500);
    }

    private static Fragment step(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
    }
}
