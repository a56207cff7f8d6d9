package app.fragments

import android.widget.CompoundButton

/**
 * The claim pages' "same as policyholder" check boxes: the answer goes onto the claim being filed
 * (the claim input parent's defaultModel). Kind 0: the accident page's driver; kind 1: the survey
 * page's survey address.
 */
class DriverSameCheckListener(val fragment: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> (fragment as ClaimInputVehicleAccidentFragment).claimInputFragment.defaultModel
                .setDriverSameAsPolicyholder(isChecked)
            else -> (fragment as VehicleSurveyFragment).parentClaimFragment.defaultModel
                .setSurveyAddressSameAsPolicyholder(isChecked)
        }
    }
}
