package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.canhub.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * The bicycle product from home: view all -> its product row -> the bicycle screen's landing -> next: the bicycle form
 * (the stored bicycle) -> price -> one photo (camera, crop, stamp) -> upload -> policyholder step -> the purchase
 * detail with the premium the stand-in works out -> promo step -> payment method chooser -> BRIVA.
 */
@RunWith(RobolectricTestRunner.class)
public class BicyclePurchaseTest {

    @Test
    public void bicyclePurchaseReachesPayment() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openProduct(activity, product -> product.getBicycle() != null);
        ProductBicycleFragment bicycle = (ProductBicycleFragment) AppDriver.current(activity);
        bicycle.requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        BicycleFormFragment form = (BicycleFormFragment) step(bicycle);
        // the form shows the stored purchase's bicycle (the stand-in's seed)
        assertEquals("PLG2024000123", ((TextView) form.binding.firstEditText).getText().toString());
        assertEquals("Polygon", ((TextView) form.binding.secondEditText).getText().toString());
        ((TextView) form.binding.fifthEditText).setText("10.000.000");
        // the production years, listed as the car form's: the hint, then the backend's years; the pick goes with the bicycle
        android.widget.Spinner years = (android.widget.Spinner) form.binding.firstSpinner;
        assertEquals(activity.getString(R.string.HINT_BICYCLEPRODUCTIONYEAR), ((app.model.KeyValue) years.getItemAtPosition(0)).getValue());
        for (int i = 0; i < years.getCount(); i++) if ("2023".equals(((app.model.KeyValue) years.getItemAtPosition(i)).getValue())) years.setSelection(i);
        AppDriver.settle(500);
        assertEquals(activity.getString(R.string.HINT_BICYCLETYPE), ((app.model.KeyValue) ((android.widget.Spinner) form.binding.secondSpinner).getSelectedItem()).getValue());
        tap(form.requireView(), activity.getString(R.string.BUTTON_NEXT));

        ProductGalleryFragment photos = (ProductGalleryFragment) step(bicycle);
        photo(activity, photos.requireView().findViewById(R.id.imageViewBicycleFront));
        assertEquals(1, photos.listFile.size());
        photos.requireView().findViewById(R.id.buttonUpload).performClick();
        AppDriver.settle(2500);
        step(bicycle).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);

        // the stand-in's rate for ProductBicycle: 2% of the price (at least 100,000) plus 10,000 administration
        BicycleFragment detail = (BicycleFragment) step(bicycle);
        assertTrue(backend.BackendStandIn.record("products", "Token", form.productGeneralModel.getToken()).contains("\"BicycleProductionYearName\":\"2023\""));
        assertEquals("210.000", detail.signUpBinding.amountView.getText().toString());
        tap(detail.requireView(), "Pay");
        step(bicycle).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        SubmitFragment payment = AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
        assertEquals("210.000", payment.binding.textViewTotalPayment.getText().toString());
    }

    /** The bicycle's draft (prd0002) reopened from the purchases' drafts tab: Back leaves it for the drafts page, which
     *  does not open it again. */
    @Test
    public void bicycleDraftIsLeftWithBack() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openDraft(activity, draft -> "prd0002".equals(draft.getToken()));
        assertEquals(ProductBicycleFragment.class, AppDriver.current(activity).getClass());
        activity.onBackPressed();
        AppDriver.settle(2500);
        assertEquals(PurchaseFragment.class, AppDriver.current(activity).getClass());
        assertEquals(1, AppDriver.pager((android.view.ViewGroup) AppDriver.current(activity).requireView()).getCurrentItem());
    }

    /** The bicycle's price and invoice, saved with its photos, are in the form again when the draft is reopened
     *  from the purchases' drafts tab. */
    @Test
    public void reopenedBicycleDraftShowsItsPriceAndInvoice() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openProduct(activity, product -> product.getBicycle() != null);
        ProductBicycleFragment bicycle = (ProductBicycleFragment) AppDriver.current(activity);
        bicycle.requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        BicycleFormFragment form = (BicycleFormFragment) step(bicycle);
        ((TextView) form.binding.fifthEditText).setText("10.000.000");
        ((TextView) form.binding.sixthEditText).setText("INV-7781");
        android.widget.Spinner years = (android.widget.Spinner) form.binding.firstSpinner;
        for (int i = 0; i < years.getCount(); i++) if ("2023".equals(((app.model.KeyValue) years.getItemAtPosition(i)).getValue())) years.setSelection(i);
        AppDriver.settle(500);
        tap(form.requireView(), activity.getString(R.string.BUTTON_NEXT));
        ProductGalleryFragment photos = (ProductGalleryFragment) step(bicycle);
        photo(activity, photos.requireView().findViewById(R.id.imageViewBicycleFront));
        photos.requireView().findViewById(R.id.buttonUpload).performClick();
        AppDriver.settle(2500);
        // Back to the purchases, Back home; the saved purchase is among the drafts
        activity.onBackPressed();
        AppDriver.settle(2500);
        activity.onBackPressed();
        AppDriver.settle(2500);
        AppDriver.openDraft(activity, draft -> form.productGeneralModel.getToken().equals(draft.getToken()));
        ProductBicycleFragment draft = (ProductBicycleFragment) AppDriver.current(activity);
        draft.requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        BicycleFormFragment again = (BicycleFormFragment) step(draft);
        assertEquals("10000000", ((TextView) again.binding.fifthEditText).getText().toString());
        assertEquals("INV-7781", ((TextView) again.binding.sixthEditText).getText().toString());
        tap(again.requireView(), activity.getString(R.string.BUTTON_NEXT));
        assertEquals(ProductGalleryFragment.class, step(draft).getClass());
    }

    private static Fragment step(ProductBicycleFragment bicycle) {
        return bicycle.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerBicycle);
    }

    /** A click on the shown view whose text is the word (the form's Next, the detail's Pay). */
    private static void tap(View root, String word) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !word.contentEquals(((TextView) v).getText()));
        assertEquals(1, found.size());
        found.get(0).performClick();
        AppDriver.settle(2500);
    }

    /** The camera (it writes its picture where the app asked) and the crop screen (it keeps the picture as it is). */
    private static void photo(MainActivity activity, View slot) throws Exception {
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(app.enums.Permissions.mediaPermissions);
        // FileProvider keeps each authority's roots for the process; every test has an external files folder of its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        slot.performClick();
        AppDriver.settle(300);
        ShadowActivity screen = org.robolectric.Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        Uri picture = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the provider's "pictures" root is the app's external Pictures folder
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), picture.getPath().substring("/pictures/".length()));
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppDriver.settle(300);
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picture, picture, null, new float[8], new Rect(0, 0, 64, 48), 0, new Rect(0, 0, 64, 48), 1)));
        AppDriver.settle(500);
    }
}
