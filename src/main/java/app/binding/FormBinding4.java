package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Button;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import viewbinding.ViewBindingLookup;

/**
 * The ASMIK house (Rumahku) data form (fragment_productasmikrumah_form): policyholder, birth date, phone, insurance period and the house address; DailyAccidentFragment binds it.
 */
public final class FormBinding4 {

    public final LinearLayout root;
    public final LayoutPhoneNumberPart layoutPhoneNumber;
    public final BirthDateFieldsPart birthDateFields;
    public final EditText provinceText;
    public final EditText cityText;
    public final EditText postalText;
    public final LinearLayout locationLayout;
    public final EditText addressText;
    public final EditText nameText;
    public final EditText emailText;
    public final Spinner relationshipSpinner;
    public final Spinner startDateMonthSpinner;
    public final Spinner startDateYearSpinner;
    public final Spinner startDateDaySpinner;
    public final Spinner endDateMonthSpinner;
    public final Spinner endDateYearSpinner;
    public final Spinner endDateDaySpinner;
    public final Button buttonNext;

    /** The layoutPhoneNumber part of the form. */
    public static final class LayoutPhoneNumberPart {
        public View spinnerCountryCode;
        public View editTextPhoneNumber;
    }

    /** The birthDateFields part of the form. */
    public static final class BirthDateFieldsPart {
        public View daySpinner;
        public View monthSpinner;
        public View yearSpinner;
    }

    private FormBinding4(View root) {
        this.root = (LinearLayout) root;
        layoutPhoneNumber = new LayoutPhoneNumberPart();
        layoutPhoneNumber.spinnerCountryCode = find(root, R.id.spinnerCountryCode);
        layoutPhoneNumber.editTextPhoneNumber = find(root, R.id.editTextPhoneNumber);
        birthDateFields = new BirthDateFieldsPart();
        birthDateFields.daySpinner = find(root, R.id.spinnerBirthDateDay);
        birthDateFields.monthSpinner = find(root, R.id.spinnerBirthDateMonth);
        birthDateFields.yearSpinner = find(root, R.id.spinnerBirthDateYear);
        provinceText = (EditText) find(root, R.id.editTextProvince);
        cityText = (EditText) find(root, R.id.editTextCity);
        postalText = (EditText) find(root, R.id.editTextPostalCode);
        locationLayout = (LinearLayout) find(root, R.id.linearLayoutLocation);
        addressText = (EditText) find(root, R.id.editTextAddress);
        nameText = (EditText) find(root, R.id.editTextName);
        emailText = (EditText) find(root, R.id.editTextEmail);
        relationshipSpinner = (Spinner) find(root, R.id.spinnerRelationship);
        startDateMonthSpinner = (Spinner) find(root, R.id.spinnerStartDateMonth);
        startDateYearSpinner = (Spinner) find(root, R.id.spinnerStartDateYear);
        startDateDaySpinner = (Spinner) find(root, R.id.spinnerStartDateDay);
        endDateMonthSpinner = (Spinner) find(root, R.id.spinnerEndDateMonth);
        endDateYearSpinner = (Spinner) find(root, R.id.spinnerEndDateYear);
        endDateDaySpinner = (Spinner) find(root, R.id.spinnerEndDateDay);
        buttonNext = (Button) find(root, R.id.buttonNext);
    }

    private static View find(View root, int id) {
        View view = ViewBindingLookup.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public View getRoot() {
        return root;
    }

    public static FormBinding4 inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FormBinding4(inflater.inflate(R.layout.fragment_productasmikrumah_form, parent, false));
    }
}
