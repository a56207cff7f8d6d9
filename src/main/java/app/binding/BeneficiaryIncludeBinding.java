package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The beneficiary block of the ASMIK building forms (beneficiaryForm): name, phone, relationship and birth date.
 */
public final class BeneficiaryIncludeBinding {
    public final View root;
    public final EditText editName;
    public final EditText editPhone;
    public final Spinner spinnerRelationship;
    public final Spinner spinnerBirthDay;
    public final Spinner spinnerBirthMonth;
    public final Spinner spinnerBirthYear;
    /** The vehicle form loader's names (FormOptionLoader) of the name and phone fields. */
    public final EditText inputName;
    public final EditText inputPhone;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public BeneficiaryIncludeBinding(View root) {
        this.root = root;
        this.editName = (EditText) require(root, R.id.editTextBeneficiaryName);
        this.editPhone = (EditText) require(root, R.id.editTextPhoneNumber);
        this.spinnerRelationship = (Spinner) require(root, R.id.spinnerRelationship);
        this.spinnerBirthDay = (Spinner) require(root, R.id.spinnerBirthDateDay);
        this.spinnerBirthMonth = (Spinner) require(root, R.id.spinnerBirthDateMonth);
        this.spinnerBirthYear = (Spinner) require(root, R.id.spinnerBirthDateYear);
        this.inputName = editName;
        this.inputPhone = editPhone;
    }

    public final View getRoot() {
        return root;
    }

    public static BeneficiaryIncludeBinding bind(View root) {
        return new BeneficiaryIncludeBinding(root);
    }

    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
