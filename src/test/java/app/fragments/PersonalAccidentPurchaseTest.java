package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        // no sum insured: the seed's minimum premium for ProductPersonalAccident (75,000) + 10,000 administration
        assertEquals(85000.0, parent.getProductGeneral().getPremium(), 0.5);
        assertEquals(Integer.valueOf(1), parent.getProductGeneral().getPolicyPeriod());
        // the buyer's next stores the priced product, then the insured person's data
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(OccupationDailyFragment.class, step(parent).getClass());
        assertNotNull(parent.getProductGeneral().getToken());
        assertNotNull(parent.getProductGeneral().getPersonalAccident().getToken());
        // the insured person: birth date, gender and occupation from the form's spinners and radios
        OccupationDailyFragment insured = (OccupationDailyFragment) step(parent);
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
        assertEquals(ProductFragment4.class, step(parent).getClass());
        assertEquals("OCC-01", parent.getProductGeneral().getPersonalAccident().getInsuredOccupationCode());
        // the beneficiary (a relationship from the stand-in's list), then the questionnaire
        ProductFragment4 beneficiary = (ProductFragment4) step(parent);
        beneficiary.binding.editName.setText("Budi");
        beneficiary.binding.editAddress.setText("Jl. Merdeka 5, Bandung");
        beneficiary.binding.editPhone.setText("08111222444");
        beneficiary.binding.spinnerRelationship.setSelection(1);
        AppDriver.settle(300);
        beneficiary.binding.buttonNext.performClick();
        AppDriver.settle(2500);
        assertEquals(PersonalAccidentFragment4.class, step(parent).getClass());
        PersonalAccidentFragment4 questionnaire = (PersonalAccidentFragment4) step(parent);
        ((View) questionnaire.binding.radioButtonInsuranceOtherNo).performClick();
        ((View) questionnaire.binding.radioButtonInsuranceRejectedNo).performClick();
        ((View) questionnaire.binding.radioButtonDangerousSportNo).performClick();
        ((View) questionnaire.binding.radioButtonDisturbedSensesNo).performClick();
        ((View) questionnaire.binding.radioButtonTreatmentOrSurgeryNo).performClick();
        questionnaire.binding.buttonNext.performClick();
        AppDriver.settle(2500);
        // the purchase detail's pay: promo code step -> payment method chooser -> BRIVA virtual account page
        DailyProductFragment detail = (DailyProductFragment) step(parent);
        ((View) detail.binding.buttonPay).performClick();
        AppDriver.settle(1500);
        step(parent).requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(1500);
        Destination chooser = (Destination) AppDriver.current(activity);
        SubmitFragment payment = AppDriver.payByBriva(activity, chooser);
        assertEquals("85.000", payment.binding.textViewTotalPayment.getText().toString());
        assertTrue(payment.binding.textViewVirtualAccountNumber.getText().toString().matches("8800\\d{12}"));
    }

    private static Fragment step(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerPersonalAccident);
    }
}
