package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Buying the yearly car (OTO) product from the home screen's product list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VehiclePurchaseTest {

    @Test
    public void carPurchaseReachesPayment() throws Exception {
        MainActivity activity = openCarForm();
        fillCarForm(activity, "Gold");
        type(activity, "editTextVehiclePrice", "200000000");
        click(activity, "buttonCalculate");
        // the stand-in's rate for ProductOto: 2.65% of the price (at least 500,000) plus 50,000 administration
        assertEquals("Rp 5.350.000", ((TextView) find(activity, "textViewPremiumAmount")).getText().toString());
        click(activity, "buttonNext");
        assertEquals("Rp 5.350.000", ((TextView) find(activity, "textViewPremiumTotalAmount")).getText().toString());
        // the authorised-workshop tick: Gold's workshop cover (OTO-08-V3) at its own rate, 2.9%
        click(activity, "checkBoxAuthorizedWorkshop");
        assertEquals("Rp 5.850.000", ((TextView) find(activity, "textViewPremiumTotalAmount")).getText().toString());
        String token = ((AccountFragment) child(activity)).productGeneralModel.getToken();
        checkReferral(activity);
        click(activity, "buttonNext");
        fillVehicleData(activity);
        assertTrue(backend.BackendStandIn.record("products", "Token", token).contains("\"CoverageCode\":\"OTO-08-V3\""));
        OtoGalleryImageFragment photos = (OtoGalleryImageFragment) child(activity);
        android.graphics.drawable.Drawable empty = ((android.widget.ImageView) find(activity, "imageViewFront")).getDrawable();
        takePhoto(activity, "imageViewFront");
        // the photo shows in its slot, with no alert
        assertTrue(empty != ((android.widget.ImageView) find(activity, "imageViewFront")).getDrawable());
        assertTrue(activity.progressDialog == null || !activity.progressDialog.isShowing());
        takePhoto(activity, "imageViewBack");
        assertEquals(2, photos.fileList.size());
        click(activity, "buttonUpload");
        assertEquals("Toyota", ((TextView) find(activity, "textViewVehicleBrand")).getText().toString());
        // the front frame shows the uploaded front photo (the answer's gallery item's Base64)
        assertTrue(((android.widget.ImageView) child(activity).requireView().findViewById(R.id.imageViewFront)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        click(activity, "buttonPay");
        click(activity, "buttonNext");
        Destination chooser = (Destination) AppDriver.current(activity);
        // the chooser's rows from the premium answer: the premium, and the amount to pay with the administration
        assertEquals("Rp 5.800.000", ((TextView) chooser.binding.premiumText).getText().toString());
        assertEquals("Rp 5.850.000", ((TextView) chooser.binding.finalAmountText).getText().toString());
        SubmitFragment payment = AppDriver.payByBriva(activity, chooser);
        assertEquals("5.850.000", payment.binding.textViewTotalPayment.getText().toString());
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));

        // the stand-in's billing keeps it unpaid: the app's confirm (the car part's confirmPayment) answers the unpaid code ...
        app.remote.ProductViewModel2 confirm = new androidx.lifecycle.ViewModelProvider(payment).get(app.remote.ProductViewModel2.class);
        confirm.baselineProfileSave(payment.productGeneralModel.getOtoProduct());
        AppDriver.settle(1500);
        assertEquals(false, paidStatus(confirm));
        // ... until the test's own call pays it
        backend.BackendStandIn.setPaid(backend.BackendStandIn.lastPaymentToken());
        confirm.baselineProfileSave(payment.productGeneralModel.getOtoProduct());
        AppDriver.settle(1500);
        assertEquals(true, paidStatus(confirm));
    }

    /** The monthly car line: a saved monthly quotation (the stand-in's seed) from home's product list, paid by BNI. */
    @Test
    public void monthlyCarReachesPayment() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openProduct(activity, product -> "OTO-05-V3".equals(product.getProductCode()));
        click(activity, "buttonLanding");
        assertEquals("Rp 381.250", ((TextView) find(activity, "textViewPremiumTotalAmount")).getText().toString());
        checkReferral(activity);
        // the page's next (ClickHandler 0) checks the product and writes the workshop choice into it; the vehicle-data step saves it
        find(activity, "checkBoxAuthorizedWorkshop").performClick();
        click(activity, "buttonNext");
        // the vehicle-data step's sub-models are those of the product's model (Avanza); the one picked is stored with the car
        assertEquals("Toyota", label(((Spinner) find(activity, "spinnerVehicleBrand")).getSelectedItem()));
        select(activity, "spinnerVehicleSubModel", "Avanza 1.3 G");
        fillVehicleData(activity);
        assertTrue(backend.BackendStandIn.record("products", "Token", "prd0003").contains("\"AuthorizedWorkshop\":true"));
        assertTrue(backend.BackendStandIn.record("products", "Token", "prd0003").contains("\"VehicleSubModelCode\":\"AVZ-G\""));
        click(activity, "buttonUpload");
        assertEquals(OtoMonthlyFragment.class, child(activity).getClass());
        assertTrue(shownTexts(activity).contains("1 months"));
        // the detail's Series row: the picked sub-model's name
        assertTrue(shownTexts(activity).contains("Avanza 1.3 G"));
        assertEquals("Pay", ((TextView) find(activity, "buttonPay")).getText().toString());
        SubmitFragment payment = payFromDetail(activity, R.id.linearLayoutBNI);
        assertEquals("381.250", payment.binding.textViewTotalPayment.getText().toString());
        assertEquals("prd0003", payment.productGeneralModel.getToken());
    }

    /** The daily car line from its home card: the vehicle and its days, the purchase step, vehicle data, photos, detail, BRIVA. */
    @Test
    public void dailyCarReachesPayment() throws Exception {
        MainActivity activity = fillDailyForm();
        assertEquals(VehicleFragment.class, child(activity).getClass());
        // the 3 days chosen (the seed's periods: PAYD-F-V3 by the day) of the year's 2.65% of 200,000,000, to the rupiah
        // (5,300,000 * 3 / 365 = 43,562), plus 50,000 administration
        assertEquals("Rp 93.562", ((TextView) find(activity, "textViewPremiumTotalAmount")).getText().toString());
        checkReferral(activity);
        click(activity, "buttonNext");
        fillVehicleData(activity);
        click(activity, "buttonUpload");
        assertEquals(ProductFragment2.class, child(activity).getClass());
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PERIOD_DAILY, "3")));
        assertEquals("Toyota", ((TextView) find(activity, "textViewVehicleBrand")).getText().toString());
        SubmitFragment payment = payFromDetail(activity);
        assertEquals("93.562", payment.binding.textViewTotalPayment.getText().toString());
    }

    /** The daily car's purchase detail shows the plate typed: the prefix picked on the form, the number and suffix of the vehicle-data step. */
    @Test
    public void dailyDetailShowsThePlateTyped() throws Exception {
        MainActivity activity = fillDailyForm();
        click(activity, "buttonNext");
        fillVehicleData(activity);
        click(activity, "buttonUpload");
        assertEquals("B 1234 XYZ", ((TextView) find(activity, "textViewLicensePlate")).getText().toString());
    }

    /** The monthly car's vehicle-data step: its plate prefixes come from the backend, and the one picked reaches the detail's plate. */
    @Test
    public void monthlyDetailShowsThePrefixPicked() throws Exception {
        MainActivity activity = openMonthlyCar();
        select(activity, "spinnerLicensePlatePrefix", "D");
        fillVehicleData(activity);
        click(activity, "buttonUpload");
        assertEquals("D 1234 XYZ", ((TextView) find(activity, "textViewLicensePlate")).getText().toString());
    }

    /** A stored daily car product, opened again from the products tab: its vehicle and days are on the daily form again. */
    @Test
    public void storedDailyCarReopensWithItsChoices() throws Exception {
        MainActivity activity = fillDailyForm();
        // Back steps back: the purchase step, the daily form, the landing, home
        for (int i = 0; i < 3; i++) { activity.onBackPressed(); AppDriver.settle(500); }
        AppDriver.settle(1500);
        AppDriver.openProduct(activity, product -> "PAYD-F-V3".equals(product.getProductCode()));
        click(activity, "buttonLanding");
        assertEquals("Toyota", ((TextView) find(activity, "spinnerVehicleBrand")).getText().toString());
        assertEquals("Avanza", ((TextView) find(activity, "spinnerVehicleModel")).getText().toString());
        assertEquals("2024", label(((Spinner) find(activity, "spinnerVehicleManufactureYear")).getSelectedItem()));
        assertEquals(activity.getString(R.string.CONTENT_PRODUCT_DAY, "3"), ((TextView) find(activity, "textViewPADailyPolicy")).getText().toString());
        assertEquals("B", label(((Spinner) find(activity, "spinnerLicensePlatePrefix")).getSelectedItem()));
        assertEquals("200000000", ((TextView) find(activity, "editTextVehiclePrice")).getText().toString());
    }

    /** A yearly car draft (stored by the form's next), reopened from the drafts tab: the form shows its vehicle again. */
    @Test
    public void yearlyDraftReopensWithItsVehicle() throws Exception {
        MainActivity activity = openCarForm();
        fillCarForm(activity, "Gold");
        type(activity, "editTextVehiclePrice", "200000000");
        click(activity, "buttonNext");
        String draft = ((AccountFragment) child(activity)).productGeneralModel.getToken();
        tapPurchase(activity, 1, draft);
        click(activity, "buttonLanding");
        assertEquals(OtoYearlyFormFragment.class, child(activity).getClass());
        assertEquals("Toyota", ((TextView) find(activity, "spinnerVehicleBrand")).getText().toString());
        assertEquals("Avanza", ((TextView) find(activity, "spinnerVehicleModel")).getText().toString());
        assertEquals("2024", label(((Spinner) find(activity, "spinnerVehicleManufactureYear")).getSelectedItem()));
        assertEquals("B", label(((Spinner) find(activity, "spinnerLicensePlatePrefix")).getSelectedItem()));
        assertEquals("200000000", ((TextView) find(activity, "editTextVehiclePrice")).getText().toString());
        // Back leaves it for the drafts page, which does not open the draft again
        activity.onBackPressed();
        AppDriver.settle(2500);
        assertEquals(PurchaseFragment.class, AppDriver.current(activity).getClass());
    }

    /** A monthly car draft taken through its vehicle-data step with a colour picked, reopened from the drafts tab: its
     *  vehicle-data step shows the colour again. */
    @Test
    public void carDraftReopensWithItsColour() throws Exception {
        MainActivity activity = openMonthlyCar();
        fillVehicleData(activity);
        tapPurchase(activity, 1, "prd0003");
        click(activity, "buttonLanding");
        click(activity, "buttonNext");
        assertEquals(ListFragment.class, child(activity).getClass());
        assertEquals("Black", ((TextView) find(activity, "spinnerVehicleColor")).getText().toString());
    }

    /** The same for a daily car draft (its vehicle-data step's own restore, SpinnerRefreshTask2): the colour and the plate's
     *  radio again. */
    @Test
    public void dailyDraftReopensWithItsColour() throws Exception {
        MainActivity activity = fillDailyForm();
        String draft = ((VehicleFragment) child(activity)).productGeneralModel.getToken();
        click(activity, "buttonNext");
        fillVehicleData(activity);
        tapPurchase(activity, 1, draft);
        click(activity, "buttonLanding");
        click(activity, "buttonNext");
        click(activity, "buttonNext");
        assertEquals(ContentFragment.class, child(activity).getClass());
        assertEquals("Black", ((TextView) find(activity, "spinnerVehicleColor")).getText().toString());
        assertTrue(((android.widget.CompoundButton) find(activity, "radioButtonLicensePlate")).isChecked());
    }

    /** Back from the photos step of the yearly and monthly lines: the line's vehicle-data step, with its sub-model and
     *  colour, and nothing thrown on the way (a coroutine's uncaught throw ends the app on a phone). */
    @Test
    public void backFromThePhotosShowsTheVehicleData() throws Exception {
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        try {
            MainActivity activity = openCarForm();
            fillCarForm(activity, "Gold");
            type(activity, "editTextVehiclePrice", "200000000");
            click(activity, "buttonNext");
            checkReferral(activity);
            click(activity, "buttonNext");
            fillVehicleData(activity);
            assertEquals(OtoGalleryImageFragment.class, child(activity).getClass());
            activity.onBackPressed();
            AppDriver.settle(1500);
            assertEquals(FormFragment.class, child(activity).getClass());
            assertEquals("Avanza 1.3 G", label(((Spinner) find(activity, "spinnerVehicleSubModel")).getSelectedItem()));
            assertEquals("Black", ((TextView) find(activity, "spinnerVehicleColor")).getText().toString());

            activity = openMonthlyCar();
            fillVehicleData(activity);
            activity.onBackPressed();
            AppDriver.settle(1500);
            assertEquals(ListFragment.class, child(activity).getClass());
            assertEquals("Black", ((TextView) find(activity, "spinnerVehicleColor")).getText().toString());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(new ArrayList<>(), thrown);
    }

    /** Back on the yearly purchase step: the form again, with its vehicle. */
    @Test
    public void backOnTheYearlyPurchaseStepShowsTheForm() throws Exception {
        MainActivity activity = openCarForm();
        fillCarForm(activity, "Gold");
        type(activity, "editTextVehiclePrice", "200000000");
        click(activity, "buttonNext");
        assertEquals(AccountFragment.class, child(activity).getClass());
        activity.onBackPressed();
        AppDriver.settle(1500);
        assertEquals(OtoYearlyFormFragment.class, child(activity).getClass());
        assertEquals("Toyota", ((TextView) find(activity, "spinnerVehicleBrand")).getText().toString());
        // on again to the vehicle-data step, whose Back returns to the purchase step
        click(activity, "buttonNext");
        checkReferral(activity);
        click(activity, "buttonNext");
        assertEquals(FormFragment.class, child(activity).getClass());
        activity.onBackPressed();
        AppDriver.settle(1500);
        assertEquals(AccountFragment.class, child(activity).getClass());
    }

    /** A pending car purchase (its BRIVA payment made out, unpaid), tapped in the pending tab: the product loaded by its
     *  token reopens at its purchase detail, and its pay goes to its payment page (not to a new payment's chooser). */
    @Test
    public void pendingCarReopensAtItsPayment() throws Exception {
        MainActivity activity = openMonthlyCar();
        fillVehicleData(activity);
        click(activity, "buttonUpload");
        payFromDetail(activity);
        tapPurchase(activity, 2, "prd0003");
        assertEquals(OtoMonthlyFragment.class, child(activity).getClass());
        assertEquals("381.250", ((TextView) find(activity, "textViewAmount")).getText().toString());
        click(activity, "buttonPay");
        click(activity, "buttonNext");
        assertEquals("prd0003", ((PaymentScreen) AppDriver.current(activity)).productGeneralModel.getToken());
    }

    /** The car's vehicle-data step without a chassis number: its message (OtoProduct.validateVehicleDetail) shows, and OK
     *  leaves the form as typed. */
    @Test
    public void carDataWithoutChassisKeepsTheForm() throws Exception {
        MainActivity activity = openMonthlyCar();
        fillVehicleData(activity, "");
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PRODUCT_VEHICLECHASISNUMBER_EMPTY)));
        activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle(1000);
        assertEquals(ListFragment.class, child(activity).getClass());
        assertEquals("1NRF123456", ((TextView) find(activity, "editTextEngineNumber")).getText().toString());
    }

    /** After a Next refused for its colour, the daily vehicle-data step's sub-model placeholder is refused too: the
     *  refused Next's sub-model does not stay in the product. */
    @Test
    public void refusedNextLeavesNoSubModelBehind() throws Exception {
        MainActivity activity = fillDailyForm();
        click(activity, "buttonNext");
        select(activity, "spinnerVehicleSubModel", "Avanza 1.3 G");
        type(activity, "editTextLicensePlateInfix", "1234");
        type(activity, "editTextLicensePlateSuffix", "XYZ");
        type(activity, "spinnerVehicleColor", "Turquoise");
        click(activity, "buttonNext");
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PRODUCT_VEHICLECOLOR_EMPTY)));
        activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle(1000);
        ((Spinner) find(activity, "spinnerVehicleSubModel")).setSelection(0);
        type(activity, "spinnerVehicleColor", "Black");
        click(activity, "buttonNext");
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PRODUCT_VEHICLESUBMODEL_EMPTY)));
        assertEquals(ContentFragment.class, child(activity).getClass());
    }

    /** The driver's licence expiry of the vehicle-data step (OtoProduct.validateVehicleDetail's last check): a past date is
     *  refused with its message and the step stays; a later one is stored with the car. */
    @Test
    public void pastLicenceExpiryIsRefusedAndALaterOneStored() throws Exception {
        MainActivity activity = openMonthlyCar();
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        fillVehicleData(activity, "MHF11KF8000123456", thisYear, "January", "1");
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PRODUCT_DRIVERLICENSEEXPIRED)));
        activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle(1000);
        assertEquals(ListFragment.class, child(activity).getClass());
        fillVehicleData(activity);
        assertEquals(OtoGalleryImageFragment.class, child(activity).getClass());
        assertTrue(backend.BackendStandIn.record("products", "Token", "prd0003").contains("\"PolicyholderExpiredDrivingLicense\":\"" + (thisYear + 1) + "-02-03"));
    }

    /** Back to home, view all, the purchases' tab (1 drafts, 2 pending): the purchase with this token tapped. */
    private static void tapPurchase(MainActivity activity, int tab, String token) throws Exception {
        for (int i = 0; i < 10 && !(AppDriver.current(activity) instanceof HomeFragment); i++) {
            activity.onBackPressed();
            AppDriver.settle(500);
        }
        AppDriver.openPurchase(activity, tab, purchase -> token.equals(purchase.getToken()));
    }

    /** Home's daily car card, the landing's next, the daily form: the vehicle from the backend's lists, its price, 3 days; next stores it. */
    private static MainActivity fillDailyForm() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductOtoDaily.performClick();
        AppDriver.settle(2000);
        click(activity, "buttonLanding");
        assertEquals(ParentFragment.class, child(activity).getClass());
        type(activity, "spinnerVehicleBrand", "Toyota");
        AppDriver.settle(1500);
        type(activity, "spinnerVehicleModel", "Avanza");
        type(activity, "spinnerVehicleLocation", "Jakarta, West Java and Banten");
        select(activity, "spinnerVehicleManufactureYear", "2024");
        select(activity, "spinnerLicensePlatePrefix", "B");
        type(activity, "editTextVehiclePrice", "200000000");
        ((com.google.android.material.slider.Slider) find(activity, "sliderPolicyPeriod")).setValue(3f);
        click(activity, "buttonNext");
        return activity;
    }

    /** The purchase step's referral check: the referrer, looked up by e-mail in the stand-in's customers. */
    private static void checkReferral(MainActivity activity) throws Exception {
        type(activity, "editTextReferralEmail", "dewi@mail.example");
        click(activity, "buttonCheckReferal");
        assertEquals("Dewi Lestari", ((TextView) find(activity, "textViewReferralName")).getText().toString());
    }

    /** The purchase detail's pay, the promo step, the method chooser's BRIVA: the virtual-account page. */
    private static SubmitFragment payFromDetail(MainActivity activity) throws Exception {
        return payFromDetail(activity, R.id.linearLayoutBCA);
    }

    /** The same by the picker's row of a method. */
    private static SubmitFragment payFromDetail(MainActivity activity, int method) throws Exception {
        click(activity, "buttonPay");
        click(activity, "buttonNext");
        SubmitFragment payment = AppDriver.payBy(activity, (Destination) AppDriver.current(activity), method);
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));
        return payment;
    }

    /** The seed's monthly car quotation (prd0003) from home's product list, through its page to the vehicle-data step. */
    static MainActivity openMonthlyCar() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openProduct(activity, product -> "OTO-05-V3".equals(product.getProductCode()));
        click(activity, "buttonLanding");
        click(activity, "buttonNext");
        return activity;
    }

    /** The vehicle-data step: plate, chassis, engine and colour, then next (saved: the photo step). */
    static void fillVehicleData(MainActivity activity) throws Exception {
        fillVehicleData(activity, "MHF11KF8000123456");
    }

    private static void fillVehicleData(MainActivity activity, String chassis) throws Exception {
        fillVehicleData(activity, chassis, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, "February", "3");
    }

    /** The same with the driver's licence expiring on the year, month and day picked. */
    private static void fillVehicleData(MainActivity activity, String chassis, int year, String month, String day) throws Exception {
        select(activity, "spinnerDriverLicenseExpirationDateYear", String.valueOf(year));
        select(activity, "spinnerDriverLicenseExpirationDateMonth", month);
        select(activity, "spinnerDriverLicenseExpirationDateDay", day);
        select(activity, "spinnerVehicleSubModel", "Avanza 1.3 G");
        type(activity, "editTextLicensePlateInfix", "1234");
        type(activity, "editTextLicensePlateSuffix", "XYZ");
        type(activity, "editTextChassisNumber", chassis);
        type(activity, "editTextEngineNumber", "1NRF123456");
        type(activity, "spinnerVehicleColor", "Black");
        click(activity, "buttonNext");
    }

    @Test
    public void carWithoutPriceIsRefusedWithItsMessage() throws Exception {
        MainActivity activity = openCarForm();
        fillCarForm(activity, "Gold");
        click(activity, "buttonCalculate");
        assertTrue(shownTexts(activity).contains(activity.getString(R.string.CONTENT_PRODUCT_VEHICLEPRICE_EMPTY)));
        assertEquals("", ((TextView) find(activity, "textViewPremiumAmount")).getText().toString());
    }

    /** The confirm answer's payment state: the unpaid code (230121), or the product with its paid modelPayment. */
    private static boolean paidStatus(app.remote.ProductViewModel2 confirm) {
        app.model.ServiceResult answer = (app.model.ServiceResult) confirm.otoResult.getValue();
        if ("230121".equals(answer.getServiceResponseCode())) return false;
        assertEquals("0", answer.getServiceResponseCode());
        return com.google.gson.JsonParser.parseString(answer.getData()).getAsJsonObject()
                .getAsJsonObject("modelPayment").get("PaidStatus").getAsBoolean();
    }

    /** Home -> the car product's card -> its landing -> next: the yearly car form. */
    private static MainActivity openCarForm() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductOto.performClick();
        AppDriver.settle(2000);
        click(activity, "buttonLanding");
        return activity;
    }

    /** The cover and the vehicle, from the lists the backend sent. */
    private static void fillCarForm(MainActivity activity, String cover) throws Exception {
        select(activity, "spinnerCoverage", cover);
        type(activity, "spinnerVehicleBrand", "Toyota");
        AppDriver.settle(1500);
        type(activity, "spinnerVehicleModel", "Avanza");
        type(activity, "spinnerVehicleLocation", "Jakarta, West Java and Banten");
        // the year list as its loader (fragments.VehicleSpinnerLoader 3) filled it: the hint first, then the backend's years
        assertEquals(activity.getString(R.string.HINT_VEHICLEMANUFACTUREYEAR), label(((Spinner) find(activity, "spinnerVehicleManufactureYear")).getItemAtPosition(0)));
        select(activity, "spinnerVehicleManufactureYear", "2024");
        select(activity, "spinnerLicensePlatePrefix", "B");
    }

    /** A slot's photo: the camera (CameraActivity, opened for its result) takes a picture file; its answer goes back to the photo step. */
    private static void takePhoto(MainActivity a, String slot) throws Exception {
        click(a, slot);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        assertEquals("customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity", camera.intent.getComponent().getClassName());
        java.io.File picture = new java.io.File(a.getCacheDir(), slot + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity shot = cameraShot(camera.intent, picture);
        org.robolectric.Shadows.shadowOf(a).receiveResult(camera.intent, org.robolectric.Shadows.shadowOf(shot).getResultCode(),
                org.robolectric.Shadows.shadowOf(shot).getResultIntent());
        AppDriver.settle(500);
    }

    /** CameraActivity started with the photo step's intent: its take-picture button; the host has no camera device, so the
     *  saved picture (the file written above) reaches the activity's own capture callback, which answers and closes it. */
    private static customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity cameraShot(android.content.Intent intent, java.io.File picture) throws Exception {
        customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity camera = org.robolectric.Robolectric.buildActivity(
                customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity.class, intent).setup().get();
        camera.findViewById(R.id.buttonTakePicture).performClick();
        AppDriver.settle(500);
        new app.product.PhotoCaptureErrorHandler(camera).onImageSaved(new androidx.camera.core.ImageCapture.OutputFileResults(android.net.Uri.fromFile(picture)));
        assertTrue(camera.isFinishing());
        return camera;
    }

    private static androidx.fragment.app.Fragment child(MainActivity a) {
        return AppDriver.current(a).getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerOto);
    }

    private static View find(MainActivity a, String name) {
        View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
        if (v == null) throw new AssertionError("no view " + name);
        return v;
    }

    private static void click(MainActivity a, String name) throws Exception {
        find(a, name).performClick();
        AppDriver.settle(1500);
    }

    private static void type(MainActivity a, String name, String text) {
        ((TextView) find(a, name)).setText(text);
    }

    private static void select(MainActivity a, String name, String text) throws Exception {
        Spinner s = (Spinner) find(a, name);
        for (int i = 0; i < s.getCount(); i++) if (text.equals(label(s.getItemAtPosition(i)))) s.setSelection(i);
        AppDriver.settle(500);
        assertEquals(text, label(s.getSelectedItem()));
    }

    /** A spinner row's text (the app's SpinnerDataAdapter rows are KeyValue: the value shown). */
    private static String label(Object row) {
        return row instanceof app.model.KeyValue ? ((app.model.KeyValue) row).getValue() : String.valueOf(row);
    }

    /** The texts of every window in front (the activity and its dialogs). */
    @SuppressWarnings("unchecked")
    private static String shownTexts(MainActivity a) throws Exception {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        roots.addAll((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        StringBuilder texts = new StringBuilder();
        for (View root : roots) if (root.isShown()) collect(root, texts);
        return texts.toString();
    }

    private static void collect(View v, StringBuilder texts) {
        if (v instanceof TextView) texts.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }
}
