package app.fragments;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.FragmentClaimInputVehicleBinding;

/**
 * The vehicle accident form's "driver is the policyholder" box: the claim records the answer, and
 * the driver's name and licence fields are shown only when the driver is someone else. kind is
 * the R8 lambda index (0).
 */
public final class DriverSameCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ClaimInputVehicleAccidentFragment fragment;
    public final int kind;

    public DriverSameCheckListener(ClaimInputVehicleAccidentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.claimInputFragment.defaultModel.setDriverSameAsPolicyholder(isChecked);
        FragmentClaimInputVehicleBinding binding = fragment.getViewBinder();
        if (binding != null) {
            binding.linearLayoutDriver.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
    }
}
