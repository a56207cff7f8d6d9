/*
 * Inflates the profile update fragment layout and holds its header binding, 21 required views, and
 * alias fields that point at the same views under other names. inflate first requires the
 * includeHeaderGeneral view and builds header from it. It then looks up IDS in order into a parts
 * array, and the private constructor casts each slot to its field's type. On any missing view, the
 * id variable holds the one that failed, so the NullPointerException names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.w_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the profile update page (fragment_profile_update): header, photo, names, identity
 * number, gender, birth place, branch (an autocomplete, spinnerBranch) and birth date, e-mail, phone,
 * address with its region block and postal code. spinnerDay/Month/Year, emailInput, phoneInput
 * and birthDateInput are the same views under the names the listeners use.
 */
public final class BirthDateBinding {

    /**
     * inflate casts the inflated view to LinearLayout, so the layout's top element must be one.
     */
    public final LinearLayout root;

    public final w_2 header;
    public final ImageView imageViewPhotoProfile;
    public final Button buttonEditPhoto;
    public final EditText editTextFirstName;
    public final EditText editTextMiddleName;
    public final EditText editTextLastName;
    public final EditText editTextIdentificationNumber;
    /**
     * The gender radios keep neutral names; the aliases below map radioGenderA to female and
     * radioGenderB to male.
     */
    public final RadioButton radioGenderA;
    public final RadioButton radioGenderB;
    public final EditText textViewBirthPlace;
    public final AppCompatAutoCompleteTextView spinnerBranch;
    public final Spinner spinnerBirthDateDay;
    public final Spinner spinnerBirthDateMonth;
    public final Spinner spinnerBirthDateYear;
    public final EditText editTextEmail;
    public final EditText editTextMobilePhone;
    public final EditText editTextAddress;
    public final LinearLayout locationLayout;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView postalText;
    public final EditText editTextPostalCode;
    public final Spinner spinnerDay;
    public final Spinner spinnerMonth;
    public final Spinner spinnerYear;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final AppCompatAutoCompleteTextView birthDateInput;
    /** The profile update form's names of the same views (radioGenderA is Female, radioGenderB Male: GenderMapping). */
    public final EditText editTextNameFirst;
    public final EditText editTextNameMiddle;
    public final EditText editTextNameLast;
    public final EditText editTextBirthPlace;
    public final RadioButton radioButtonGenderMale;
    public final RadioButton radioButtonGenderFemale;
    public final EditText editTextUserAddress;

    /**
     * parts follows IDS index by index, and the casts assume each id's widget type. For example,
     * slot 9 (spinnerBranch) must be an AppCompatAutoCompleteTextView.
     */
    private BirthDateBinding(LinearLayout root, w_2 header, View[] parts) {
        this.root = root;
        this.header = header;
        this.imageViewPhotoProfile = (ImageView) parts[0];
        this.buttonEditPhoto = (Button) parts[1];
        this.editTextFirstName = (EditText) parts[2];
        this.editTextMiddleName = (EditText) parts[3];
        this.editTextLastName = (EditText) parts[4];
        this.editTextIdentificationNumber = (EditText) parts[5];
        this.radioGenderA = (RadioButton) parts[6];
        this.radioGenderB = (RadioButton) parts[7];
        // radioButtonGenderMale is radioGenderB and radioButtonGenderFemale is radioGenderA. Both
        // names reach the same RadioButton, so a checked state set through one shows through the
        // other.
        this.radioButtonGenderMale = this.radioGenderB;
        this.radioButtonGenderFemale = this.radioGenderA;
        this.editTextNameFirst = this.editTextFirstName;
        this.editTextNameMiddle = this.editTextMiddleName;
        this.editTextNameLast = this.editTextLastName;
        this.textViewBirthPlace = (EditText) parts[8];
        this.editTextBirthPlace = this.textViewBirthPlace;
        this.spinnerBranch = (AppCompatAutoCompleteTextView) parts[9];
        this.spinnerBirthDateDay = (Spinner) parts[10];
        this.spinnerBirthDateMonth = (Spinner) parts[11];
        this.spinnerBirthDateYear = (Spinner) parts[12];
        this.editTextEmail = (EditText) parts[13];
        this.editTextMobilePhone = (EditText) parts[14];
        this.editTextAddress = (EditText) parts[15];
        this.editTextUserAddress = this.editTextAddress;
        this.locationLayout = (LinearLayout) parts[16];
        this.provinceText = (TextView) parts[17];
        this.cityText = (TextView) parts[18];
        this.postalText = (TextView) parts[19];
        this.editTextPostalCode = (EditText) parts[20];
        // These aliases read fields already assigned above. Moving them earlier would not compile,
        // since a blank final field can't be read before it is assigned.
        this.spinnerDay = spinnerBirthDateDay;
        this.spinnerMonth = spinnerBirthDateMonth;
        this.spinnerYear = spinnerBirthDateYear;
        this.emailInput = editTextEmail;
        this.phoneInput = editTextMobilePhone;
        // birthDateInput is the branch autocomplete view, not one of the birth-date spinners.
        this.birthDateInput = spinnerBranch;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Constructor order for parts, with editTextPostalCode last at index 20. inflate relies on
     * that last slot to tell whether the lookup loop ran to the end.
     */
    private static final int[] IDS = {
            R.id.imageViewPhotoProfile,
            R.id.buttonEditPhoto,
            R.id.editTextFirstName,
            R.id.editTextMiddleName,
            R.id.editTextLastName,
            R.id.editTextIdentificationNumber,
            R.id.radioGenderA,
            R.id.radioGenderB,
            R.id.textViewBirthPlace,
            R.id.spinnerBranch,
            R.id.spinnerBirthDateDay,
            R.id.spinnerBirthDateMonth,
            R.id.spinnerBirthDateYear,
            R.id.editTextEmail,
            R.id.editTextMobilePhone,
            R.id.editTextAddress,
            R.id.locationLayout,
            R.id.provinceText,
            R.id.cityText,
            R.id.postalText,
            R.id.editTextPostalCode,
    };

    /**
     * There is no one-argument overload here: callers pass the parent and attach flag, and attach
     * true needs a non-null parent.
     */
    public static BirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_profile_update, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The header is looked up first. If it is missing, the loop never runs and the message
        // names includeHeaderGeneral.
        int id = R.id.includeHeaderGeneral;
        View headerView = ViewBindingLookup.findChildViewById(view, id);
        if (headerView != null) {
            w_2 header = w_2.c(headerView);
            View[] parts = new View[IDS.length];
            for (int i = 0; i < IDS.length; i++) {
                id = IDS[i];
                parts[i] = ViewBindingLookup.findChildViewById(view, id);
                if (parts[i] == null) {
                    // Stopping at the first null leaves every later slot null, including the last,
                    // and leaves id on the missing view.
                    break;
                }
            }
            // The last slot is non-null only when the loop found every view. For example, a
            // missing cityText (index 18) breaks early, leaves slot 20 null and falls through to
            // the throw with cityText's id.
            if (parts[IDS.length - 1] != null) {
                return new BirthDateBinding((LinearLayout) view, header, parts);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
