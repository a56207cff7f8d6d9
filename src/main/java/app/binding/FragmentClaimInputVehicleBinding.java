/*
 * Holds the views of the vehicle accident input page, each passed in through a public constructor.
 * The type does no lookup of its own, so the caller decides where every view comes from and
 * whether any may be null. Besides the layout-named fields, eight alias fields point at the same
 * inputs and date spinners, so code using either name reads and changes the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Binding of the vehicle claim's accident page (fragment_claim_input_vehicle_accident_information,
 * built by ClaimInputVehicleAccidentFragment): driver, incident, speed, date and time, location and
 * type of the accident. The click handlers read the inputs as chronologyInput,
 * driverLicenseInput, driverNameInput, locationInput, speedInput and the date spinners as
 * daySpinner, monthSpinner, yearSpinner.
 * ProductDetailBinder's product detail names (addButton, addressText, ...) are another layout's;
 * they are not here.
 */
public final class FragmentClaimInputVehicleBinding {

    public final View root;

    /**
     * Every field is final and set once in the constructor, so a binding never changes which views
     * it refers to.
     */
    public final Button buttonNext;
    public final CheckBox checkBoxDriverSameAsPolicyholder;
    public final EditText editTextDriverLicenseNumber;
    public final EditText editTextDriverName;
    public final EditText editTextIncidentChronology;
    public final EditText editTextIncidentLocation;
    public final EditText editTextVehicleSpeed;
    public final LinearLayout linearLayoutDriver;
    public final LinearLayout linearLayoutIncident;
    public final RelativeLayout relativeLayoutVehicleSpeed;
    public final Spinner spinnerAccidentType;
    public final Spinner spinnerClock;
    public final Spinner spinnerIncidentDateDay;
    public final Spinner spinnerIncidentDateMonth;
    public final Spinner spinnerIncidentDateYear;
    public final Spinner spinnerMinute;
    /**
     * Despite its name this is an AppCompatAutoCompleteTextView, not a Spinner. It offers text and
     * suggestion methods rather than Spinner selection, so it cannot be handled like spinnerClock
     * or spinnerMinute.
     */
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerVehicleLocation;
    public final TextView textViewAccidentAddress;
    public final TextView textViewAccidentChronology;
    public final TextView textViewAccidentDate;
    public final TextView textViewAccidentTime;
    public final TextView textViewAccidentType;
    public final TextView textViewColonTime;
    public final TextView textViewDriverLicenseNumber;
    public final TextView textViewDriverName;
    public final TextView textViewVehicleLocation;
    public final TextView textViewVehicleSpeed;
    public final TextView textViewVehicleSpeedSuffix;
    /**
     * The alias fields from here on are not separate views. Each is assigned from a constructor
     * argument that is also stored under its layout name.
     */
    public final EditText chronologyInput;
    public final EditText driverLicenseInput;
    public final EditText driverNameInput;
    public final EditText locationInput;
    public final EditText speedInput;
    public final Spinner daySpinner;
    public final Spinner monthSpinner;
    public final Spinner yearSpinner;

    /**
     * Arguments follow the field order, grouped by widget type and then by id. Neighbours of the
     * same type, such as the six Spinner parameters or the eleven TextView parameters, can be
     * swapped without a compile error, so check a call against this list.
     */
    public FragmentClaimInputVehicleBinding(View root,
            Button buttonNext,
            CheckBox checkBoxDriverSameAsPolicyholder,
            EditText editTextDriverLicenseNumber,
            EditText editTextDriverName,
            EditText editTextIncidentChronology,
            EditText editTextIncidentLocation,
            EditText editTextVehicleSpeed,
            LinearLayout linearLayoutDriver,
            LinearLayout linearLayoutIncident,
            RelativeLayout relativeLayoutVehicleSpeed,
            Spinner spinnerAccidentType,
            Spinner spinnerClock,
            Spinner spinnerIncidentDateDay,
            Spinner spinnerIncidentDateMonth,
            Spinner spinnerIncidentDateYear,
            Spinner spinnerMinute,
            androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerVehicleLocation,
            TextView textViewAccidentAddress,
            TextView textViewAccidentChronology,
            TextView textViewAccidentDate,
            TextView textViewAccidentTime,
            TextView textViewAccidentType,
            TextView textViewColonTime,
            TextView textViewDriverLicenseNumber,
            TextView textViewDriverName,
            TextView textViewVehicleLocation,
            TextView textViewVehicleSpeed,
            TextView textViewVehicleSpeedSuffix) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.checkBoxDriverSameAsPolicyholder = checkBoxDriverSameAsPolicyholder;
        this.editTextDriverLicenseNumber = editTextDriverLicenseNumber;
        this.editTextDriverName = editTextDriverName;
        this.editTextIncidentChronology = editTextIncidentChronology;
        this.editTextIncidentLocation = editTextIncidentLocation;
        this.editTextVehicleSpeed = editTextVehicleSpeed;
        this.linearLayoutDriver = linearLayoutDriver;
        this.linearLayoutIncident = linearLayoutIncident;
        this.relativeLayoutVehicleSpeed = relativeLayoutVehicleSpeed;
        this.spinnerAccidentType = spinnerAccidentType;
        this.spinnerClock = spinnerClock;
        this.spinnerIncidentDateDay = spinnerIncidentDateDay;
        this.spinnerIncidentDateMonth = spinnerIncidentDateMonth;
        this.spinnerIncidentDateYear = spinnerIncidentDateYear;
        this.spinnerMinute = spinnerMinute;
        this.spinnerVehicleLocation = spinnerVehicleLocation;
        this.textViewAccidentAddress = textViewAccidentAddress;
        this.textViewAccidentChronology = textViewAccidentChronology;
        this.textViewAccidentDate = textViewAccidentDate;
        this.textViewAccidentTime = textViewAccidentTime;
        this.textViewAccidentType = textViewAccidentType;
        this.textViewColonTime = textViewColonTime;
        this.textViewDriverLicenseNumber = textViewDriverLicenseNumber;
        this.textViewDriverName = textViewDriverName;
        this.textViewVehicleLocation = textViewVehicleLocation;
        this.textViewVehicleSpeed = textViewVehicleSpeed;
        this.textViewVehicleSpeedSuffix = textViewVehicleSpeedSuffix;
        // Aliases are taken from the parameters rather than from the fields, so they match the
        // layout-named fields no matter where these lines sit in the constructor.
        this.chronologyInput = editTextIncidentChronology;
        this.driverLicenseInput = editTextDriverLicenseNumber;
        this.driverNameInput = editTextDriverName;
        this.locationInput = editTextIncidentLocation;
        this.speedInput = editTextVehicleSpeed;
        this.daySpinner = spinnerIncidentDateDay;
        this.monthSpinner = spinnerIncidentDateMonth;
        this.yearSpinner = spinnerIncidentDateYear;
    }

    public View getRoot() {
        return root;
    }
}
