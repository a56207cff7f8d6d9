/*
 * Spinner listener for DamageReportFragment. Kind 0 sets the phone field hint from the chosen
 * country code, kind 1 stores the chosen code name item, and any other kind calls onFormChanged on
 * the fragment for each new selection.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.binding.InformationBinding;
import app.check.Preconditions;
import app.model.CodeNameItem2;
import globals.AppGlobals;
import text.StringUtils;

public final class VehicleFormSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 country code, 1 code name item, any other value form change.
     */
    public final int kind;
    public final DamageReportFragment owner;

    public VehicleFormSpinnerListener(DamageReportFragment damageReportFragment, int i) {
        this.kind = i;
        this.owner = damageReportFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long j) {
        int i = this.kind;
        DamageReportFragment damageReportFragment = this.owner;
        switch (i) {
            case 0:
                String itemLabel = damageReportFragment.getCountryCodeAdapter().getItemLabel(index);
                // An empty or blank label leaves the hint unchanged.
                if ((!(itemLabel == null || itemLabel.length() == 0)) && !StringUtils.isBlank(itemLabel)) {
                    InformationBinding binding = damageReportFragment.binding;
                    Preconditions.checkNotNull(binding);
                    ((EditText) binding.phoneLayout.editText).setHint(AppGlobals.provider.getPhoneHint(damageReportFragment.getMainActivity(), itemLabel));
                    return;
                }
                return;
            case 1:
                // Stored directly by position, row 0 included; codeNameItems needs an entry for
                // every spinner row, or get throws.
                damageReportFragment.selectedCodeNameItem = (CodeNameItem2) damageReportFragment.codeNameItems.get(index);
                return;
            default:
                // Other spinners store nothing here and only notify the fragment through
                // onFormChanged.
                DamageReportFragment.onFormChanged(damageReportFragment);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 1:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                // Only kind 1 acts when nothing is selected: it reselects row 0 and clears the
                // stored item, while other kinds ignore the event.
                this.owner.selectedCodeNameItem = null;
                return;
            default:
                return;
        }
    }
}
