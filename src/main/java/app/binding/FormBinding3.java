/*
 * Wraps the inflated fragment_productasmikmotor_form layout, finding each child view once by id
 * through ViewFinder.findChildViewById and keeping it in a final field. Callers either inflate a
 * new layout or bind an existing root, and both paths end in the constructor. There, require
 * throws a NullPointerException carrying the resource name of the first view it cannot find. The
 * phone, birth-date and beneficiary groups get their own bindings built from the same root.
 * Several fields hold one view under a second name, and the postal-code and plate-suffix fields
 * are only looked up when their accessors are called.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The ASMIK motorcycle form (VehicleFormFragment): the vehicle pickers, the owner's birth date, phone and region, the
 * policy start date, and the progress shown while the lists load.
 */
public final class FormBinding3 {
    public final View root;
    public final LinearLayout locationLayout;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView postalText;
    public final Spinner startDateDay;
    public final Spinner startDateMonth;
    public final Spinner startDateYear;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final AutoCompleteTextView brandInput;
    public final AutoCompleteTextView nameInput;
    public final AutoCompleteTextView firstInput;
    public final AutoCompleteTextView secondInput;
    public final Button buttonNext;
    /**
     * Receives the whole form root rather than a sub-view, so it searches the same view tree as
     * this binding.
     */
    public final PhoneLayoutBinding phoneLayout;
    public final BirthDateFieldsBinding birthDate;

    /*
     * The vehicle and beneficiary views under the names the option lists' loader reads (FormOptionLoader): the
     * plate, category, year, chassis/engine and owner fields; the four suggestion fields are brand (brandInput),
     * model (nameInput, in layoutVehicleModel), color (firstInput) and location (secondInput); the beneficiary
     * block is the name and relationship with the form's phone and birth-date fields.
     */
    public final Spinner spinnerPlatePrefix;
    public final TextView textPlateNumber;
    public final Spinner spinnerVehicleCategory;
    public final Spinner spinnerManufactureYear;
    /**
     * Holds the same view as brandInput, typed as AppCompatAutoCompleteTextView;
     * spinnerVehicleModel/nameInput, spinnerVehicleColor/firstInput and
     * spinnerVehicleLocation/secondInput pair up the same way.
     */
    public final AppCompatAutoCompleteTextView spinnerVehicleBrand;
    public final AppCompatAutoCompleteTextView spinnerVehicleModel;
    public final View layoutVehicleModel;
    public final AppCompatAutoCompleteTextView spinnerVehicleColor;
    public final AppCompatAutoCompleteTextView spinnerVehicleLocation;
    public final TextView inputChassisNumber;
    public final TextView inputEngineNumber;
    public final TextView inputOwnerName;
    public final TextView inputOwnerAddress;
    public final BeneficiaryIncludeBinding layoutBeneficiary;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public FormBinding3(View root) {
        // Lookups run in field order, so the first missing id stops construction, later ids are
        // never checked, and no half-filled binding is returned.
        this.root = root;
        this.locationLayout = (LinearLayout) require(root, R.id.layoutLocation);
        this.provinceText = (TextView) require(root, R.id.textProvince);
        this.cityText = (TextView) require(root, R.id.textCity);
        this.postalText = (TextView) require(root, R.id.textPostal);
        this.startDateDay = (Spinner) require(root, R.id.spinnerStartDateDay);
        this.startDateMonth = (Spinner) require(root, R.id.spinnerStartDateMonth);
        this.startDateYear = (Spinner) require(root, R.id.spinnerStartDateYear);
        this.progressBar = (ProgressBar) require(root, R.id.progressBar);
        this.contentLayout = (LinearLayout) require(root, R.id.layoutContent);
        this.brandInput = (AutoCompleteTextView) require(root, R.id.autoCompleteBrand);
        this.nameInput = (AutoCompleteTextView) require(root, R.id.autoCompleteName);
        this.firstInput = (AutoCompleteTextView) require(root, R.id.autoCompleteFirst);
        this.secondInput = (AutoCompleteTextView) require(root, R.id.autoCompleteSecond);
        this.buttonNext = (Button) require(root, R.id.buttonNext);
        this.phoneLayout = new PhoneLayoutBinding(root);
        this.birthDate = new BirthDateFieldsBinding(root);
        this.spinnerPlatePrefix = (Spinner) require(root, R.id.spinnerLicensePlatePrefix);
        this.textPlateNumber = (TextView) require(root, R.id.editTextLicensePlateInfix);
        this.spinnerVehicleCategory = (Spinner) require(root, R.id.spinnerVehicleCategory);
        this.spinnerManufactureYear = (Spinner) require(root, R.id.spinnerManufactureYear);
        // Reuses the view already found for brandInput instead of searching again. The cast
        // requires the layout to supply an AppCompatAutoCompleteTextView at autoCompleteBrand;
        // otherwise a ClassCastException ends construction.
        this.spinnerVehicleBrand = (AppCompatAutoCompleteTextView) brandInput;
        this.spinnerVehicleModel = (AppCompatAutoCompleteTextView) nameInput;
        this.layoutVehicleModel = require(root, R.id.linearLayoutVehicleModel);
        this.spinnerVehicleColor = (AppCompatAutoCompleteTextView) firstInput;
        this.spinnerVehicleLocation = (AppCompatAutoCompleteTextView) secondInput;
        this.inputChassisNumber = (TextView) require(root, R.id.editTextChassisNumber);
        this.inputEngineNumber = (TextView) require(root, R.id.editTextEngineNumber);
        this.inputOwnerName = (TextView) require(root, R.id.editTextOwnerName);
        this.inputOwnerAddress = (TextView) require(root, R.id.editTextOwnerAddress);
        this.layoutBeneficiary = new BeneficiaryIncludeBinding(root);
    }

    public final View getRoot() {
        return root;
    }

    public static FormBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching the view; attaching happens below only on request, and with attachToParent
        // true a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_productasmikmotor_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FormBinding3(root);
    }

    public static FormBinding3 bind(View root) {
        // Wraps an already inflated view: it does no inflating or attaching, only the id lookups.
        return new FormBinding3(root);
    }

    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        // The message carries the id's full resource name in package:type/entry form, so a missing
        // view is reported by name rather than by its integer id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The owner's postal code and the plate's suffix letters (what MotorcycleProduct.validateVehicleDetails reads). */
    public final TextView postalCodeInput() {
        // Looked up on every call rather than in the constructor, so a layout without
        // editTextPostalCode still binds and fails only when this accessor runs; each call repeats
        // the search.
        return (TextView) require(root, R.id.editTextPostalCode);
    }

    public final TextView plateSuffixInput() {
        // Same per-call lookup as postalCodeInput, for the plate suffix field.
        return (TextView) require(root, R.id.editTextLicensePlateSuffix);
    }
}
