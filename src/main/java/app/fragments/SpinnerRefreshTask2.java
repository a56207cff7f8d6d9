/*
 * Applies a lookup response to views and lists held by a ContentFragment. Both branches decode the
 * response into a TableModel with GsonHelper, then parse its data string as a JSON list with the
 * activity's Gson, treating null or empty data as an empty list. Kind 0 rebuilds the prefix list
 * and its spinner adapter, then restores spinner selections, radio buttons and text fields from
 * the parent OtoDailyFragment's product model. The other kinds refill the color list and rewire
 * the color autocomplete. Both branches finish by dismissing the activity's loading indicator once
 * the views are filled.
 */
package app.fragments;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding;
import app.check.CollectionUtils;
import app.product.DeferredAction;
import app.model.CodeName;
import app.model.KeyValue;
import app.model.Lookup2;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.VehicleBrand2;
import app.model.CodeItem;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;
import hb.GsonHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Fills the license plate form from a lookup response: kind 0 loads the license plate
// prefixes and restores the saved vehicle data, any other kind loads the vehicle colors.
public final class SpinnerRefreshTask2 implements Runnable {
    public final int kind;
    public final ContentFragment fragment;
    /**
     * Decoded inside run rather than in the constructor, so parsing happens on whichever thread
     * runs the task.
     */
    public final ServiceResult response;

    public SpinnerRefreshTask2(ContentFragment fragment, ServiceResult response, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                final ContentFragment licensePlateFragment = this.fragment;
                final ServiceResult modelResponse = this.response;
                // The decoded object is cast to TableModel; its data field holds the list as a
                // JSON string that is parsed a second time below.
                final TableModel tableModel = (TableModel) GsonHelper.fromJson(modelResponse,
                        licensePlateFragment.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                List<CodeName> list = new ArrayList<>();
                boolean b;
                // The labelled block sets b to true when data is null or empty; otherwise b
                // reflects whether the parsed list is empty.
                parse: {
                    final String d = tableModel.getData();
                    if (d == null || StringUtils.isBlank(d)) {
                        final String d2 = tableModel.getData();
                        if (d2 == null || d2.length() == 0) {
                            b = true;
                            break parse;
                        }
                    }
                    // The type token supplies the parameterised List type that Gson needs in order
                    // to build typed elements instead of plain maps.
                    final Object c = licensePlateFragment.getMainActivity().getGson()
                            .fromJson(tableModel.getData(), new ModelListTypeToken4().getType());
                    list = (List<CodeName>) c;
                    b = list.isEmpty();
                }
                // The list is cleared and the placeholder re-added first, so spinner position 0 is
                // the placeholder and parsed prefixes follow in response order; running again
                // replaces the list instead of appending to it.
                licensePlateFragment.licensePlatePrefixes.clear();
                final ArrayList<CodeName> v1 = licensePlateFragment.licensePlatePrefixes;
                final CodeName j1 = licensePlateFragment._modelLicensePlatePrefixPlaceholder;
                v1.add(j1);
                if (!b) {
                    licensePlateFragment.licensePlatePrefixes.addAll(list);
                }
                final SpinnerDataAdapter b2 = licensePlateFragment._adapterSpinnerLicensePlatePrefix;
                final ArrayList<CodeName> v2 = licensePlateFragment.licensePlatePrefixes;
                // After the placeholder is added the list is never empty, so the adapter is
                // rebuilt on every run; each entry becomes a KeyValue that uses the code as both
                // key and label.
                if (!(v2 == null || v2.isEmpty())) {
                    b2.items.clear();
                    for (final CodeName codeName : v2) {
                        b2.items.add(new KeyValue(codeName.getCode(), codeName.getCode()));
                    }
                    // notifyDataSetChanged makes the spinner redraw from the replaced items.
                    b2.notifyDataSetChanged();
                }

                // Select the previously chosen prefix, or the placeholder when there is none.
                final CodeName i1 = licensePlateFragment.selectedLicensePlatePrefix;
                final String code = i1 != null ? i1.getCode() : null;
                // code2 re-reads the field; with a stored code of "AB" every check passes and the
                // search below runs, while a null, empty or blank code selects position 0.
                final String code2 = i1 != null && !(code == null || code.length() == 0)
                        ? licensePlateFragment.selectedLicensePlatePrefix.getCode() : null;
                if (i1 != null && !(code == null || code.length() == 0)
                        && !(code2 == null || StringUtils.isBlank(code2))) {
                    final FormBinding o2 = licensePlateFragment.binding;
                    final AdapterView spinner = (Spinner) o2.spinnerLicensePlatePrefix;
                    final Iterator<CodeName> iterator = licensePlateFragment.licensePlatePrefixes.iterator();
                    // n2 ends as the index of the first prefix whose code StringUtils.equals
                    // matches the stored code, or -1 when none does; the placeholder at 0 is
                    // searched too, so indexes line up with spinner positions.
                    int n2 = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            n2 = -1;
                            break;
                        }
                        final String code3 = iterator.next().getCode();
                        final CodeName i4 = licensePlateFragment.selectedLicensePlatePrefix;
                        if (StringUtils.equals(code3, i4.getCode(), false)) {
                            break;
                        }
                        n2++;
                    }
                    spinner.setSelection(n2);
                } else {
                    final FormBinding o4 = licensePlateFragment.binding;
                    ((Spinner) o4.spinnerLicensePlatePrefix).setSelection(0);
                }

                // The parent fragment and its product model must be non-null here, since both are
                // dereferenced without a check.
                final OtoDailyFragment m1 = licensePlateFragment._fragmentOtoDailyParent;
                final ProductGeneralModel productGeneralModel = m1.modelProductGeneral;
                final FormBinding o5 = licensePlateFragment.binding;
                final Iterator<VehicleBrand2> iterator2 = licensePlateFragment.vehicleSubModels.iterator();
                // n4 is the first sub-model whose name equals the saved sub-model name; with
                // Objects.equals a missing saved name matches a sub-model whose name is null, and
                // no match gives -1.
                int n4 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        n4 = -1;
                        break;
                    }
                    final String name = iterator2.next().getName();
                    final OtoProduct f = productGeneralModel.getOtoProduct();
                    final VehicleBrand2 subModel;
                    final String name2;
                    if (f != null && (subModel = f.getModelVehicleSubModel()) != null) {
                        name2 = subModel.getName();
                    } else {
                        name2 = null;
                    }
                    if (Objects.equals(name, name2)) {
                        break;
                    }
                    n4++;
                }
                ((Spinner) o5.spinnerVehicleSubModel).setSelection(n4);
                final OtoProduct f2 = productGeneralModel.getOtoProduct();
                // Keeps the saved color item on the fragment, or null when there is no product or
                // color.
                licensePlateFragment.selectedVehicleColor = f2 != null ? f2.getModelVehicleColor() : null;
                final TextView spinnerVehicleColor = (AppCompatAutoCompleteTextView) o5.spinnerVehicleColor;
                final OtoProduct f3 = productGeneralModel.getOtoProduct();
                CodeItem color;
                String name3;
                // A missing product, color or color name all show as empty text rather than as
                // null.
                if (f3 == null || (color = f3.getModelVehicleColor()) == null || (name3 = color.getName()) == null) {
                    name3 = "";
                }
                spinnerVehicleColor.setText(name3);

                // A plate stored by prefix takes precedence over one stored by region.
                OtoProduct product;
                // Any one of the five plate fields being non-null, even an empty string, selects
                // the plate radio button; when all five and both region fields are null, neither
                // radio button is changed.
                if (((product = productGeneralModel.getOtoProduct()) != null ? product.getLicensePlatePrefixName() : null) != null
                        || ((product = productGeneralModel.getOtoProduct()) != null ? product.getLicensePlatePrefixCode() : null) != null
                        || ((product = productGeneralModel.getOtoProduct()) != null ? product.getLicensePlateNumber() : null) != null
                        || ((product = productGeneralModel.getOtoProduct()) != null ? product.getLicensePlateInfix() : null) != null
                        || ((product = productGeneralModel.getOtoProduct()) != null ? product.getLicensePlateSuffix() : null) != null) {
                    o5.radioButtonLicensePlate.setChecked(true);
                    // The saved prefix code is looked up in licensePlatePrefixes, placeholder
                    // included, so the index matches the spinner position; -1 is passed when no
                    // code matches.
                    int n7 = -1;
                    int position = 0;
                    for (final CodeName codeName : licensePlateFragment.licensePlatePrefixes) {
                        final String code3 = codeName.getCode();
                        final OtoProduct f5 = productGeneralModel.getOtoProduct();
                        if (Objects.equals(code3, f5 != null ? f5.getLicensePlatePrefixCode() : null)) {
                            n7 = position;
                            break;
                        }
                        position++;
                    }
                    ((Spinner) o5.spinnerLicensePlatePrefix).setSelection(n7);
                    final TextView infix = (EditText) o5.editTextLicensePlateInfix;
                    final OtoProduct f6 = productGeneralModel.getOtoProduct();
                    // Infix and suffix are copied as stored, so a missing product passes null to
                    // setText.
                    infix.setText(f6 != null ? f6.getLicensePlateInfix() : null);
                    final TextView suffix = (EditText) o5.editTextLicensePlateSuffix;
                    final OtoProduct f7 = productGeneralModel.getOtoProduct();
                    suffix.setText(f7 != null ? f7.getLicensePlateSuffix() : null);
                } else if (((product = productGeneralModel.getOtoProduct()) != null ? product.getVehicleRegionCode() : null) != null
                        || ((product = productGeneralModel.getOtoProduct()) != null ? product.getVehicleRegionName() : null) != null) {
                    o5.radioButtonVehicleRegion.setChecked(true);
                    // Same search as for the prefix, but over vehicleRegions by region code; the
                    // region name is used only in choosing this branch.
                    int n6 = -1;
                    int position = 0;
                    for (final Lookup2 region : licensePlateFragment.vehicleRegions) {
                        final String code3 = region.getCode();
                        final OtoProduct f4 = productGeneralModel.getOtoProduct();
                        if (Objects.equals(code3, f4 != null ? f4.getVehicleRegionCode() : null)) {
                            n6 = position;
                            break;
                        }
                        position++;
                    }
                    ((Spinner) o5.spinnerVehicleRegion).setSelection(n6);
                }
                final TextView chasisNumber = (EditText) o5.editTextVehicleChasisNumber;
                final OtoProduct f8 = productGeneralModel.getOtoProduct();
                // Chassis and engine numbers are restored whichever radio branch ran, including
                // when neither did.
                chasisNumber.setText(f8 != null ? f8.getVehicleChasisNumber() : null);
                final TextView engineNumber = (EditText) o5.editTextVehicleEngineNumber;
                final OtoProduct f9 = productGeneralModel.getOtoProduct();
                engineNumber.setText(f9 != null ? f9.getVehicleEngineNumber() : null);
                // Loading is dismissed only after every view has been filled.
                ActivityUtils.dismissLoading(licensePlateFragment.getMainActivity().getKv2(),
                        licensePlateFragment.getMainActivity());
                return;
            }
            default: {
                final ContentFragment licensePlateFragment2 = this.fragment;
                final ServiceResult modelResponse2 = this.response;
                final TableModel tableModel2 = (TableModel) GsonHelper.fromJson(modelResponse2,
                        licensePlateFragment2.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                List<CodeItem> list2 = new ArrayList<>();
                // b5 starts true and turns false only when a non-empty list is parsed, so null or
                // empty data leaves vehicleColors empty after the clear.
                boolean b5 = true;
                parse: {
                    final String d3 = tableModel2.getData();
                    if (d3 == null || StringUtils.isBlank(d3)) {
                        final String d4 = tableModel2.getData();
                        if (d4 == null || d4.length() == 0) {
                            break parse;
                        }
                    }
                    // The type token gives Gson the element type for the color list.
                    final Object c2 = licensePlateFragment2.getMainActivity().getGson()
                            .fromJson(tableModel2.getData(), new ProductListType().getType());
                    list2 = (List<CodeItem>) c2;
                    if (!list2.isEmpty()) {
                        b5 = false;
                    }
                }
                // Clearing first means a repeated run replaces the colors rather than adding to
                // them.
                licensePlateFragment2.vehicleColors.clear();
                if (!b5) {
                    licensePlateFragment2.vehicleColors.addAll(list2);
                }
                // toList gives the adapter its own copy, so later changes to vehicleColors do not
                // reach the adapter until this branch runs again.
                final List<CodeItem> n8 = kotlin.collections.CollectionsKt.toList(licensePlateFragment2.vehicleColors);
                final FormBinding o3 = licensePlateFragment2.binding;
                // The platform dropdown layout shows each color through its toString.
                final ArrayAdapter<CodeItem> arrayAdapter = new ArrayAdapter<>(
                        licensePlateFragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, n8);
                final AppCompatAutoCompleteTextView appCompatAutoCompleteTextView =
                        (AppCompatAutoCompleteTextView) o3.spinnerVehicleColor;
                // The autocomplete gets the new adapter together with a DeferredAction of kind 6
                // bound to this fragment and binding.
                licensePlateFragment2.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView,
                        new DeferredAction(licensePlateFragment2, o3, 6));
                // Called only after setupAutoComplete, so the color view already holds the new
                // adapter when this runs.
                ContentFragment.bindVehicleColor(licensePlateFragment2);
                // As in the prefix branch, loading is dismissed last.
                ActivityUtils.dismissLoading(licensePlateFragment2.getMainActivity().getKv2(),
                        licensePlateFragment2.getMainActivity());
                return;
            }
        }
    }
}
