package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The ASMIK house form (fragment_productasmikrumah_form) under the names BackgroundTask reads: the beneficiary
 * block, policyholder name, house address, ownership and market distance.
 */
public final class HouseFormBinding extends FormBinding4 {
    public final EditText textName;
    public final EditText textAddress;
    public final RadioButton radioOwned;
    public final RadioButton radioRented;
    public final RadioButton radioNearMarket;
    public final RadioButton radioFarFromMarket;
    public final BeneficiaryIncludeBinding beneficiaryForm;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public HouseFormBinding(View root) {
        super(root);
        this.textName = (EditText) require(root, R.id.editTextName);
        this.textAddress = (EditText) require(root, R.id.editTextAddress);
        this.radioOwned = (RadioButton) require(root, R.id.radioButtonOwned);
        this.radioRented = (RadioButton) require(root, R.id.radioButtonRented);
        this.radioNearMarket = (RadioButton) require(root, R.id.radioButtonNearMarket);
        this.radioFarFromMarket = (RadioButton) require(root, R.id.radioButtonFarFromMarket);
        this.beneficiaryForm = new BeneficiaryIncludeBinding(root);
    }

    public static HouseFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_productasmikrumah_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HouseFormBinding(root);
    }

    public static HouseFormBinding bind(View root) {
        return new HouseFormBinding(root);
    }


    /** The house's postal code (FieldTextWatcher kind 4 looks its region up). */
    public final android.widget.EditText postalCodeInput() {
        return (android.widget.EditText) root.findViewById(R.id.editTextPostalCode);
    }
}
