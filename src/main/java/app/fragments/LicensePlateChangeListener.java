/*
 * A radio-group listener that flips four form views between two states whenever the checked
 * license plate button changes. The branch given at construction decides which fragment class
 * owner is cast to and which binding class scope is cast to, so a mismatched pair fails with
 * ClassCastException only when the group first fires. Branches 1 and 3 also write the choice into
 * the fragment's licensePlateRegistered field before touching views; the other branches change
 * visibility only. A checked id other than the two plate buttons changes nothing.
 */
package app.fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.binding.FormBinding;
import app.binding.PersonalAccidentDetailBinding;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Toggles the license plate fields of a form when the "registered" radio choice changes.
 * The branch selects which fragment and binding pair the listener serves.
 */
public final class LicensePlateChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Branch 0 pairs ParentFragment with PersonalAccidentDetailBinding, 1 ListFragment with
     * FormBinding, 2 ProductFormFragment with PersonalAccidentDetailBinding, 3 FormFragment with
     * FormBinding, and every other value VehicleFragment with PersonalAccidentDetailBinding.
     */
    public final int branch;
    public final BaseFormFragment owner;
    /**
     * Typed as Object so one listener class can hold either binding type; the active branch
     * decides the cast.
     */
    public final Object scope;

    /**
     * Stores the three values without checking that owner and scope match the branch.
     */
    public LicensePlateChangeListener(BaseFormFragment owner, Object scope, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        // Any branch outside 0 to 3, for example 7 or -1, lands in the default case and is treated
        // as the VehicleFragment pairing.
        switch (this.branch) {
            case 0:
                ParentFragment fragment = (ParentFragment) this.owner;
                PersonalAccidentDetailBinding binding = (PersonalAccidentDetailBinding) this.scope;
                int i = ParentFragment.initMarker;
                // Casting null does not throw, so these calls are the first place a null owner or
                // scope is examined, under the names "this$0" and "$this_with".
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(binding, "$this_with");
                // RadioGroup passes -1 when the selection is cleared, which falls through to the
                // default case and leaves the views as they were.
                switch (radioButtonId) {
                    // For the No button the package layout and amount text are hidden while the
                    // discount spinner and policy-fee text are shown.
                    case R.id.radioButtonLicensePlateRegisteredNo:
                        ((RelativeLayout) binding.productPackageBottomText).setVisibility(View.GONE);
                        ((Spinner) binding.titleDiscountText).setVisibility(View.VISIBLE);
                        ((TextView) binding.titlePolicyFeeBottomText).setVisibility(View.VISIBLE);
                        binding.amountText.setVisibility(View.GONE);
                        return;
                    // The Yes button sets each of the same four views to the opposite state from
                    // No, so every view has exactly one fixed state per choice.
                    case R.id.radioButtonLicensePlateRegisteredYes:
                        ((RelativeLayout) binding.productPackageBottomText).setVisibility(View.VISIBLE);
                        ((Spinner) binding.titleDiscountText).setVisibility(View.GONE);
                        binding.amountText.setVisibility(View.VISIBLE);
                        ((TextView) binding.titlePolicyFeeBottomText).setVisibility(View.GONE);
                        return;
                    // Unknown ids return without changes, keeping whatever state the previous
                    // choice left.
                    default:
                        return;
                }
            // Unlike branch 0, this branch uses FormBinding's productPackageText and calls
            // setVisibility on titlePolicyFeeBottomText without a cast.
            case 1:
                ListFragment fragment2 = (ListFragment) this.owner;
                FormBinding binding2 = (FormBinding) this.scope;
                int i2 = ListFragment.initMarker;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                Preconditions.checkNotNullParameter(binding2, "$this_with");
                switch (radioButtonId) {
                    case R.id.radioButtonLicensePlateRegisteredNo:
                        // The flag is written before the views change, so the fragment's stored
                        // choice follows the No selection even if a later view call throws.
                        fragment2.licensePlateRegistered = false;
                        ((RelativeLayout) binding2.productPackageText).setVisibility(View.GONE);
                        ((Spinner) binding2.titleDiscountText).setVisibility(View.VISIBLE);
                        binding2.titlePolicyFeeBottomText.setVisibility(View.VISIBLE);
                        binding2.amountText.setVisibility(View.GONE);
                        return;
                    case R.id.radioButtonLicensePlateRegisteredYes:
                        // Records the Yes choice on the fragment for its other code to read.
                        fragment2.licensePlateRegistered = true;
                        ((RelativeLayout) binding2.productPackageText).setVisibility(View.VISIBLE);
                        ((Spinner) binding2.titleDiscountText).setVisibility(View.GONE);
                        binding2.amountText.setVisibility(View.VISIBLE);
                        binding2.titlePolicyFeeBottomText.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            // Same view changes as branch 0 on the same binding type; only the owner cast differs.
            case 2:
                ProductFormFragment fragment3 = (ProductFormFragment) this.owner;
                PersonalAccidentDetailBinding binding3 = (PersonalAccidentDetailBinding) this.scope;
                int i3 = ProductFormFragment.initMarker;
                Preconditions.checkNotNullParameter(fragment3, "this$0");
                Preconditions.checkNotNullParameter(binding3, "$this_with");
                switch (radioButtonId) {
                    case R.id.radioButtonLicensePlateRegisteredNo:
                        ((RelativeLayout) binding3.productPackageBottomText).setVisibility(View.GONE);
                        ((Spinner) binding3.titleDiscountText).setVisibility(View.VISIBLE);
                        ((TextView) binding3.titlePolicyFeeBottomText).setVisibility(View.VISIBLE);
                        binding3.amountText.setVisibility(View.GONE);
                        return;
                    case R.id.radioButtonLicensePlateRegisteredYes:
                        ((RelativeLayout) binding3.productPackageBottomText).setVisibility(View.VISIBLE);
                        ((Spinner) binding3.titleDiscountText).setVisibility(View.GONE);
                        binding3.amountText.setVisibility(View.VISIBLE);
                        ((TextView) binding3.titlePolicyFeeBottomText).setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            // Mirrors branch 1 step for step, including the licensePlateRegistered writes, with
            // FormFragment as the owner.
            case 3:
                FormFragment fragment4 = (FormFragment) this.owner;
                FormBinding binding4 = (FormBinding) this.scope;
                int i4 = FormFragment.initMarker;
                Preconditions.checkNotNullParameter(fragment4, "this$0");
                Preconditions.checkNotNullParameter(binding4, "$this_with");
                switch (radioButtonId) {
                    case R.id.radioButtonLicensePlateRegisteredNo:
                        // Stores false so the fragment's field matches the No selection shown on
                        // screen.
                        fragment4.licensePlateRegistered = false;
                        ((RelativeLayout) binding4.productPackageText).setVisibility(View.GONE);
                        ((Spinner) binding4.titleDiscountText).setVisibility(View.VISIBLE);
                        binding4.titlePolicyFeeBottomText.setVisibility(View.VISIBLE);
                        binding4.amountText.setVisibility(View.GONE);
                        return;
                    case R.id.radioButtonLicensePlateRegisteredYes:
                        fragment4.licensePlateRegistered = true;
                        ((RelativeLayout) binding4.productPackageText).setVisibility(View.VISIBLE);
                        ((Spinner) binding4.titleDiscountText).setVisibility(View.GONE);
                        binding4.amountText.setVisibility(View.VISIBLE);
                        binding4.titlePolicyFeeBottomText.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            // Same view changes as branches 0 and 2, with the owner cast to VehicleFragment.
            default:
                VehicleFragment fragment5 = (VehicleFragment) this.owner;
                PersonalAccidentDetailBinding binding5 = (PersonalAccidentDetailBinding) this.scope;
                int i5 = VehicleFragment.initMarker;
                Preconditions.checkNotNullParameter(fragment5, "this$0");
                Preconditions.checkNotNullParameter(binding5, "$this_with");
                switch (radioButtonId) {
                    // No: package layout and amount hidden, discount spinner and policy-fee text
                    // shown, as in branch 0.
                    case R.id.radioButtonLicensePlateRegisteredNo:
                        ((RelativeLayout) binding5.productPackageBottomText).setVisibility(View.GONE);
                        ((Spinner) binding5.titleDiscountText).setVisibility(View.VISIBLE);
                        ((TextView) binding5.titlePolicyFeeBottomText).setVisibility(View.VISIBLE);
                        binding5.amountText.setVisibility(View.GONE);
                        return;
                    case R.id.radioButtonLicensePlateRegisteredYes:
                        ((RelativeLayout) binding5.productPackageBottomText).setVisibility(View.VISIBLE);
                        ((Spinner) binding5.titleDiscountText).setVisibility(View.GONE);
                        binding5.amountText.setVisibility(View.VISIBLE);
                        ((TextView) binding5.titlePolicyFeeBottomText).setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
        }
    }
}
