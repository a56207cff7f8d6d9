/*
 * Switches the vehicle form between a registered-plate layout and an unregistered-plate spinner
 * when the license-plate radio choice changes, and records the choice in the fragment's registered
 * field. The fragment and binding are fixed at construction and are read on every change. The
 * variant picks a branch, but both branches run the same steps, so every variant value gives the
 * same result. A checked id other than the two license-plate buttons leaves the flag and all views
 * untouched.
 */
package app.fragments;

import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import app.binding.FormBinding;
import app.check.Preconditions;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class LicensePlateRadioListener implements RadioGroup.OnCheckedChangeListener {
  /**
   * Fragment whose registered field receives Boolean.FALSE or Boolean.TRUE on each plate button
   * change.
   */
  public final ContentFragment fragment;

  /**
   * Binding holding the registered layout, the unregistered spinner and both hints; those views
   * are cast to RelativeLayout and Spinner, so the binding must hold those types or the cast
   * throws.
   */
  public final FormBinding binding;

  /**
   * Branch selector; case 0 and default perform identical work.
   */
  public final int variant;

  @Override // android.widget.RadioGroup.OnCheckedChangeListener
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    ContentFragment this_licensePlateFragmentWithBinding2;
    FormBinding formBinding;
    switch (this.variant) {

        case 0:
            ContentFragment this_licensePlateFragmentWithBinding = this.fragment;
            FormBinding formBinding2 = this.binding;
            int defaultIndex = ContentFragment.DEFAULT_INDEX;
            // Checks the captured fragment and binding before any field or view is touched.
            Preconditions.checkParamNamed(this_licensePlateFragmentWithBinding, "this$0");
            Preconditions.checkParamNamed(formBinding2, "$this_with");
            switch (checkedId) {
                // No: the registered layout and its hint are hidden (8 is View.GONE), and the
                // spinner and its hint are shown (0 is View.VISIBLE), so one input is visible at a
                // time.
                case R.id.radioButtonLicensePlateRegisteredNo:
                    this_licensePlateFragmentWithBinding.registered = Boolean.FALSE;
                    ((RelativeLayout) formBinding2.registeredLayout).setVisibility(8);
                    ((Spinner) formBinding2.unregisteredSpinner).setVisibility(0);
                    formBinding2.unregisteredHint.setVisibility(0);
                    formBinding2.registeredHint.setVisibility(8);
                    break;
                // Yes: the mirror image, showing the registered layout and its hint and hiding the
                // spinner and its hint.
                case R.id.radioButtonLicensePlateRegisteredYes:
                    this_licensePlateFragmentWithBinding.registered = Boolean.TRUE;
                    ((RelativeLayout) formBinding2.registeredLayout).setVisibility(0);
                    ((Spinner) formBinding2.unregisteredSpinner).setVisibility(8);
                    formBinding2.registeredHint.setVisibility(0);
                    formBinding2.unregisteredHint.setVisibility(8);
                    break;
            }
            break;
        // Same steps as case 0, for every variant value other than 0.
        default:
            this_licensePlateFragmentWithBinding2 = this.fragment;
            formBinding = this.binding;
            int defaultIndex2 = ContentFragment.DEFAULT_INDEX;
            Preconditions.checkParamNamed(this_licensePlateFragmentWithBinding2, "this$0");
            Preconditions.checkParamNamed(formBinding, "$this_with");
            switch (checkedId) {
                case R.id.radioButtonLicensePlateRegisteredNo:
                    this_licensePlateFragmentWithBinding2.registered = Boolean.FALSE;
                    ((RelativeLayout) formBinding.registeredLayout).setVisibility(8);
                    ((Spinner) formBinding.unregisteredSpinner).setVisibility(0);
                    formBinding.unregisteredHint.setVisibility(0);
                    formBinding.registeredHint.setVisibility(8);
                    break;
                case R.id.radioButtonLicensePlateRegisteredYes:
                    this_licensePlateFragmentWithBinding2.registered = Boolean.TRUE;
                    ((RelativeLayout) formBinding.registeredLayout).setVisibility(0);
                    ((Spinner) formBinding.unregisteredSpinner).setVisibility(8);
                    formBinding.registeredHint.setVisibility(0);
                    formBinding.unregisteredHint.setVisibility(8);
                    break;
            }
            break;
    }
  }

  /**
   * Stores the variant, the fragment and the binding for the listener's whole life.
   */
  public LicensePlateRadioListener(ContentFragment licensePlateFragment2, FormBinding formcmVehicleBinding, int variant) {
    this.variant = variant;
    this.fragment = licensePlateFragment2;
    this.binding = formcmVehicleBinding;
  }
}
