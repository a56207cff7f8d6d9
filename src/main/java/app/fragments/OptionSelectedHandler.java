package app.fragments;

import java.util.List;

import app.binding.FormBinding3;
import app.model.CodeItem;
import app.model.CodeNameItem;
import app.model.VehicleBrand;
import app.model.VehicleModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A suggestion picked in one of the motorcycle form's vehicle fields (FormOptionLoader's setupAutoComplete):
 * kind 0 brand (LookupItem: the form's lookupItem), 1 color, 2 location, 3 model. The field's text is matched by exact name against that list and
 * the match (or null when none has the name) becomes the form's selection.
 */
public final class OptionSelectedHandler extends Lambda implements Function0 {
    public final VehicleFormFragment fragment;
    public final FormBinding3 binding;
    public final int kind;

    public OptionSelectedHandler(VehicleFormFragment fragment, FormBinding3 binding, int kind) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // the brands as FormOptionLoader fills them (LookupItem, BrandListToken): the match is the form's lookupItem
                Object brand = find(fragment.brands, binding.spinnerVehicleBrand.getText().toString());
                fragment.applyLookupItem(brand instanceof app.model.LookupItem ? (app.model.LookupItem) brand : null);
                break;
            case 1:
                fragment.selectedColor = (CodeItem) find(fragment.colors, binding.spinnerVehicleColor.getText().toString());
                break;
            case 2:
                fragment.selectedLocation = (CodeNameItem) find(fragment.locations, binding.spinnerVehicleLocation.getText().toString());
                break;
            default:
                fragment.selectedModel = (VehicleModel2) find(fragment.models, binding.spinnerVehicleModel.getText().toString());
                break;
        }
        return Unit.INSTANCE;
    }

    /** The first item whose name equals name, or null. */
    private static Object find(List<?> items, String name) {
        for (Object item : items) {
            String itemName;
            if (item instanceof VehicleBrand) {
                itemName = ((VehicleBrand) item).getName();
            } else if (item instanceof CodeItem) {
                itemName = ((CodeItem) item).getName();
            } else if (item instanceof CodeNameItem) {
                itemName = ((CodeNameItem) item).getName();
            } else if (item instanceof app.model.LookupItem) {
                itemName = ((app.model.LookupItem) item).getName();
            } else if (item instanceof VehicleModel2) {
                itemName = ((VehicleModel2) item).getName();
            } else {
                continue;
            }
            if (name.equals(itemName)) {
                return item;
            }
        }
        return null;
    }
}
