package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Daily personal accident: home -> landing -> package -> period -> the premium the backend calculated -> buyer step,
 *  which stores the product -> insured data -> beneficiary -> questionnaire -> purchase detail -> promo code step ->
 *  payment method chooser -> BRIVA virtual account page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalAccidentPurchaseTest {

    @Test
    public void dailyPremiumIsCalculatedAndTheProductStored() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductPersonalAccidentDaily).performClick();
        AppDriver.settle(1500);
        PersonalAccidentDailyParentFragment parent = (PersonalAccidentDailyParentFragment) AppDriver.current(activity);
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        step(parent).requireView().findViewById(R.id.button).performClick();
        AppDriver.settle(1500);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(PersonalAccidentDetailFragment.class, step(parent).getClass());
        // the buyer is the signed-in customer (the seed's profile)
        assertEquals("Rina Wulandari", ((android.widget.TextView) step(parent).requireView().findViewById(R.id.textViewName)).getText().toString());
        // no sum insured: one day (the seed's periods: PAYG-F-V3 by the day) of the seed's yearly minimum premium for
        // ProductPersonalAccident (75,000 / 365 = 205, to the rupiah) + 10,000 administration
        assertEquals(10205.0, parent.getProductGeneral().getPremium(), 0.5);
        assertEquals(Integer.valueOf(1), parent.getProductGeneral().getPolicyPeriod());
        // the buyer's next stores the priced product, then the insured person's data
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(OccupationDailyFragment.class, step(parent).getClass());
        assertNotNull(parent.getProductGeneral().getToken());
        assertNotNull(parent.getProductGeneral().getPersonalAccident().getToken());
        // the insured person: birth date, gender and occupation from the form's spinners and radios
        insured(parent);
        assertEquals(ProductFragment4.class, step(parent).getClass());
        assertEquals("OCC-01", parent.getProductGeneral().getPersonalAccident().getInsuredOccupationCode());
        // the beneficiary (a relationship from the stand-in's list), then the questionnaire
        beneficiary(parent);
        // the purchase detail's pay: promo code step -> payment method chooser -> BRIVA virtual account page
        // the purchase detail shows the product (ProductDetailBinder 20): the insured person's name
        assertEquals("Rina", ((DailyProductFragment) step(parent)).binding.nameText.getText().toString());
        // its period (one day) and the insured's profession (the seed's OCC-01)
        View daily = step(parent).requireView();
        assertEquals(activity.getString(R.string.CONTENT_PERIOD_DAILY, "1"), ((TextView) daily.findViewById(R.id.textViewProduct)).getText().toString());
        assertEquals("EMPLOYEE", ((TextView) daily.findViewById(R.id.textViewProfession)).getText().toString());
        pay(activity, parent, ((DailyProductFragment) step(parent)).binding.buttonPay, "DIRI harian", null, "10.205");
    }

    /** Monthly: home -> view all -> the customer's monthly product -> landing -> period, priced by the stand-in -> buyer
     *  -> insured data -> beneficiary -> questionnaire -> purchase detail -> promo code step -> chooser -> BRIVA. */
    @Test
    public void monthlyGoesFromItsProductToItsVirtualAccount() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.openProduct(activity, product -> "PA-BMC-V3".equals(product.getProductCode()));
        PersonalAccidentMonthlyParentFragment parent = (PersonalAccidentMonthlyParentFragment) AppDriver.current(activity);
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        assertEquals(PersonalAccidentCalculateFragment.class, step(parent).getClass());
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        // one month (PA-BMC-V3 by the month) of the yearly minimum: 75,000 / 12 = 6,250, + 10,000 administration
        assertEquals(16250.0, parent.getProductGeneral().getPremium(), 0.5);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(OccupationMonthlyFragment.class, step(parent).getClass());
        // the buyer step filled the policyholder from the signed-in customer (ViewClickListener 0) ...
        assertEquals("Wulandari", parent.getProductGeneral().getLastName());
        // ... and its answer (ModelResponseHandler7 0) keeps the customer's stored product, whose part the next steps update
        assertEquals("pac0031", parent.getProductGeneral().getPersonalAccident().getToken());
        insured(parent);
        assertEquals(PersonalAccidentMonthlyFragment.class, step(parent).getClass());
        beneficiary(parent);
        // the purchase detail shows the product (ProductDetailBinder 21): the insured person's name
        assertEquals("Rina", ((MonthlyProductFragment) step(parent)).binding.nameText.getText().toString());
        // its period (one month) and the beneficiary's name as typed
        View monthly = step(parent).requireView();
        assertEquals(activity.getString(R.string.CONTENT_PERIOD_MONTHLY, "1"), ((TextView) monthly.findViewById(R.id.textViewProduct)).getText().toString());
        assertEquals("Budi", ((TextView) monthly.findViewById(R.id.textViewBeneficiariesName)).getText().toString());
        pay(activity, parent, ((MonthlyProductFragment) step(parent)).binding.buttonPay, "DIRI bulanan", null, "16.250");
    }

    /** Yearly: the home's personal accident card -> landing -> buyer -> insured data -> beneficiary -> questionnaire ->
     *  purchase detail -> promo code step (a code, verified) -> chooser -> BRIVA (the premium the stand-in computes). */
    @Test
    public void yearlyGoesFromHomeToItsVirtualAccount() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductPersonalAccident).performClick();
        AppDriver.settle(1500);
        PersonalAccidentFragment parent = (PersonalAccidentFragment) AppDriver.current(activity);
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(OccupationFragment.class, step(parent).getClass());
        insured(parent);
        RelationshipFragment beneficiary = (RelationshipFragment) step(parent);
        View form = beneficiary.requireView();
        ((TextView) form.findViewById(R.id.editTextNameFirst)).setText("Budi");
        ((TextView) form.findViewById(R.id.editTextAddress)).setText("Jl. Merdeka 5, Bandung");
        ((TextView) form.findViewById(R.id.editTextPolicyholderMobilePhone)).setText("08111222444");
        ((Spinner) form.findViewById(R.id.spinnerRelationship)).setSelection(1);
        AppDriver.settle(300);
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        questionnaire(parent);
        assertEquals("PA-BM-V3", ((PersonalAccidentFragment2) step(parent)).productGeneralModel.getProductCode());
        // the detail's profession is the insured's occupation (the seed's OCC-01); the premium is not in the stamp duty row,
        // which the yearly leaves empty and hides
        View yearly = step(parent).requireView();
        assertEquals("Employee", ((TextView) yearly.findViewById(R.id.textViewProfession)).getText().toString());
        assertEquals(View.GONE, ((View) yearly.findViewById(R.id.textViewStampDuty).getParent()).getVisibility());
        // the amount stands under its title, a row of the two, shown
        TextView amount = yearly.findViewById(R.id.textViewAmount);
        android.view.ViewGroup row = (android.view.ViewGroup) amount.getParent();
        assertTrue(amount.isShown() && row.getChildCount() == 2 && row.getChildAt(1) == amount);
        assertEquals(activity.getString(R.string.LABEL_DETAIL_AMOUNT) + " 85.000", ((TextView) row.getChildAt(0)).getText() + " " + amount.getText());
        // the chooser and the payment page show the amount less the seed's DIRI15 (PA-BM-V3): 15% of the year's 75,000
        // (11,250) off 85,000
        pay(activity, parent, ((PersonalAccidentFragment2) step(parent)).binding.buttonPay, "DIRI", "DIRI15", "73.750");
        assertTrue(backend.BackendStandIn.record("products", "PromoCode", "DIRI15").contains("\"TotalPaymentAmount\":73750.0"));
    }

    /** The insured step refuses a first name of 41 characters with the maximum-length message and stays. */
    @Test
    public void tooLongInsuredFirstNameShowsTheAtMostMessage() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductPersonalAccident).performClick();
        AppDriver.settle(1500);
        PersonalAccidentFragment parent = (PersonalAccidentFragment) AppDriver.current(activity);
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        InsuredFormScreen insured = (InsuredFormScreen) step(parent);
        // the names are checked first: 41 characters, one over the first name's 40
        insured.binding.nameFirst.setText("Rina Kartika Dewi Anggraeni Puspitasari S");
        insured.binding.buttonNext.performClick();
        AppDriver.settle(1500);
        assertEquals(OccupationFragment.class, step(parent).getClass());
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(activity.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEFIRST_LENGTHMAXIMUM, 40),
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    /** The insured step: the person, birth date, gender and occupation; next stores them. */
    private static void insured(Fragment parent) throws InterruptedException {
        InsuredFormScreen insured = (InsuredFormScreen) step(parent);
        insured.binding.nameFirst.setText("Rina");
        insured.binding.birthPlace.setText("Bandung");
        insured.binding.identificationNumber.setText("3273011204900001");
        insured.binding.address.setText("Jl. Merdeka 5, Bandung");
        insured.binding.email.setText("rina@mail.example");
        insured.binding.policyholderMobilePhone.setText("08111222333");
        insured.binding.postalCode.setText("40111");
        insured.binding.spinnerDateYear.setSelection(insured.years.indexOf(1990));
        insured.binding.spinnerDateMonth.setSelection(3);
        AppDriver.settle(300);
        insured.binding.spinnerDateDay.setSelection(11);
        insured.binding.genderFemaleButton.setChecked(true);
        insured.binding.spinnerOccupation.setSelection(1);
        AppDriver.settle(300);
        insured.binding.buttonNext.performClick();
        AppDriver.settle(2500);
    }

    /** The beneficiary step (a relationship from the stand-in's list); next stores it: the questionnaire. */
    private static void beneficiary(Fragment parent) throws InterruptedException {
        BeneficiaryFormScreen beneficiary = (BeneficiaryFormScreen) step(parent);
        beneficiary.binding.editName.setText("Budi");
        beneficiary.binding.editAddress.setText("Jl. Merdeka 5, Bandung");
        beneficiary.binding.editPhone.setText("08111222444");
        beneficiary.binding.spinnerRelationship.setSelection(1);
        AppDriver.settle(300);
        beneficiary.binding.buttonNext.performClick();
        AppDriver.settle(2500);
        questionnaire(parent);
    }

    /** The questionnaire, all answered no; next stores it: the purchase detail. */
    private static void questionnaire(Fragment parent) throws InterruptedException {
        assertEquals(PersonalAccidentFragment4.class, step(parent).getClass());
        PersonalAccidentFragment4 questionnaire = (PersonalAccidentFragment4) step(parent);
        ((View) questionnaire.binding.radioButtonInsuranceOtherNo).performClick();
        ((View) questionnaire.binding.radioButtonInsuranceRejectedNo).performClick();
        ((View) questionnaire.binding.radioButtonDangerousSportNo).performClick();
        ((View) questionnaire.binding.radioButtonDisturbedSensesNo).performClick();
        ((View) questionnaire.binding.radioButtonTreatmentOrSurgeryNo).performClick();
        questionnaire.binding.buttonNext.performClick();
        AppDriver.settle(2500);
    }

    /** The purchase detail's pay: promo code step -> payment method chooser (title) -> BRIVA virtual account page. */
    private static void pay(MainActivity activity, Fragment parent, Object payButton, String title, String promo, String total) throws InterruptedException {
        ((View) payButton).performClick();
        AppDriver.settle(1500);
        if (promo != null) ((TextView) step(parent).requireView().findViewById(R.id.editTextPromoCode)).setText(promo);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(1500);
        Destination chooser = (Destination) AppDriver.current(activity);
        assertEquals(title, chooser.screenArgument);
        assertTrue("the promo step's loading closes with its answer", !activity.getDialog().isShowing());
        // a typed promo code is verified by the stand-in and goes with the product
        if (promo != null) assertEquals(promo, chooser.productGeneralModel.getPromoCode());
        if (promo != null) assertTrue(((TextView) chooser.binding.finalAmountText).getText().toString().endsWith(total));
        SubmitFragment payment = AppDriver.payByBriva(activity, chooser);
        assertEquals(total, payment.binding.textViewTotalPayment.getText().toString());
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));
    }

    private static Fragment step(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerPersonalAccident);
    }
}
