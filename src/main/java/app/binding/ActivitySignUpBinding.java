/*
 * Inflates the sign-up layout and exposes its 22 required views as final fields. inflate looks up
 * each id in IDS by index into a parts array and throws on the first one not found, naming its
 * resource. The private constructor casts each slot to its field's type. Many fields are second
 * names for the same view objects, copied from fields already set, so changing a widget through
 * either name changes the one widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the sign-up page (activity_sign_up): the name shown from a social sign-in, the
 * user's names, identity number, gender, birth place and date, e-mail (twice), phone, address with
 * its region block, the nearest branch (an autocomplete) and the sign-up button. The *Input,
 * *Radio and birth*Spinner / spinnerBirthDate* names and dropdownInput are the same views under
 * the names the click and selection listeners use.
 */
public final class ActivitySignUpBinding {

    public final View root;
    public final TextView fullName;
    public final EditText firstName;
    public final EditText middleName;
    public final EditText lastName;
    public final EditText identificationNumber;
    public final RadioButton radioMale;
    public final RadioButton radioFemale;
    public final EditText birthPlace;
    public final Spinner spinnerBirthDay;
    public final Spinner spinnerBirthMonth;
    public final Spinner spinnerBirthYear;
    public final EditText emailAddress;
    public final EditText emailConfirmInput;
    public final EditText mobileInput;
    public final EditText addressInput;
    public final LinearLayout locationLayout;
    public final EditText provinceEditText;
    public final EditText cityEditText;
    public final EditText postalEditText;
    public final AppCompatAutoCompleteTextView spinnerBranch;
    public final Button buttonSignUp;
    public final EditText firstNameInput;
    public final EditText middleNameInput;
    public final EditText lastNameInput;
    public final EditText birthPlaceInput;
    public final EditText identificationInput;
    public final EditText emailInput;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final Spinner birthDaySpinner;
    public final Spinner birthMonthSpinner;
    public final Spinner birthYearSpinner;
    public final Spinner spinnerBirthDateMonth;
    public final Spinner spinnerBirthDateYear;
    public final AppCompatAutoCompleteTextView dropdownInput;
    /** The postal code typed (looked up for the region block), and the answers handler's names of the e-mail, phone and address fields. */
    public final EditText postalCode;
    public final EditText email;
    public final EditText mobilePhone;
    public final EditText address;

    /**
     * parts must follow the order of IDS, since slot i is cast to the type of the field fed from
     * it. Reordering one array without the other gives a ClassCastException or a field bound to
     * the wrong widget. For example, swapping slots 5 and 6 would flip radioMale and radioFemale.
     */
    private ActivitySignUpBinding(View root, View[] parts) {
        this.root = root;
        this.fullName = (TextView) parts[0];
        this.firstName = (EditText) parts[1];
        this.middleName = (EditText) parts[2];
        this.lastName = (EditText) parts[3];
        this.identificationNumber = (EditText) parts[4];
        this.radioMale = (RadioButton) parts[5];
        this.radioFemale = (RadioButton) parts[6];
        this.birthPlace = (EditText) parts[7];
        this.spinnerBirthDay = (Spinner) parts[8];
        this.spinnerBirthMonth = (Spinner) parts[9];
        this.spinnerBirthYear = (Spinner) parts[10];
        this.emailAddress = (EditText) parts[11];
        this.emailConfirmInput = (EditText) parts[12];
        this.mobileInput = (EditText) parts[13];
        this.addressInput = (EditText) parts[14];
        this.locationLayout = (LinearLayout) parts[15];
        this.provinceEditText = (EditText) parts[16];
        this.cityEditText = (EditText) parts[17];
        this.postalEditText = (EditText) parts[18];
        this.spinnerBranch = (AppCompatAutoCompleteTextView) parts[19];
        this.buttonSignUp = (Button) parts[20];
        // From here the fields are aliases, and each must come after the field it copies. Reading
        // a blank final field by its simple name before it is assigned in the constructor does not
        // compile.
        this.firstNameInput = firstName;
        this.middleNameInput = middleName;
        this.lastNameInput = lastName;
        this.birthPlaceInput = birthPlace;
        this.identificationInput = identificationNumber;
        this.emailInput = emailAddress;
        this.maleRadio = radioMale;
        this.femaleRadio = radioFemale;
        this.birthDaySpinner = spinnerBirthDay;
        this.birthMonthSpinner = spinnerBirthMonth;
        this.birthYearSpinner = spinnerBirthYear;
        // The birth month and year spinners each have three names (for example spinnerBirthMonth,
        // birthMonthSpinner and spinnerBirthDateMonth), all one view.
        this.spinnerBirthDateMonth = spinnerBirthMonth;
        this.spinnerBirthDateYear = spinnerBirthYear;
        this.dropdownInput = spinnerBranch;
        // postalCode takes its own view from slot 21 (editTextPostalCode). email, mobilePhone and
        // address only repeat emailAddress, mobileInput and addressInput.
        this.postalCode = (EditText) parts[21];
        this.email = emailAddress;
        this.mobilePhone = mobileInput;
        this.address = addressInput;
    }

    public View getRoot() {
        return root;
    }

    /**
     * One id per slot of parts, in constructor order, with editTextPostalCode last at index 21.
     * Adding a view means adding its id here and its cast at the same index.
     */
    private static final int[] IDS = {
            R.id.fullName,
            R.id.firstName,
            R.id.middleName,
            R.id.lastName,
            R.id.identificationNumber,
            R.id.radioMale,
            R.id.radioFemale,
            R.id.birthPlace,
            R.id.spinnerBirthDay,
            R.id.spinnerBirthMonth,
            R.id.spinnerBirthYear,
            R.id.emailAddress,
            R.id.emailConfirmInput,
            R.id.mobileInput,
            R.id.addressInput,
            R.id.locationLayout,
            R.id.provinceEditText,
            R.id.cityEditText,
            R.id.postalEditText,
            R.id.spinnerBranch,
            R.id.buttonSignUp,
            R.id.editTextPostalCode,
    };

    /**
     * With no parent, the root gets no container layout params and is not attached.
     */
    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot false keeps the parent's layout params without adding the view. It is added
        // by hand just after, so attach true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attach) {
            parent.addView(view);
        }
        View[] parts = new View[IDS.length];
        // Lookups run in IDS order and stop at the first null, so only the earliest missing id is
        // named. For example, if both mobileInput and spinnerBranch are absent, the message names
        // mobileInput.
        for (int i = 0; i < IDS.length; i++) {
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        return new ActivitySignUpBinding(view, parts);
    }
}
