package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * The insured form of the occupation screens (OccupationDaily/Monthly/OccupationFragment): the insured form's views
 * (InsuredFormBinding, as the date and region handlers read them) also under the names BackgroundTask reads, plus the
 * single name and nationality fields those screens fill. The screens hold an OccupationFormBinding, so both kinds of
 * reader take it. textName, textNationality and textGender (the chosen gender's label) are the occupation forms' own
 * views of the layout.
 */
public final class OccupationFormBinding extends InsuredFormBinding {
    public final CheckBox checkSameAddress;
    /** The "insured is the policyholder: yes" choice. */
    public final RadioButton checkSameAsPolicyholder;
    public final RadioButton radioMale;
    public final RadioButton radioFemale;
    public final RadioGroup radioGroupGender;
    public final Spinner spinnerBirthDay;
    public final Spinner spinnerBirthMonth;
    public final Spinner spinnerBirthYear;
    public final EditText textName;
    public final EditText textIdNumber;
    public final EditText textBirthPlace;
    public final EditText textNationality;
    public final TextView textGender;
    public final EditText textEmail;
    public final EditText textAddress;
    public final EditText textPostalCode;
    public final EditText textCity;
    public final EditText textPhone;

    public OccupationFormBinding(InsuredFormBinding form) {
        super(form.root, form.buttonNext, form.insuredSameAsPolicyholderCheckBox, form.address, form.birthPlace,
                form.city, form.email, form.identificationNumber, form.location, form.nameFirst, form.nameLast,
                form.nameMiddle, form.policyholderMobilePhone, form.postalCode, form.province, form.locationLayout,
                form.genderFemaleButton, form.genderMaleButton, form.insuredSameNoButton, form.insuredSameYesButton,
                form.genderGroup, form.insuredSameGroup, form.spinnerDateDay, form.spinnerDateMonth,
                form.spinnerDateYear, form.spinnerOccupation, form.textViewAddress, form.textViewBirthPlace,
                form.textViewBirthday, form.textViewEmail, form.textViewGender, form.textViewGenderSameAsPolicyholder,
                form.textViewIdentificationNumber, form.textViewInsuredSameAsPolicyholder, form.textViewMobilePhone,
                form.textViewName, form.textViewOccupation, form.textViewPostalCode);
        this.checkSameAddress = insuredSameAsPolicyholderCheckBox;
        this.checkSameAsPolicyholder = insuredSameYesButton;
        this.radioMale = genderMaleButton;
        this.radioFemale = genderFemaleButton;
        this.radioGroupGender = genderGroup;
        this.spinnerBirthDay = spinnerDateDay;
        this.spinnerBirthMonth = spinnerDateMonth;
        this.spinnerBirthYear = spinnerDateYear;
        this.textName = (EditText) InformationBinding.require(root, R.id.editTextInsuredName);
        this.textIdNumber = identificationNumber;
        this.textBirthPlace = birthPlace;
        this.textNationality = (EditText) InformationBinding.require(root, R.id.editTextNationality);
        this.textGender = (TextView) InformationBinding.require(root, R.id.textViewInsuredGender);
        this.textEmail = email;
        this.textAddress = address;
        this.textPostalCode = postalCode;
        this.textCity = city;
        this.textPhone = policyholderMobilePhone;
    }

    public static OccupationFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new OccupationFormBinding(InsuredFormBinding.inflate(inflater, parent));
    }
}
