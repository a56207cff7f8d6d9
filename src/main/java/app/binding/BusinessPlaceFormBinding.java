package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The ASMIK business place form (fragment_productasmikktu_form) under the names BackgroundTask reads: the
 * beneficiary block, policyholder name, building address, ownership and market distance.
 */
public final class BusinessPlaceFormBinding extends InformationBinding {
    public final EditText textName;
    public final EditText textAddress;
    public final RadioButton radioOwned;
    public final RadioButton radioRented;
    public final RadioButton radioNearMarket;
    public final RadioButton radioFarFromMarket;
    public final BeneficiaryIncludeBinding beneficiaryForm;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public BusinessPlaceFormBinding(View root) {
        super(root);
        this.textName = (EditText) require(root, R.id.editTextName);
        this.textAddress = (EditText) require(root, R.id.editTextAddress);
        this.radioOwned = (RadioButton) require(root, R.id.radioButtonOwned);
        this.radioRented = (RadioButton) require(root, R.id.radioButtonRented);
        this.radioNearMarket = (RadioButton) require(root, R.id.radioButtonNearMarket);
        this.radioFarFromMarket = (RadioButton) require(root, R.id.radioButtonFarFromMarket);
        this.beneficiaryForm = new BeneficiaryIncludeBinding(root);
    }

    public static BusinessPlaceFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_productasmikktu_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BusinessPlaceFormBinding(root);
    }

    public static BusinessPlaceFormBinding bind(View root) {
        return new BusinessPlaceFormBinding(root);
    }


    /** The business place's postal code (FieldTextWatcher kind 2 looks its region up). */
    public final EditText postalCodeInput() {
        return (EditText) getRoot().findViewById(R.id.editTextPostalCode);
    }
}
