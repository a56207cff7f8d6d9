/*
 * Stores the user's pick from one of three spinners on the host fragment, with the kind choosing
 * the spinner: 0 is the licence plate prefix, 1 the vehicle region, any other kind the manufacture
 * year. Each branch needs that spinner's adapter set on the host. It maps the spinner position to
 * the same index in one of the host's lists. When nothing is selected, the spinner is reset to its
 * first row.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.Lookup2;
import app.check.Preconditions;

import java.util.ArrayList;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final ParentFragment host;
    public SpinnerSelectionListener2(ParentFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                SpinnerDataAdapter adapter = host.adapterSpinnerLicensePlatePrefix;
                // An unset prefix adapter throws the uninitialised-property error before anything
                // is stored.
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }

                CodeName prefix;
                // A null adapter item, or a missing or empty prefix list, leaves the prefix null.
                // Otherwise position 2 picks licensePlatePrefixes.get(2), so the list must line up
                // with the adapter.
                if (adapter.getItem(position) != null) {
                    ArrayList prefixes = this.host.licensePlatePrefixes;
                    if (prefixes != null && !prefixes.isEmpty()) {
                        prefix = host.licensePlatePrefixes.get(position);
                    } else {
                        prefix = null;
                    }
                } else {
                    prefix = null;
                }

                host.selectedLicensePlatePrefix = prefix;
                break;
            }
            case 1: {
                SpinnerDataAdapter adapter = host.adapterSpinnerVehicleRegion;
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleRegion");
                    throw null;
                }
                Lookup2 region;
                // Same rule as the prefix branch, using vehicleRegions. Position 0 is a real
                // region here, not a blank choice.
                if (adapter.getItem(position) != null) {
                    ArrayList regions = this.host.vehicleRegions;
                    if (regions != null && !regions.isEmpty()) {
                        region = host.vehicleRegions.get(position);
                    } else {
                        region = null;
                    }
                } else {
                    region = null;
                }

                host.selectedVehicleRegion = region;
                break;
            }
            default: {
                SpinnerDataAdapter adapter = this.host.adapterSpinnerVehicleManufactureYear;
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleManufactureYear");
                    throw null;
                }
                CodeName2 year;
                if (adapter.getItem(position) != null) {
                    ArrayList years = this.host.manufactureYears;
                    // Unlike the other two branches, position 0 also yields null, so the first row
                    // means no year. Position 4 picks manufactureYears.get(4).
                    if (years != null && !years.isEmpty() && position != 0) {
                        year = this.host.manufactureYears.get(position);
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }

                // Stored even when null, so a return to the first row clears any earlier year.
                this.host.selectedManufactureYear = year;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (kind) {
            case 0:
                // Every kind resets to row 0. For the year spinner that row maps to no year, while
                // for the prefix and region spinners it is the first real entry.
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
                break;
            case 1:
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
                break;
            default:
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
        }
    }
}
