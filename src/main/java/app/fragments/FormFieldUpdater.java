/*
 * Turns the text in one of four form inputs back into selection state on VehicleFormFragment, with
 * the input chosen by kind when the instance is built. invoke runs updateField for every kind and
 * returns Unit.INSTANCE, so the caller gets only a side effect. Kind 0 and any kind other than 1
 * or 2 scan a LookupItem list by exact name, store the first match or null on the fragment and
 * call its selection hook only on a match. Kinds 1 and 2 store an index found by CollectionUtils,
 * and every lookup reads the fragment's lists at call time.
 */
package app.fragments;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import app.binding.FormBinding3;
import app.check.CollectionUtils;
import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.LookupItem;
import app.model.VehicleBrand;

public final class FormFieldUpdater extends Lambda implements Function0 {
    /**
     * Set at construction and never changed; 0, 1 and 2 each select their own input, and any other
     * value selects the brand input.
     */
    public final int kind;
    public final VehicleFormFragment fragment;
    public final FormBinding3 view;

    public FormFieldUpdater(VehicleFormFragment fragment, FormBinding3 view, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so a new kind needs only a new case in updateField.
        switch (this.kind) {
            case 0:
                updateField();
                return Unit.INSTANCE;
            case 1:
                updateField();
                return Unit.INSTANCE;
            case 2:
                updateField();
                return Unit.INSTANCE;
            default:
                updateField();
                return Unit.INSTANCE;
        }
    }

    public final void updateField() {
        int i = this.kind;
        // Stays null when no name matches, and that null is then written to the fragment.
        Object found = null;
        switch (i) {
            case 0:
                ArrayList jRItemList = this.fragment.lookupItems;
                String itemName = this.view.nameInput.getText().toString();
                Preconditions.checkNotNullParameter(jRItemList, "<this>");
                Preconditions.checkNotNullParameter(itemName, "name");
                Iterator it = jRItemList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The match is whole-name equality with no trimming; with duplicate names the
                    // earliest item wins because the loop breaks.
                    if (Preconditions.areEqual(((LookupItem) next).getName(), itemName)) {
                        found = next;
                        break;
                    }
                }
                // A failed lookup clears any earlier selection but skips onItemSelected, so the
                // fragment is not told the selection was cleared.
                this.fragment.selectedItem = (LookupItem) found;
                LookupItem selectedItem = this.fragment.selectedItem;
                if (selectedItem != null) {
                    this.fragment.onItemSelected(selectedItem);
                    return;
                }
                return;
            case 1:
                // Whatever findIndexByText returns for text that matches nothing in firstItems is
                // stored as is.
                this.fragment.firstIndex = CollectionUtils.findIndexByText(this.fragment.firstItems, this.view.firstInput.getText().toString());
                return;
            case 2:
                this.fragment.secondIndex = CollectionUtils.findIndexByLabel(this.fragment.secondItems, this.view.secondInput.getText().toString());
                return;
            default:
                // Reached for any kind other than 0, 1 or 2; it runs the same search as kind 0
                // over brands, updating selectedBrand and calling onBrandSelected.
                ArrayList<LookupItem> arrayList = this.fragment.brands;
                String brandName = this.view.brandInput.getText().toString();
                Preconditions.checkNotNullParameter(arrayList, "<this>");
                Preconditions.checkNotNullParameter(brandName, "name");
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (Preconditions.areEqual(((LookupItem) next2).getName(), brandName)) {
                        found = next2;
                        break;
                    }
                }
                this.fragment.selectedBrand = (LookupItem) found;
                LookupItem selectedBrand = this.fragment.selectedBrand;
                if (selectedBrand != null) {
                    this.fragment.onBrandSelected(selectedBrand);
                    return;
                }
                return;
        }
    }
}
