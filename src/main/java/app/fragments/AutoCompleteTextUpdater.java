/*
 * Kotlin no-argument lambda that reads the text typed into one of three auto-complete fields and
 * stores the matching brand, model or sub-model on the yearly form fragment. The type passed at
 * construction picks the field and the target. invoke ignores its own switch: every branch calls
 * updateSelection and returns Unit. Only a brand match triggers a further fragment callback.
 */
package app.fragments;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.binding.PersonalAccidentDetailBinding;
import app.check.CollectionUtils;
import app.model.InsuredVehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoCompleteTextUpdater extends Lambda implements Function0 {

    public final int type;

    public final OtoYearlyFormFragment fragment;

    public final PersonalAccidentDetailBinding binding;

    public AutoCompleteTextUpdater(OtoYearlyFormFragment vehicleFragment, PersonalAccidentDetailBinding personalAccidentDetailBinding, int i) {
        super(0);
        // Fixed for the object's lifetime: 0 is brand, 1 is model, any other value is sub-model.
        this.type = i;
        this.fragment = vehicleFragment;
        this.binding = personalAccidentDetailBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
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

    public final void updateSelection() {
        switch (this.type) {
            case 0:
                // The lookup result is always written, so a failed lookup that yields null clears
                // any previous brand selection.
                this.fragment.selectedBrand = CollectionUtils.findBrand(this.fragment.brandList, ((AppCompatAutoCompleteTextView) this.binding.promoCodeText).getText().toString());
                InsuredVehicle insuredVehicle = this.fragment.selectedBrand;
                // With a null brand, onBrandSelected is not called, so nothing that depends on the
                // brand is refreshed.
                if (insuredVehicle != null) {
                    this.fragment.onBrandSelected(insuredVehicle);
                }
                return;
            case 1:
                // The model is only stored; unlike the brand branch, no follow-up call is made.
                this.fragment.selectedModel = CollectionUtils.findModel(this.fragment.modelList, ((AppCompatAutoCompleteTextView) this.binding.stampDutyText).getText().toString());
                return;
            default:
                // Reached for every type other than 0 and 1.
                this.fragment.selectedSubModel = CollectionUtils.findSubModel(this.fragment.subModelList, ((AppCompatAutoCompleteTextView) this.binding.titleAmountText).getText().toString());
                return;
        }
    }
}
