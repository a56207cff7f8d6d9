/*
 * Parses a ServiceResult into a TableModel, decodes its data string as a JSON list, writes the
 * list into the fragment's lists and views, and then dismisses the activity loader. Kind 0
 * rebuilds the license plate prefix list and spinner, then restores sub-model, color, plate or
 * region, chassis and engine values from the yearly parent's product model. Any other kind
 * rebuilds the vehicle color list and its autocomplete adapter. Both branches read
 * late-initialized fragment fields (placeholder, prefix adapter, yearly parent, binding), so these
 * must be set before run, or an exception is thrown before the loader is dismissed.
 */
package app.fragments;

import app.check.CollectionUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding;
import app.product.DeferredAction;
import ab.TableModel;
import hb.GsonHelper;
import app.model.CodeName;
import app.model.CodeItem;
import app.model.KeyValue;
import app.model.Lookup2;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.VehicleBrand2;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Fills the form fragment from a loaded table result: kind 0 the plate prefixes and product fields, otherwise the vehicle colors. */
public final class FormPopulateTask implements Runnable {
    /**
     * Selects the branch in run: 0 for prefixes and product fields, any other value for vehicle
     * colors.
     */
    public final int kind;
    public final FormFragment fragment;
    /**
     * Result that GsonHelper.parseResult turns into a TableModel on each run; it is read once per
     * run.
     */
    public final ServiceResult source;

    public FormPopulateTask(FormFragment formFragment, ServiceResult serviceResult, int i) {
        this.kind = i;
        this.fragment = formFragment;
        this.source = serviceResult;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FormFragment formFragment = this.fragment;
                ServiceResult serviceResult = this.source;
                // Throws NullPointerException when the fragment is null, before anything is
                // parsed.
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                TableModel tableModel = (TableModel) GsonHelper.parseResult(serviceResult, formFragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from…, TableModel::class.java)");
                // Starts as an empty list, so null or empty data leaves nothing to add after the
                // prefix list is cleared.
                Collection arrayList = new ArrayList<>();
                String d2 = tableModel.getData();
                // Set to true when there are no parsed prefixes, either because the data was null
                // or empty or because the decoded list is empty.
                boolean b;
                parse: {
                    // Only data that is null or empty skips parsing; blank text is still handed to Gson.
                    if (d2 == null || StringsKt.isBlank(d2)) {
                        String d3 = tableModel.getData();
                        if (d3 == null || d3.length() == 0) {
                            b = true;
                            break parse;
                        }
                    }
                    Object c = formFragment.getActivityMain().getGson().fromJson(tableModel.getData(), new ItemTypeToken().getType());
                    Intrinsics.checkNotNullExpressionValue(c, "_activityMain._GSON.from…ePrefixModel>>() {}.type)");
                    arrayList = (List) c;
                    b = arrayList.isEmpty();
                }
                // Clearing and then re-adding the placeholder keeps it at position 0 on every run,
                // so real prefixes start at position 1.
                formFragment.listLicensePlatePrefix.clear();
                ArrayList<CodeName> arrayList2 = formFragment.listLicensePlatePrefix;
                CodeName codeName = formFragment._modelLicensePlatePrefixPlaceholder;
                if (codeName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_modelLicensePlatePrefixPlaceholder");
                    throw null;
                }
                // Because the placeholder is always added here, the list is never empty at the
                // check below, and the adapter is refilled on every run.
                arrayList2.add(codeName);
                if (!b) {
                    formFragment.listLicensePlatePrefix.addAll(arrayList);
                }
                SpinnerDataAdapter spinnerDataAdapter = formFragment._adapterSpinnerLicensePlatePrefix;
                if (spinnerDataAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }
                ArrayList<CodeName> arrayList3 = formFragment.listLicensePlatePrefix;
                if (!(arrayList3 == null || arrayList3.isEmpty())) {
                    spinnerDataAdapter.items.clear();
                    for (CodeName codeName2 : arrayList3) {
                        // Each adapter item uses the prefix code as both key and label, in the
                        // same order as listLicensePlatePrefix, so list positions match spinner
                        // positions.
                        spinnerDataAdapter.items.add(new KeyValue(codeName2.getCode(), codeName2.getCode()));
                    }
                    spinnerDataAdapter.notifyDataSetChanged();
                }
                // Restores the earlier prefix choice. A null selection, or a code that is empty or
                // blank, selects the placeholder at 0. Otherwise the first entry whose code
                // matches case-sensitively is selected, for example [placeholder, "AB", "CD"] with
                // "CD" gives 2, and no match gives -1.
                CodeName codeName3 = formFragment.selectedLicensePlatePrefix;
                if (codeName3 != null) {
                    String code = codeName3.getCode();
                    if (!(code == null || code.length() == 0)) {
                        CodeName codeName4 = formFragment.selectedLicensePlatePrefix;
                        Intrinsics.checkNotNull(codeName4);
                        String code2 = codeName4.getCode();
                        if (!(code2 == null || StringsKt.isBlank(code2))) {
                            FormBinding kVar2 = formFragment.binding;
                            Intrinsics.checkNotNull(kVar2);
                            AdapterView adapterView = (Spinner) kVar2.spinnerLicensePlatePrefix;
                            Iterator<CodeName> it = formFragment.listLicensePlatePrefix.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                String code3 = it.next().getCode();
                                CodeName codeName6 = formFragment.selectedLicensePlatePrefix;
                                Intrinsics.checkNotNull(codeName6);
                                if (StringsKt.equals(code3, codeName6.getCode(), false)) {
                                    break;
                                }
                                index++;
                            }
                            adapterView.setSelection(index);
                        } else {
                            FormBinding kVar = formFragment.binding;
                            Intrinsics.checkNotNull(kVar);
                            ((Spinner) kVar.spinnerLicensePlatePrefix).setSelection(0);
                        }
                    } else {
                        FormBinding kVar3 = formFragment.binding;
                        Intrinsics.checkNotNull(kVar3);
                        ((Spinner) kVar3.spinnerLicensePlatePrefix).setSelection(0);
                    }
                } else {
                    FormBinding kVar4 = formFragment.binding;
                    Intrinsics.checkNotNull(kVar4);
                    ((Spinner) kVar4.spinnerLicensePlatePrefix).setSelection(0);
                }
                // The product model comes from the yearly parent fragment; its plate values below
                // can override the prefix selection made above.
                OtoParentFragment parentFragment = formFragment._fragmentOtoYearlyParent;
                if (parentFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
                    throw null;
                }
                ProductGeneralModel productGeneralModel = parentFragment.productModel;
                FormBinding kVar5 = formFragment.binding;
                Intrinsics.checkNotNull(kVar5);
                // Finds the product's sub-model by name in listVehicleSubModel.
                // Intrinsics.areEqual is null-safe, so a null name matches a missing sub-model.
                // For example, names [A, B, C] with sub-model B select 1, and no match selects -1.
                Iterator<VehicleBrand2> it2 = formFragment.listVehicleSubModel.iterator();
                int i19 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i19 = -1;
                        break;
                    }
                    String name = it2.next().getName();
                    OtoProduct product = productGeneralModel.getProduct();
                    VehicleBrand2 subModel;
                    String subModelName;
                    // When there is no product, or it has no sub-model, each name is compared with
                    // null.
                    if (product != null && (subModel = product.getModelVehicleSubModel()) != null) {
                        subModelName = subModel.getName();
                    } else {
                        subModelName = null;
                    }
                    if (Intrinsics.areEqual(name, subModelName)) {
                        break;
                    }
                    i19++;
                }
                ((Spinner) kVar5.spinnerVehicleSubModel).setSelection(i19);
                OtoProduct F2 = productGeneralModel.getProduct();
                // The selected color follows the product's color model, and is null when there is
                // no product.
                formFragment.selectedVehicleColor = F2 != null ? F2.getModelVehicleColor() : null;
                TextView colorView = (AppCompatAutoCompleteTextView) kVar5.spinnerVehicleColor;
                OtoProduct productColor = productGeneralModel.getProduct();
                CodeItem colorModel;
                String colorName;
                // A missing product, color model or color name shows empty text rather than null.
                if (productColor == null || (colorModel = productColor.getModelVehicleColor()) == null || (colorName = colorModel.getName()) == null) {
                    colorName = "";
                }
                colorView.setText(colorName);
                // found stays -1 when no code matches; position can be shared because only one of
                // the two search loops below ever runs.
                int found = -1;
                int position = 0;
                radio: {
                    // Any plate field selects the plate radio; otherwise a region field selects the region radio.
                    OtoProduct F3 = productGeneralModel.getProduct();
                    if ((F3 != null ? F3.getLicensePlatePrefixID() : null) == null) {
                        OtoProduct F4 = productGeneralModel.getProduct();
                        if ((F4 != null ? F4.getLicensePlatePrefixCode() : null) == null) {
                            OtoProduct F5 = productGeneralModel.getProduct();
                            if ((F5 != null ? F5.getLicensePlatePrefixName() : null) == null) {
                                OtoProduct F6 = productGeneralModel.getProduct();
                                if ((F6 != null ? F6.getLicensePlateInfix() : null) == null) {
                                    OtoProduct F7 = productGeneralModel.getProduct();
                                    if ((F7 != null ? F7.getLicensePlateSuffix() : null) == null) {
                                        OtoProduct F8 = productGeneralModel.getProduct();
                                        if ((F8 != null ? F8.getVehicleRegionCode() : null) == null) {
                                            OtoProduct F9 = productGeneralModel.getProduct();
                                            if ((F9 != null ? F9.getVehicleRegionName() : null) == null) {
                                                break radio;
                                            }
                                        }
                                        // Reached only when all five plate fields are null and at
                                        // least one region field is set. The region spinner gets
                                        // the index in listVehicleRegion of the product's region
                                        // code.
                                        kVar5.radioRegion.setChecked(true);
                                        for (Lookup2 region : formFragment.listVehicleRegion) {
                                            String code5 = region.getCode();
                                            OtoProduct F10 = productGeneralModel.getProduct();
                                            if (Intrinsics.areEqual(code5, F10 != null ? F10.getVehicleRegionCode() : null)) {
                                                found = position;
                                                break;
                                            }
                                            position++;
                                        }
                                        ((Spinner) kVar5.spinnerVehicleRegion).setSelection(found);
                                        break radio;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when at least one of the five plate fields is non-null. The search
                    // includes the placeholder at 0, for example [placeholder, "AB", "CD"] with
                    // product code "AB" selects 1, which overrides the earlier prefix selection.
                    kVar5.radioLicensePlate.setChecked(true);
                    for (CodeName prefix : formFragment.listLicensePlatePrefix) {
                        String code4 = prefix.getCode();
                        OtoProduct F11 = productGeneralModel.getProduct();
                        if (Intrinsics.areEqual(code4, F11 != null ? F11.getLicensePlatePrefixCode() : null)) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    ((Spinner) kVar5.spinnerLicensePlatePrefix).setSelection(found);
                    // Infix and suffix are copied as they are, so null values are passed to
                    // setText unchanged.
                    TextView textView = (EditText) kVar5.editLicensePlateInfix;
                    OtoProduct F12 = productGeneralModel.getProduct();
                    textView.setText(F12 != null ? F12.getLicensePlateInfix() : null);
                    TextView textView2 = (EditText) kVar5.editLicensePlateSuffix;
                    OtoProduct F13 = productGeneralModel.getProduct();
                    textView2.setText(F13 != null ? F13.getLicensePlateSuffix() : null);
                }
                // Chassis and engine numbers are set in every case, including when neither radio
                // branch ran.
                TextView textView3 = (EditText) kVar5.editChassisNumber;
                OtoProduct F14 = productGeneralModel.getProduct();
                textView3.setText(F14 != null ? F14.getVehicleChasisNumber() : null);
                TextView textView4 = (EditText) kVar5.editEngineNumber;
                OtoProduct F15 = productGeneralModel.getProduct();
                textView4.setText(F15 != null ? F15.getVehicleEngineNumber() : null);
                // The loader is dismissed only after every view is filled; an exception anywhere
                // above leaves it showing.
                ActivityUtils.dismissLoader(formFragment.getActivityMain().getLoader(), formFragment.getActivityMain());
                return;
            }
            default: {
                FormFragment formFragment2 = this.fragment;
                ServiceResult serviceResult2 = this.source;
                Intrinsics.checkNotNullParameter(formFragment2, "this$0");
                TableModel tableModel2 = (TableModel) GsonHelper.parseResult(serviceResult2, formFragment2.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from…, TableModel::class.java)");
                Collection arrayList8 = new ArrayList<>();
                String d5 = tableModel2.getData();
                // b2 starts true and becomes false only when Gson returns a non-empty list, so
                // null, empty or empty-array data leaves listVehicleColor empty after the clear.
                boolean b2 = true;
                parse: {
                    if (d5 == null || StringsKt.isBlank(d5)) {
                        String d6 = tableModel2.getData();
                        if (d6 == null || d6.length() == 0) {
                            break parse;
                        }
                    }
                    Object c2 = formFragment2.getActivityMain().getGson().fromJson(tableModel2.getData(), new VehicleColorListType().type);
                    Intrinsics.checkNotNullExpressionValue(c2, "_activityMain._GSON.from…leColorModel>>() {}.type)");
                    arrayList8 = (List) c2;
                    if (!arrayList8.isEmpty()) {
                        b2 = false;
                    }
                }
                formFragment2.listVehicleColor.clear();
                if (!b2) {
                    formFragment2.listVehicleColor.addAll(arrayList8);
                }
                // The dropdown shows what CollectionUtils.names returns for the refreshed color
                // list, in that list's order.
                List list = CollectionUtils.names(formFragment2.listVehicleColor);
                FormBinding kVar6 = formFragment2.binding;
                Intrinsics.checkNotNull(kVar6);
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(formFragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, list);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) kVar6.spinnerVehicleColor;
                Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleColor");
                // Attaches the new adapter to the color autocomplete view, together with a kind-10
                // DeferredAction built on this fragment and its binding.
                formFragment2.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new DeferredAction(formFragment2, kVar6, 10));
                // Called only after the color list and adapter have been replaced, so the refresh
                // sees the new data.
                FormFragment.refreshVehicleColor(formFragment2);
                ActivityUtils.dismissLoader(formFragment2.getActivityMain().getLoader(), formFragment2.getActivityMain());
                return;
            }
        }
    }
}
