/*
 * Reacts to a spinner selection in one of four form fragments; the branch chosen at construction
 * decides how target and viewHolder are cast. Branches 0 to 2 read the chosen year label from the
 * fragment's year adapter and pass it through AppHelpers.sanitizeInput. They then call the
 * fragment's updateDate with the month spinner's position and the day adapter. Any other branch
 * reads a phone code from UpdatePhoneFragment's country-code adapter and sets it, formatted by
 * AppGlobals.provider, as the hint of the view held in viewHolder.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import adapters.SpinnerDataAdapter;
import app.binding.InsuredFormBinding;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import globals.AppGlobals;
import app.sanitize.AppHelpers;
import text.StringUtils;

import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

// Handles spinner selections for the date pickers and the country code picker
public final class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
	/**
	 * Picks both the fragment subclass and the viewHolder type; an object that does not match the
	 * chosen branch raises ClassCastException on the first selection.
	 */
	public final int branch;
	/**
	 * Must be an InsuredFormBinding for branches 0 to 2 and a z3_2 for the country-code branch.
	 */
	public final Object viewHolder;
	public final BaseFormFragment target;

	@Override
	public final void onItemSelected(final AdapterView arg0, final View arg1,
					 final int position, final long arg3) {
		switch (branch) {
			case 0: {
				final SpinnerDataAdapter adapterSpinnerDateYear = ((OccupationDailyFragment)this.target).yearAdapter;
				// The adapters must be created before selections arrive; a null adapter ends the
				// call with an exception.
				if (adapterSpinnerDateYear == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateYear");
					throw null;
				}
				final String selectedText = AppHelpers.sanitizeInput(
						String.valueOf(adapterSpinnerDateYear.getItemLabel(position))
				);

				final OccupationDailyFragment occupationDailyFragment = ((OccupationDailyFragment)this.target);
				// The month is passed as the month spinner's selected position, not as its label
				// text.
				final int month = ((InsuredFormBinding)viewHolder).spinnerDateMonth.getSelectedItemPosition();
				final SpinnerDataAdapter adapterSpinnerDateDay = ((OccupationDailyFragment)this.target).dayAdapter;
				if (adapterSpinnerDateDay == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateDay");
					throw null;
				}
				// Each time the year changes, the day adapter is passed along with the current
				// month.
				occupationDailyFragment.updateDate(month, selectedText, adapterSpinnerDateDay);
			}; break;

			case 1: {
				final SpinnerDataAdapter adapterSpinnerDateYear = ((OccupationMonthlyFragment)this.target).yearAdapter;
				if (adapterSpinnerDateYear == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateYear");
					throw null;
				}
				final String selectedText = AppHelpers.sanitizeInput(
						String.valueOf(adapterSpinnerDateYear.getItemLabel(position))
				);

				final OccupationMonthlyFragment occupationMonthlyFragment = ((OccupationMonthlyFragment)this.target);
				final int month = ((InsuredFormBinding)viewHolder).spinnerDateMonth.getSelectedItemPosition();
				final SpinnerDataAdapter adapterSpinnerDateDay = ((OccupationMonthlyFragment)this.target).dayAdapter;
				if (adapterSpinnerDateDay == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateDay");
					throw null;
				}
				occupationMonthlyFragment.updateDate(month, selectedText, adapterSpinnerDateDay);
			}; break;
			case 2: {
				final SpinnerDataAdapter adapterSpinnerDateYear = ((OccupationFragment)this.target).yearAdapter;
				if (adapterSpinnerDateYear == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateYear");
					throw null;
				}
				final String selectedText = AppHelpers.sanitizeInput(
						String.valueOf(adapterSpinnerDateYear.getItemLabel(position))
				);

				final OccupationFragment occupationFragment = ((OccupationFragment)this.target);
				final int month = ((InsuredFormBinding)viewHolder).spinnerDateMonth.getSelectedItemPosition();
				final SpinnerDataAdapter adapterSpinnerDateDay = ((OccupationFragment)this.target).dayAdapter;
				if (adapterSpinnerDateDay == null) {
					Preconditions.throwUninitialized("_adapterSpinnerDateDay");
					throw null;
				}
				occupationFragment.updateDate(month, selectedText, adapterSpinnerDateDay);
			}; break;
			case 3:
			// Branch 3 and any other value, including negatives, handle the country-code picker.
			default: {
				final SpinnerDataAdapter adapterSpinnerCountryCode = ((UpdatePhoneFragment)this.target)._adapterSpinnerCountryCode;
				if (adapterSpinnerCountryCode == null) {
					Preconditions.throwUninitialized("_adapterSpinnerCountryCode");
					throw null;
				}
				final String phoneCode = adapterSpinnerCountryCode.getItemLabel(position);
				// Both halves must hold to skip, so a null or empty label skips the hint update,
				// but a whitespace-only label such as " " still reaches it.
				if ((phoneCode == null || phoneCode.length() == 0) && (phoneCode == null || StringUtils.isBlank(phoneCode))) {
					break;
				}
				final TextView hintField = (EditText)((z3_2)this.viewHolder).f;
				// getActivity() is null while the fragment is detached, which ends the call with
				// an exception; an activity of another type fails the cast.
				final UpdateProfileActivity activity = (UpdateProfileActivity) ((UpdatePhoneFragment)this.target).getActivity();
				if (activity == null) {
					Preconditions.throwUninitialized("_activityUpdateProfile");
					throw null;
				}
				hintField.setHint(
						AppGlobals.provider.formatLabel(
								activity,
								phoneCode
						)
				);
			}; break;
		}
	}

	/**
	 * Clearing the selection leaves the form unchanged.
	 */
	@Override
	public final void onNothingSelected(final AdapterView arg0) {}

	@SuppressWarnings("unchecked")
	public SpinnerItemSelectListener(final BaseFormFragment f, final Object vh, final int branch) {
		this.branch = branch;
		this.target = f;
		this.viewHolder = vh;
	}
}
