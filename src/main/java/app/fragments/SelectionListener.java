/*
 * Spinner selection handler for the vehicle accident claim form, serving three spinners chosen by
 * $r8$classId: the incident year, the incident month and the incident type. The year and month
 * branches both rebuild the day spinner through populateDays, each reading the other spinner's
 * current value, so the day list follows both values. The type branch writes the chosen
 * IncidentType into the claim input fragment's model and shows or hides the driver and speed
 * fields to suit it. The fragment's adapters and claim input fragment must be set before any
 * selection fires, or the handler throws.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Collection;

import adapters.SpinnerDataAdapter;
import app.binding.FragmentClaimInputVehicleBinding;
import app.check.Preconditions;
import app.enums.IncidentType;
import app.sanitize.AppHelpers;
import app.tasks.ViewUtils;
import text.StringUtils;
import hb.GsonHelper;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final ClaimInputVehicleAccidentFragment this$0;
    /**
     * Binding of the form whose spinners and text views these handlers read and toggle.
     */
    public final FragmentClaimInputVehicleBinding $this_apply;

    public SelectionListener(ClaimInputVehicleAccidentFragment fragment, FragmentClaimInputVehicleBinding binding, int classId) {
        this.$r8$classId = classId;
        this.this$0 = fragment;
        $this_apply = binding;
    }

    public final int $r8$classId;

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch ($r8$classId) {
            case 0: {
                SpinnerDataAdapter yearAdapter = this.this$0.yearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
                // The selected year label is sanitized before use, and the month comes from the
                // month spinner's current position rather than from this event.
                String year = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(position)));
                int monthPosition = ((Spinner) this.$this_apply.spinnerIncidentDateMonth).getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this.this$0.dayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerIncidentDateDay");
                    throw null;
                }
                this.this$0.populateDays(monthPosition, year, dayAdapter);
                break;
            }
            case 1: {
                SpinnerDataAdapter yearAdapter = this.this$0.yearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
                String leafReappearCandidate = GsonHelper.getSelectedValue((Spinner) $this_apply.spinnerIncidentDateYear, yearAdapter);
                // A blank or empty year falls back to "1900". For example, choosing month position
                // 1 with no year selected calls populateDays(1, "1900", dayAdapter).
                if (StringUtils.isBlank(leafReappearCandidate) || leafReappearCandidate.length() == 0) {
                    leafReappearCandidate = "1900";
                }
                SpinnerDataAdapter dayAdapter = this.this$0.dayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerIncidentDateDay");
                    throw null;
                }
                // Here position is the month just chosen, paired with the year read above.
                this.this$0.populateDays(position, leafReappearCandidate, dayAdapter);
                break;
            }
            default: {
                ClaimInputVehicleAccidentFragment models = this.this$0;
                ClaimInputFragment _fragmentClaimInputVehicle = models.claimInputFragment;
                if (_fragmentClaimInputVehicle == null) {
                    Preconditions.throwUninitialized("_fragmentClaimInputVehicle");
                    throw null;
                }
                FragmentClaimInputVehicleBinding binding = this.$this_apply;
                Collection incidentTypes = models.incidentTypes;
                // Position 0 counts as no choice, as does a missing or empty type list, and it
                // clears the incident type; the driver fields then keep whatever visibility they
                // had.
                if (incidentTypes == null || incidentTypes.isEmpty() || position == 0) {
                    _fragmentClaimInputVehicle.defaultModel.setIncidentType(null);
                } else {
                    _fragmentClaimInputVehicle.defaultModel.setIncidentType((IncidentType) models.incidentTypes.get(position));
                    // The seven listed types hide the driver name, license number and vehicle
                    // speed fields, and every other type shows them. For example, Fire hides the
                    // three fields, while a type outside the list makes them visible again.
                    if (_fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.Lost && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.CriminalOrCrime && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.Fire
                            && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.FloodOrNaturalDisaster && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.Riot
                            && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.Terrorism && _fragmentClaimInputVehicle.defaultModel.getIncidentType() != IncidentType.HitByATreeOrBuilding) {
                        TextView driverName = (TextView) binding.textViewDriverName;
                        Preconditions.checkNotNullExpressionValue(driverName, "textViewDriverName");
                        ViewUtils.show(driverName);
                        TextView driverLicenseNumber = (TextView) binding.textViewDriverLicenseNumber;
                        Preconditions.checkNotNullExpressionValue(driverLicenseNumber, "textViewDriverLicenseNumber");
                        ViewUtils.show(driverLicenseNumber);
                        TextView vehicleSpeed = (TextView) binding.textViewVehicleSpeed;
                        Preconditions.checkNotNullExpressionValue(vehicleSpeed, "textViewVehicleSpeed");
                        ViewUtils.show(vehicleSpeed);
                    } else {
                        TextView driverName = (TextView) binding.textViewDriverName;
                        Preconditions.checkNotNullExpressionValue(driverName, "textViewDriverName");
                        ViewUtils.hide(driverName);
                        TextView driverLicenseNumber = (TextView) binding.textViewDriverLicenseNumber;
                        Preconditions.checkNotNullExpressionValue(driverLicenseNumber, "textViewDriverLicenseNumber");
                        ViewUtils.hide(driverLicenseNumber);
                        TextView vehicleSpeed = (TextView) binding.textViewVehicleSpeed;
                        Preconditions.checkNotNullExpressionValue(vehicleSpeed, "textViewVehicleSpeed");
                        ViewUtils.hide(vehicleSpeed);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch ($r8$classId) {
            // The two date spinners ignore a cleared selection.
            case 0:
            case 1:
                break;
            default:
                // Resetting to position 0 puts the type spinner back on the entry that the
                // selection branch treats as no choice.
                if(parent != null) {
                    parent.setSelection(0);
                }
                break;
        }
    }
}
