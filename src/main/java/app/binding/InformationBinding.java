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
 * The ASMIK business-place (KTU) data form (fragment_productasmikktu_form): policyholder, birth date, phone, insurance period and the place address; DamageReportFragment binds it.
 */
public final class InformationBinding {

    public final LinearLayout root;
    public final PhoneLayoutPart phoneLayout;
    public final BirthDatePart birthDate;
    public final EditText provinceText;
    public final EditText cityText;
    public final EditText postalText;
    public final LinearLayout locationLayout;
    public final EditText addressText;
    public final EditText nameText;
    public final EditText emailText;
    public final Spinner relationshipSpinner;
    public final Spinner startDateMonth;
    public final Spinner startDateYear;
    public final Spinner startDateDay;
    public final Spinner endDateMonth;
    public final Spinner endDateYear;
    public final Spinner endDateDay;
    public final Button buttonNext;

    /** The phoneLayout part of the form. */
    public static final class PhoneLayoutPart {
        public View spinner;
        public View editText;
    }

    /** The birthDate part of the form. */
    public static final class BirthDatePart {
        public View birthDateDay;
        public View birthDateMonth;
        public View birthDateYear;
    }

    private InformationBinding(View root) {
        this.root = (LinearLayout) root;
        phoneLayout = new PhoneLayoutPart();
        phoneLayout.spinner = find(root, R.id.spinnerCountryCode);
        phoneLayout.editText = find(root, R.id.editTextPhoneNumber);
        birthDate = new BirthDatePart();
        birthDate.birthDateDay = find(root, R.id.spinnerBirthDateDay);
        birthDate.birthDateMonth = find(root, R.id.spinnerBirthDateMonth);
        birthDate.birthDateYear = find(root, R.id.spinnerBirthDateYear);
        provinceText = (EditText) find(root, R.id.editTextProvince);
        cityText = (EditText) find(root, R.id.editTextCity);
        postalText = (EditText) find(root, R.id.editTextPostalCode);
        locationLayout = (LinearLayout) find(root, R.id.linearLayoutLocation);
        addressText = (EditText) find(root, R.id.editTextAddress);
        nameText = (EditText) find(root, R.id.editTextName);
        emailText = (EditText) find(root, R.id.editTextEmail);
        relationshipSpinner = (Spinner) find(root, R.id.spinnerRelationship);
        startDateMonth = (Spinner) find(root, R.id.spinnerStartDateMonth);
        startDateYear = (Spinner) find(root, R.id.spinnerStartDateYear);
        startDateDay = (Spinner) find(root, R.id.spinnerStartDateDay);
        endDateMonth = (Spinner) find(root, R.id.spinnerEndDateMonth);
        endDateYear = (Spinner) find(root, R.id.spinnerEndDateYear);
        endDateDay = (Spinner) find(root, R.id.spinnerEndDateDay);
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

    public static InformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new InformationBinding(inflater.inflate(R.layout.fragment_productasmikktu_form, parent, false));
    }
}
