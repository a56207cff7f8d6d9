/*
 * Inflates the personal accident beneficiaries form and holds its root plus eight required views.
 * inflate looks the ids up from one array and throws on the first missing id, naming its resource.
 * It then casts slot by slot, so the array order and the constructor argument order must match.
 * Unlike the other inflate methods, it has no attach flag and never adds the view to parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Binding of the personal accident beneficiary form (fragment_productpersonalaccident_beneficiariesform)
 * under the names the beneficiary steps read: the beneficiary's name, identity number, e-mail, address
 * and phone, the relationship spinner, the same-address box and the next button.
 */
public final class BeneficiaryFormBinding {
    public final ConstraintLayout root;
    public final Button buttonNext;
    public final CheckBox checkSameAddress;
    public final EditText editAddress;
    public final EditText editEmail;
    public final EditText editIdNumber;
    public final EditText editName;
    public final EditText editPhone;
    public final Spinner spinnerRelationship;

    public BeneficiaryFormBinding(ConstraintLayout root, Button buttonNext, CheckBox checkSameAddress, EditText editAddress,
            EditText editEmail, EditText editIdNumber, EditText editName, EditText editPhone, Spinner spinnerRelationship) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.checkSameAddress = checkSameAddress;
        this.editAddress = editAddress;
        this.editEmail = editEmail;
        this.editIdNumber = editIdNumber;
        this.editName = editName;
        this.editPhone = editPhone;
        this.spinnerRelationship = spinnerRelationship;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static BeneficiaryFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The root is cast to ConstraintLayout when the binding is made, so the layout's top
        // element must be one or this throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_productpersonalaccident_beneficiariesform, parent, false);
        // Index order: 0 next button, 1 same-address box, 2 address, 3 e-mail, 4 identity number,
        // 5 name (editTextNameFirst, handed to editName), 6 phone, 7 relationship.
        int[] ids = {R.id.buttonNext, R.id.checkBoxBeneficiariesAddressSameAsPolicyholderAddress, R.id.editTextAddress,
                R.id.editTextEmail, R.id.editTextIdentityNumber, R.id.editTextNameFirst, R.id.editTextPolicyholderMobilePhone,
                R.id.spinnerRelationship};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // View.findViewById can match root itself as well as its descendants.
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new BeneficiaryFormBinding((ConstraintLayout) root, (Button) views[0], (CheckBox) views[1], (EditText) views[2],
                (EditText) views[3], (EditText) views[4], (EditText) views[5], (EditText) views[6], (Spinner) views[7]);
    }
}
