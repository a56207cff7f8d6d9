/*
 * Spinner selection handler for a DailyAccidentFragment, with type choosing the behaviour. Type 0
 * reads the picked country code and sets a matching phone-number hint. Type 1 stores the picked
 * list entry as the selection, and any other type asks the fragment to update its selection. Only
 * type 1 reacts when nothing is selected: it resets the spinner to the first entry and clears the
 * stored item.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding4;
import app.check.Preconditions;
import globals.AppGlobals;
import app.model.CodeNameItem2;
import text.StringUtils;

public final class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final DailyAccidentFragment fragment;

    public CountrySpinnerListener(DailyAccidentFragment dailyAccidentFragment, int type) {
        this.type = type;
        this.fragment = dailyAccidentFragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0: {
                SpinnerDataAdapter adapter = this.fragment.adapterSpinnerCountryCode;
                // An adapter that is not yet assigned raises an uninitialized-property error; the
                // throw null after it is never reached.
                if (adapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerCountryCode");
                    throw null;
                } else {
                    String countryCode = adapter.getItemLabel(position);
                    // A null, empty or blank code leaves the current hint unchanged.
                    boolean isBlank = countryCode == null || countryCode.length() == 0 || StringUtils.isBlank(countryCode);
                    if (!isBlank) {
                        FormBinding4 binding = this.fragment.binding;
                        Preconditions.checkNotNull(binding);
                        ((EditText) binding.layoutPhoneNumber.editTextPhoneNumber).setHint(AppGlobals.helper.getPhoneNumberHint(this.fragment.getMainActivity(), countryCode));
                    }

                    break;
                }
            }
            case 1:
                DailyAccidentFragment dailyAccidentFragment = this.fragment;
                // position indexes itemList directly, so the list must be in the same order as the
                // spinner's entries.
                dailyAccidentFragment.selectedItem = (CodeNameItem2) dailyAccidentFragment.itemList.get(position);
                break;

            default:
                DailyAccidentFragment.updateSelection(this.fragment);
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (type) {
            case 1: {
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
                fragment.selectedItem = null;

            }
        }
    }
}
