/*
 * Copies the current text of one autocomplete field from a PersonalAccidentDetailBinding into a
 * selection field on a ParentFragment, chosen by kind: 0 matches insured vehicles, 1 matches
 * brands and any other value matches models. invoke() runs syncField() on every path and returns
 * Unit, so the object can be handed on as a zero-argument Kotlin function. The lookup lists and
 * selection fields belong to the fragment, and this class reads and writes them directly.
 */
package app.fragments;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import app.check.CollectionUtils;
import app.binding.PersonalAccidentDetailBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldSyncTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ParentFragment this$0;
    public final int kind;
    public final PersonalAccidentDetailBinding binding;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                syncField();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                syncField();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                syncField();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void syncField() {
        switch (kind) {
            case 0: {
                // The selection is overwritten even when the lookup yields null, which clears any
                // earlier choice for that field.
                this$0.selectedInsuredVehicle =
                        CollectionUtils.findInsuredVehicle(this$0.insuredVehicles,
                                ((AppCompatAutoCompleteTextView) binding.promoCodeText).getText().toString());
                // Only the vehicle branch notifies the fragment, and only when a match was found.
                // Brand and model updates stay silent.
                if (this$0.selectedInsuredVehicle != null) {
                    this$0.onInsuredVehicleSelected(this$0.selectedInsuredVehicle);
                }
                return;
            }
            case 1: {
                this$0.selectedBrand =
                        CollectionUtils.findBrand(this$0.brands,
                                ((AppCompatAutoCompleteTextView) binding.stampDutyText).getText().toString());
                return;
            }
            default: {
                this$0.selectedModel =
                        CollectionUtils.findModel(this$0.models,
                                ((AppCompatAutoCompleteTextView) binding.titleAmountText).getText().toString());
                return;
            }
        }
    }

    public FieldSyncTask(ParentFragment $receiver, PersonalAccidentDetailBinding $binding, int $i$a$lambda) {
        // Arity 0 marks the lambda as taking no arguments.
        super(0);
        kind = $i$a$lambda;
        this.this$0 = $receiver;
        binding = $binding;
    }
}
