package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The personal accident beneficiary form (PersonalAccidentDaily/MonthlyFragment) under the names BackgroundTask reads.
 */
public final class BeneficiaryFormBinding {
    public final View root;
    public final CheckBox checkSameAddress;
    public final EditText editName;
    public final EditText editIdNumber;
    public final EditText editEmail;
    public final EditText editAddress;
    public final EditText editPhone;
    public final Spinner spinnerRelationship;
    public final Button buttonNext;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public BeneficiaryFormBinding(View root) {
        this.root = root;
        this.checkSameAddress = (CheckBox) require(root, R.id.checkBoxSameAddress);
        this.editName = (EditText) require(root, R.id.editTextName);
        this.editIdNumber = (EditText) require(root, R.id.editTextIdentificationNumber);
        this.editEmail = (EditText) require(root, R.id.editTextEmail);
        this.editAddress = (EditText) require(root, R.id.editTextAddress);
        this.editPhone = (EditText) require(root, R.id.editTextPhoneNumber);
        this.spinnerRelationship = (Spinner) require(root, R.id.spinnerRelationship);
        this.buttonNext = (Button) require(root, R.id.buttonNext);
    }

    public final View getRoot() {
        return root;
    }

    public static BeneficiaryFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_productpersonalaccident_beneficiaryform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BeneficiaryFormBinding(root);
    }

    public static BeneficiaryFormBinding bind(View root) {
        return new BeneficiaryFormBinding(root);
    }

    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
