package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The three ASMIK lines (house, business place, motorcycle) from home: landing -> the package page with the premium
 *  the stand-in's package rates add up to and the signed-in buyer -> next: the product inserted, the line's form; the
 *  line on through its form, purchase detail, promo step and payment chooser to its BRIVA page. */
@RunWith(RobolectricTestRunner.class)
public class AsmikPurchaseTest {

    @Test
    public void houseAndBusinessPlaceAreBoughtToTheirBrivaPages() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        // seed package rates: house 90,000 + 60,000 + 10,000 administration; business place 120,000 + 30,000 + 15,000
        payForBuilding(activity, 0, R.id.frameLayoutContainerAsmikRumah, "160.000", DailyAccidentFragment.class, "ProductMyHouse",
                ProductFragment2.class, R.id.detailButton, "modelProductMyHouse");
        payForBuilding(activity, 1, R.id.frameLayoutContainerAsmikKTU, "165.000", DamageReportFragment.class, "ProductDamageOfBusinessPlace",
                ProductFragment.class, R.id.addButton, "modelProductDamageOfBusinessPlace");
    }

    /** A building line: package page -> form (address, postal code, ownership, location) -> purchase detail -> pay ->
     *  promo step (no code) -> payment chooser -> BRIVA: the virtual account for the package's premium. */
    private static void payForBuilding(MainActivity activity, int line, int container, String amount, Class<?> form, String productType,
            Class<?> detail, int payButton, String part) throws Exception {
        Fragment parent = buy(activity, line, container, "Rp " + amount, form, productType);
        fillBuilding(step(parent, container), "Jl. Melati 5, Bandung");
        step(parent, container).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(detail, step(parent, container).getClass());
        // the business place's detail shows the area of the postal code the form looked up
        if (detail == ProductFragment.class) assertEquals("Braga, Sumur Bandung, Bandung", ((ProductFragment) step(parent, container)).vehicleBinding.postalName.getText().toString());
        step(parent, container).requireView().findViewById(payButton).performClick();
        AppDriver.settle(2500);
        step(parent, container).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        SubmitFragment payment = AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
        assertEquals(amount, payment.binding.textViewTotalPayment.getText().toString());
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));
        // the one product of the line, with the address typed in the form
        String stored = backend.BackendStandIn.record("products", "ProductType", productType);
        com.google.gson.JsonObject building = com.google.gson.JsonParser.parseString(stored).getAsJsonObject().getAsJsonObject(part);
        assertEquals("Jl. Melati 5, Bandung SP", building.get("BuildingAddress").getAsString() + " "
                + building.getAsJsonArray("listModelBeneficiaries" + part.substring("modelProduct".length())).get(0).getAsJsonObject().get("RelationshipCode").getAsString());
    }

    @Test
    public void houseWithoutAddressIsRefusedWithItsMessage() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        Fragment parent = buy(activity, 0, R.id.frameLayoutContainerAsmikRumah, "Rp 160.000", DailyAccidentFragment.class, "ProductMyHouse");
        fillBuilding(step(parent, R.id.frameLayoutContainerAsmikRumah), "");
        step(parent, R.id.frameLayoutContainerAsmikRumah).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(1500);
        assertEquals(DailyAccidentFragment.class, step(parent, R.id.frameLayoutContainerAsmikRumah).getClass());
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(shown.getWindow().getDecorView()).contains(activity.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_EMPTY)));
    }

    @Test
    public void motorcycleIsBoughtToItsBrivaPage() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        // seed package rates: 150,000 + 50,000 + 25,000 administration
        Fragment parent = buy(activity, 2, R.id.frameLayoutContainerAsmikMotor, "Rp 225.000", VehicleFormFragment.class, "ProductMyMotorcycle");
        fillMotorcycle(step(parent, R.id.frameLayoutContainerAsmikMotor).requireView());
        assertEquals(MotorFragment.class, step(parent, R.id.frameLayoutContainerAsmikMotor).getClass());
        // the saved motorcycle reopened from the drafts tab: landing -> package page -> its form shows the saved brand and
        // holds what was saved: next goes on as it is
        while (!(AppDriver.current(activity) instanceof HomeFragment)) {
            activity.onBackPressed();
            AppDriver.settle(500);
        }
        AppDriver.openDraft(activity, draft -> draft.getMotorcycleProduct() != null);
        parent = AppDriver.current(activity);
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.button).performClick();
        AppDriver.settle(2500);
        VehicleFormFragment reopened = (VehicleFormFragment) step(parent, R.id.frameLayoutContainerAsmikMotor);
        assertEquals("Honda Honda", ((TextView) reopened.requireView().findViewById(R.id.autoCompleteBrand)).getText() + " " + reopened.selectedBrand.getName());
        reopened.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(MotorFragment.class, step(parent, R.id.frameLayoutContainerAsmikMotor).getClass());
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.addButton).performClick();
        AppDriver.settle(2500);
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        SubmitFragment payment = AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
        assertEquals("225.000", payment.binding.textViewTotalPayment.getText().toString());
        // the motorcycle as the form wrote it: plate D 1234 AB, the Vario's code, the region of the location typed
        com.google.gson.JsonObject motor = com.google.gson.JsonParser.parseString(backend.BackendStandIn.record("products", "ProductType",
                "ProductMyMotorcycle")).getAsJsonObject().getAsJsonObject("modelProductMyMotorcycle");
        assertEquals("D 1234 AB VRO R2 2025 BLK", motor.get("LicensePlatePrefixCode").getAsString() + " " + motor.get("LicensePlateInfix").getAsString() + " "
                + motor.get("LicensePlateSuffix").getAsString() + " " + motor.get("VehicleModelCode").getAsString() + " " + motor.get("VehicleLocationCode").getAsString()
                + " " + motor.get("VehicleManufactureYearCode").getAsString() + " " + motor.get("VehicleColorCode").getAsString());
        com.google.gson.JsonObject beneficiary = motor.getAsJsonArray("listModelBeneficiariesMyMotorcycle").get(0).getAsJsonObject();
        assertEquals("Budi Santoso SP", beneficiary.get("FirstName").getAsString() + " " + beneficiary.get("RelationshipCode").getAsString());
    }

    /** A mistake on the motorcycle form (no chassis number) is shown with its message; the form stays with what was
     *  typed, and next with the number goes on. */
    @Test
    public void motorcycleMistakeKeepsTheForm() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        Fragment parent = buy(activity, 2, R.id.frameLayoutContainerAsmikMotor, "Rp 225.000", VehicleFormFragment.class, "ProductMyMotorcycle");
        View form = step(parent, R.id.frameLayoutContainerAsmikMotor).requireView();
        fillMotorcycle(form, "");
        assertTrue(texts(activity.progressDialog.getWindow().getDecorView()).contains(activity.getString(R.string.CONTENT_PRODUCT_VEHICLECHASISNUMBER_EMPTY)));
        // the message's button (OK) closes it: no new start of the app
        android.widget.Button ok = activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
        if (ok == null || !ok.isShown()) ok = activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        AppDriver.settle(1000);
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(form, step(parent, R.id.frameLayoutContainerAsmikMotor).requireView());
        assertEquals("JM12E5678", ((TextView) form.findViewById(R.id.editTextEngineNumber)).getText().toString());
        ((TextView) form.findViewById(R.id.editTextChassisNumber)).setText("MH1JM1234");
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(MotorFragment.class, step(parent, R.id.frameLayoutContainerAsmikMotor).getClass());
    }

    /** The motorcycle with the promo code RIDE10 (the seed's 10% for the motorcycle package's code): the chooser shows and
     *  the payment made out for it takes 10% of the 200,000 basic premium off 225,000. */
    @Test
    public void motorcyclePromoTakesItsDiscount() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        Fragment parent = buy(activity, 2, R.id.frameLayoutContainerAsmikMotor, "Rp 225.000", VehicleFormFragment.class, "ProductMyMotorcycle");
        fillMotorcycle(step(parent, R.id.frameLayoutContainerAsmikMotor).requireView());
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.addButton).performClick();
        AppDriver.settle(2500);
        ((TextView) step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.editTextPromoCode)).setText("RIDE10");
        step(parent, R.id.frameLayoutContainerAsmikMotor).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals("Rp 205.000", ((TextView) ((Destination) AppDriver.current(activity)).binding.finalAmountText).getText().toString());
        AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
        String stored = backend.BackendStandIn.record("products", "PromoCode", "RIDE10");
        assertTrue(stored, stored.contains("\"DiscountAmount\":20000.0") && stored.contains("\"TotalPaymentAmount\":205000.0"));
    }

    /** Back on the house, business place and motorcycle landings (the system's, then the header's) goes home. */
    @Test
    public void backLeavesTheLandings() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        for (int line = 0; line < 3; line++) {
            for (boolean header : new boolean[] {false, true}) {
                HomeFragment home = (HomeFragment) AppDriver.current(activity);
                ((View) new Object[] {home.binding.cardViewProductAsmikRumah, home.binding.cardViewProductAsmikKTU, home.binding.cardViewProductAsmikMotor}[line]).performClick();
                AppDriver.settle(1500);
                Fragment parent = AppDriver.current(activity);
                if (header) parent.requireView().findViewById(R.id.imageButtonBack).performClick();
                else activity.onBackPressed();
                AppDriver.settle(1000);
                assertTrue(line + " " + header, AppDriver.current(activity) instanceof HomeFragment);
            }
        }
    }

    /** The house package's compensation limits are open when the phone turns: the activity is made again without
     *  them (their list cannot be restored), and no crash. */
    @Test
    public void compensationLimitsOpenWhenThePhoneTurnsDoesNotCrash() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductAsmikRumah).performClick();
        AppDriver.settle(1500);
        Fragment parent = AppDriver.current(activity);
        step(parent, R.id.frameLayoutContainerAsmikRumah).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        Fragment page = step(parent, R.id.frameLayoutContainerAsmikRumah);
        page.requireView().findViewById(R.id.buttonMaximumCompensationLimit).performClick();
        AppDriver.settle(1000);
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("Product"));
        Fragment again = step(AppDriver.current(AppDriver.recreate(activity)), R.id.frameLayoutContainerAsmikRumah);
        assertEquals(null, again.getChildFragmentManager().findFragmentByTag("Product"));
    }

    /** Home -> the line's card -> landing -> the package page (premium, buyer) -> next: the line's form; the parent. */
    private static Fragment buy(MainActivity activity, int line, int container, String premium, Class<?> form, String productType) throws Exception {
        while (!(AppDriver.current(activity) instanceof HomeFragment)) {
            activity.onBackPressed();
            AppDriver.settle(500);
        }
        HomeFragment home = (HomeFragment) AppDriver.current(activity);
        Object[] cards = {home.binding.cardViewProductAsmikRumah, home.binding.cardViewProductAsmikKTU, home.binding.cardViewProductAsmikMotor};
        ((View) cards[line]).performClick();
        AppDriver.settle(1500);
        Fragment parent = AppDriver.current(activity);
        parent.getChildFragmentManager().findFragmentById(container).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        View page = parent.getChildFragmentManager().findFragmentById(container).requireView();
        assertEquals(premium, ((TextView) page.findViewById(R.id.textViewPremiumTotalAmount)).getText().toString());
        assertEquals("Rina Wulandari", ((TextView) page.findViewById(R.id.textViewName)).getText().toString());
        assertTrue("the page's loading closes with its answers", !activity.getDialog().isShowing());
        page.findViewById(R.id.button).performClick();
        AppDriver.settle(2500);
        assertEquals(form, parent.getChildFragmentManager().findFragmentById(container).getClass());
        // the product was inserted with the buyer's data the customer request brought
        String inserted = backend.BackendStandIn.record("products", "ProductType", productType);
        assertNotNull(inserted);
        assertEquals("Rina", com.google.gson.JsonParser.parseString(inserted).getAsJsonObject().get("FirstName").getAsString());
        return parent;
    }

    /** The motorcycle form filled and sent (next). */
    private static void fillMotorcycle(View form) throws Exception {
        fillMotorcycle(form, "MH1JM1234");
    }

    private static void fillMotorcycle(View form, String chassis) throws Exception {
        // the lists the form loaded: plate prefixes (hint, B, D, L), brands, then the chosen brand's models, locations
        ((android.widget.Spinner) form.findViewById(R.id.spinnerLicensePlatePrefix)).setSelection(2);
        ((TextView) form.findViewById(R.id.editTextLicensePlateInfix)).setText("1234");
        ((TextView) form.findViewById(R.id.editTextLicensePlateSuffix)).setText("AB");
        ((TextView) form.findViewById(R.id.autoCompleteBrand)).setText("Honda");
        AppDriver.settle(1500);
        ((TextView) form.findViewById(R.id.autoCompleteName)).setText("Vario");
        ((TextView) form.findViewById(R.id.autoCompleteSecond)).setText("Jakarta, West Java and Banten");
        ((TextView) form.findViewById(R.id.editTextChassisNumber)).setText(chassis);
        ((TextView) form.findViewById(R.id.editTextEngineNumber)).setText("JM12E5678");
        ((TextView) form.findViewById(R.id.editTextPostalCode)).setText("40111");
        // the year list (hint first), a colour, the beneficiary
        ((android.widget.Spinner) form.findViewById(R.id.spinnerManufactureYear)).setSelection(2);
        ((TextView) form.findViewById(R.id.autoCompleteFirst)).setText("Black");
        beneficiary(form);
        AppDriver.settle(1000);
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
    }

    private static Fragment step(Fragment parent, int container) {
        return parent.getChildFragmentManager().findFragmentById(container);
    }

    private static void fillBuilding(Fragment form, String address) throws Exception {
        View v = form.requireView();
        ((TextView) v.findViewById(R.id.editTextAddress)).setText(address);
        ((TextView) v.findViewById(R.id.editTextPostalCode)).setText("40111");
        v.findViewById(R.id.radioButtonOwned).performClick();
        v.findViewById(R.id.radioButtonFarFromMarket).performClick();
        beneficiary(v);
        AppDriver.settle(1000);
    }

    /** The beneficiary block: a spouse (the relationship list's hint first) born in 1960 (before the test clock's start:
     *  the beneficiary checks hold a birth date to that clock), a phone. */
    private static void beneficiary(View form) {
        ((TextView) form.findViewById(R.id.editTextBeneficiaryName)).setText("Budi Santoso");
        ((android.widget.Spinner) form.findViewById(R.id.spinnerRelationship)).setSelection(1);
        ((android.widget.Spinner) form.findViewById(R.id.spinnerBirthDateYear)).setSelection(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1960);
        ((TextView) form.findViewById(R.id.editTextPhoneNumber)).setText("081234567890");
    }

    private static String texts(View v) {
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }
}
