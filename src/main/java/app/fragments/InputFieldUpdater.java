/*
 * Copies a choice from one of the product form's dropdown inputs into the form's selection fields.
 * As a no-argument function, invoke reads the text of the input picked by switchIndex, looks up
 * the matching option in the fragment's option list for that input, and stores the result back on
 * the fragment.
 */
package app.fragments;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.binding.PersonalAccidentDetailBinding;
import app.check.CollectionUtils;
import app.model.InsuredVehicle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputFieldUpdater extends Lambda implements Function0 {
    // Selects which input this instance reads
    public final int switchIndex;
    public final ProductFormFragment fragment;
    public final PersonalAccidentDetailBinding binding;

    @Override
    public final Object invoke() {
        // Every case calls updateSelection, which switches again on the same index, so this switch
        // does not change the result; the return value is always Unit.
        switch (this.switchIndex) {
            case 0:
                updateSelection();
                return Unit.INSTANCE;
            case 1:
                updateSelection();
                return Unit.INSTANCE;
            default:
                updateSelection();
                return Unit.INSTANCE;
        }
    }

    public InputFieldUpdater(ProductFormFragment productFormFragment, PersonalAccidentDetailBinding personalAccidentDetailBinding, int i) {
        // Arity 0 for the Kotlin Lambda base class, matching Function0.
        super(0);
        this.switchIndex = i;
        this.fragment = productFormFragment;
        this.binding = personalAccidentDetailBinding;
    }

    public final void updateSelection() {
        switch (this.switchIndex) {
            case 0:
                ProductFormFragment productFormFragment = this.fragment;
                // The field is overwritten with the lookup result even when that result is null,
                // so text that matches no option clears an earlier vehicle; onVehicleSelected runs
                // only when a vehicle is found.
                productFormFragment.selectedVehicle = CollectionUtils.findVehicle(productFormFragment.vehicleOptions, ((AppCompatAutoCompleteTextView) this.binding.vehicleInput).getText().toString());
                productFormFragment = this.fragment;
                InsuredVehicle insuredVehicle = productFormFragment.selectedVehicle;
                if (insuredVehicle != null) {
                    productFormFragment.onVehicleSelected(insuredVehicle);
                    return;
                }
                return;
            case 1:
                productFormFragment = this.fragment;
                productFormFragment.selectedPackage = CollectionUtils.findPackage(productFormFragment.packageOptions, ((AppCompatAutoCompleteTextView) this.binding.packageInput).getText().toString());
                return;
            default:
                // Any index other than 0 or 1 updates the plan; package and plan selections,
                // unlike the vehicle, trigger no follow-up call.
                productFormFragment = this.fragment;
                productFormFragment.selectedPlan = CollectionUtils.findPlan(productFormFragment.planOptions, ((AppCompatAutoCompleteTextView) this.binding.planInput).getText().toString());
                return;
        }
    }
}
