package app.binding;

import android.view.View;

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

    public final View buttonNext;
    public final View checkBoxDriverSameAsPolicyholder;
    public final View editTextDriverLicenseNumber;
    public final View editTextDriverName;
    public final View editTextIncidentChronology;
    public final View editTextIncidentLocation;
    public final View editTextVehicleSpeed;
    public final View linearLayoutDriver;
    public final View linearLayoutIncident;
    public final View relativeLayoutVehicleSpeed;
    public final View spinnerAccidentType;
    public final View spinnerClock;
    public final View spinnerIncidentDateDay;
    public final View spinnerIncidentDateMonth;
    public final View spinnerIncidentDateYear;
    public final View spinnerMinute;
    public final View spinnerVehicleLocation;
    public final View textViewAccidentAddress;
    public final View textViewAccidentChronology;
    public final View textViewAccidentDate;
    public final View textViewAccidentTime;
    public final View textViewAccidentType;
    public final View textViewColonTime;
    public final View textViewDriverLicenseNumber;
    public final View textViewDriverName;
    public final View textViewVehicleLocation;
    public final View textViewVehicleSpeed;
    public final View textViewVehicleSpeedSuffix;
    public final View chronologyInput;
    public final View driverLicenseInput;
    public final View driverNameInput;
    public final View locationInput;
    public final View speedInput;
    public final View daySpinner;
    public final View monthSpinner;
    public final View yearSpinner;

    public FragmentClaimInputVehicleBinding(View root,
            View buttonNext,
            View checkBoxDriverSameAsPolicyholder,
            View editTextDriverLicenseNumber,
            View editTextDriverName,
            View editTextIncidentChronology,
            View editTextIncidentLocation,
            View editTextVehicleSpeed,
            View linearLayoutDriver,
            View linearLayoutIncident,
            View relativeLayoutVehicleSpeed,
            View spinnerAccidentType,
            View spinnerClock,
            View spinnerIncidentDateDay,
            View spinnerIncidentDateMonth,
            View spinnerIncidentDateYear,
            View spinnerMinute,
            View spinnerVehicleLocation,
            View textViewAccidentAddress,
            View textViewAccidentChronology,
            View textViewAccidentDate,
            View textViewAccidentTime,
            View textViewAccidentType,
            View textViewColonTime,
            View textViewDriverLicenseNumber,
            View textViewDriverName,
            View textViewVehicleLocation,
            View textViewVehicleSpeed,
            View textViewVehicleSpeedSuffix) {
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
