/*
 * Binds an already inflated loss information page. It looks up twenty required ids in a fixed
 * order and hands the found views, by index, to a private constructor. bind is the only way to get
 * an instance, and it stops with an exception at the first missing id. The constructor casts each
 * slot to the type its field needs. The five alias fields are assigned from fields set earlier in
 * that constructor, so they hold the same view objects as their layout-named twins.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the non-vehicle claim's loss information page
 * (fragment_claim_input_non_vehicle_loss_information): location, detail, chronology, date and time
 * of the incident, the estimated value with its currency, the phone number and the next button.
 * amountInput, currencySpinner, daySpinner, monthSpinner and yearSpinner are the same views under
 * the names the click handlers use.
 */
public final class FragmentClaimInputNonVehicleLossBinding {

    public final View root;
    public final Button buttonNext;
    public final TextView textViewLossLocation;
    public final EditText locationInput;
    public final TextView textViewLossDetailLocation;
    public final EditText detailInput;
    public final TextView textViewChronologyOfLoss;
    public final EditText chronologyInput;
    public final TextView textViewIncidentDate;
    public final Spinner spinnerIncidentDateDay;
    public final Spinner spinnerIncidentDateMonth;
    public final Spinner spinnerIncidentDateYear;
    public final TextView textViewIncidentTime;
    public final Spinner spinnerClock;
    public final Spinner spinnerMinute;
    public final Spinner spinnerCurrency;
    public final EditText editTextEstimateClaimValue;
    public final TextView textViewMobilePhone;
    public final Spinner spinnerCountryCode;
    public final EditText countryCodeInput;
    public final EditText phoneInput;
    public final EditText amountInput;
    public final Spinner currencySpinner;
    public final Spinner daySpinner;
    public final Spinner monthSpinner;
    public final Spinner yearSpinner;

    /**
     * parts must follow IDS's order, with index i holding the view for IDS[i]: parts[2] is
     * editTextLossLocation and becomes locationInput. A view whose class differs from the cast for
     * its slot throws ClassCastException here.
     */
    private FragmentClaimInputNonVehicleLossBinding(View root, View[] parts) {
        this.root = root;
        this.buttonNext = (Button) parts[0];
        this.textViewLossLocation = (TextView) parts[1];
        this.locationInput = (EditText) parts[2];
        this.textViewLossDetailLocation = (TextView) parts[3];
        this.detailInput = (EditText) parts[4];
        this.textViewChronologyOfLoss = (TextView) parts[5];
        this.chronologyInput = (EditText) parts[6];
        this.textViewIncidentDate = (TextView) parts[7];
        this.spinnerIncidentDateDay = (Spinner) parts[8];
        this.spinnerIncidentDateMonth = (Spinner) parts[9];
        this.spinnerIncidentDateYear = (Spinner) parts[10];
        this.textViewIncidentTime = (TextView) parts[11];
        this.spinnerClock = (Spinner) parts[12];
        this.spinnerMinute = (Spinner) parts[13];
        this.spinnerCurrency = (Spinner) parts[14];
        this.editTextEstimateClaimValue = (EditText) parts[15];
        this.textViewMobilePhone = (TextView) parts[16];
        this.spinnerCountryCode = (Spinner) parts[17];
        this.countryCodeInput = (EditText) parts[18];
        this.phoneInput = (EditText) parts[19];
        // These assignments read fields set above, so they must stay after them; Java rejects
        // reading a blank final field by simple name before it is assigned. Each alias ends up as
        // the very same widget, so text typed into amountInput is what editTextEstimateClaimValue
        // shows.
        this.amountInput = editTextEstimateClaimValue;
        this.currencySpinner = spinnerCurrency;
        this.daySpinner = spinnerIncidentDateDay;
        this.monthSpinner = spinnerIncidentDateMonth;
        this.yearSpinner = spinnerIncidentDateYear;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Position is the contract: bind stores each lookup at its index, and the constructor reads it
     * back at the same index. Inserting an id here means shifting every later index in the
     * constructor, or views land in the wrong fields or fail their casts.
     */
    private static final int[] IDS = {
            R.id.buttonNext,
            R.id.textViewLossLocation,
            R.id.editTextLossLocation,
            R.id.textViewLossDetailLocation,
            R.id.editTextLossDetailLocation,
            R.id.textViewChronologyOfLoss,
            R.id.editTextChronologyOfLoss,
            R.id.textViewIncidentDate,
            R.id.spinnerIncidentDateDay,
            R.id.spinnerIncidentDateMonth,
            R.id.spinnerIncidentDateYear,
            R.id.textViewIncidentTime,
            R.id.spinnerClock,
            R.id.spinnerMinute,
            R.id.spinnerCurrency,
            R.id.editTextEstimateClaimValue,
            R.id.textViewMobilePhone,
            R.id.spinnerCountryCode,
            R.id.editTextCountryCode,
            R.id.editTextMobilePhone,
    };

    /**
     * The ids are looked up one after another, and the first one not found throws with its
     * resource name, so no partly filled binding is ever returned. view is the inflated root and
     * becomes the binding's root unchanged.
     */
    public static FragmentClaimInputNonVehicleLossBinding bind(View view) {
        View[] parts = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            parts[i] = ViewBindingLookup.findChildViewById(view, IDS[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        return new FragmentClaimInputNonVehicleLossBinding(view, parts);
    }
}
