/*
 * Runs on a server response to fill ListFragment's vehicle form, and mode chooses what the
 * response carries. Mode 0 reads a plate-prefix list from the TableModel content and rebuilds the
 * prefix spinner behind a placeholder entry. It then restores the chosen prefix and copies the
 * OtoProduct held by the parent OtoMonthlyFragment2's modelProductGeneral into the brand, color,
 * plate or registration, chassis and engine fields. Any other mode reads a vehicle-color list into
 * the fragment's vehicleColors and attaches it to the color autocomplete field. Both paths write
 * straight into the fragment's lists and binding, and both end by hiding the activity's loading
 * dialog.
 */
package app.fragments;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.OptionSpinnerAdapter;
import app.binding.FormBinding;
import app.check.CollectionUtils;
import app.check.Preconditions;
import app.model.CodeItem;
import app.model.CodeName;
import app.model.KeyValue;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.RegistrationType;
import app.model.ServiceResult;
import app.model.VehicleBrand2;
import app.product.DeferredAction;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;
import hb.GsonHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Populates the {@link ListFragment}'s form with data from a server response.
 */
public final class FormPopulateTask2 implements Runnable {
    /**
     * Branch selector for run: 0 fills the prefixes and the whole form, and every other value
     * takes the color branch.
     */
    public final int mode;
    public final ListFragment fragment;
    /**
     * Parsed into a TableModel at the start of either branch; its content string holds the JSON
     * list.
     */
    public final ServiceResult response;

    public FormPopulateTask2(ListFragment fragment, ServiceResult response, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final ListFragment fragment = this.fragment;
                final ServiceResult response = this.response;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                final TableModel table = (TableModel) GsonHelper.parse(response,
                        fragment.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                // Starts as an empty list so the later addAll always has a value even when parsing
                // is skipped; empty then decides whether it is used.
                Collection<CodeName> list = new ArrayList<>();
                String content = table.getContent();
                boolean empty;

                l:
                {
                    // Parsing is skipped only when the content is null or has length 0.
                    // Whitespace-only content such as "  " is blank but has length 2, so the inner
                    // test fails and it still goes to Gson.
                    if (content == null || StringUtils.isBlank(content)) {
                        String content1 = table.getContent();
                        if (content1 == null || content1.length() == 0) {
                            empty = true;
                            break l;
                        }
                    }
                    // fromJson with the token's Type builds the list elements as CodeName from the
                    // content string; Gson returns null for the JSON text "null", which the
                    // following check catches before the cast.
                    Object o = fragment.getMainActivity().getGson().fromJson(
                            table.getContent(),
                            new PrefixListType().type);
                    Preconditions.checkNotNullExpression(o, "_activityMain._GSON.from\u2026ePrefixModel>>() {}.type)");
                    list = (List<CodeName>) o;
                    // A parsed but empty JSON array also counts as empty, so only the placeholder
                    // ends up in the list.
                    empty = list.isEmpty();
                }

                // The list is cleared and the placeholder added first, so index 0 holds the
                // placeholder and each parsed prefix sits one position later; every selection
                // search below relies on that shift.
                fragment.licensePlatePrefixes.clear();
                ArrayList prefixes = fragment.licensePlatePrefixes;
                CodeName placeholder = fragment.modelLicensePlatePrefixPlaceholder;
                // throwUninitialized is expected to throw; the throw null after it guarantees the
                // branch cannot continue with a null placeholder.
                if (placeholder == null) {
                    Preconditions.throwUninitialized("_modelLicensePlatePrefixPlaceholder");
                    throw null;
                }
                prefixes.add(placeholder);

                if (!empty)
                    fragment.licensePlatePrefixes.addAll(list);

                // The adapter must already be set on the fragment before this task runs, or the
                // branch stops here before any view changes.
                final OptionSpinnerAdapter adapterSpinnerLicensePlatePrefix = fragment.adapterSpinnerLicensePlatePrefix;

                if (adapterSpinnerLicensePlatePrefix == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }

                final ArrayList prefixItems = fragment.licensePlatePrefixes;

                // The adapter's own items are rebuilt from licensePlatePrefixes in the same order,
                // so a position in that list is also the spinner position; each KeyValue uses the
                // prefix code for both of its parts.
                if (!(prefixItems == null || prefixItems.isEmpty())) {
                    adapterSpinnerLicensePlatePrefix.items.clear();

                    for (final CodeName item : (ArrayList<CodeName>) prefixItems) {
                        adapterSpinnerLicensePlatePrefix.items.add(new KeyValue(
                                item.getCode(),
                                item.getCode()));
                    }

                    adapterSpinnerLicensePlatePrefix.notifyDataSetChanged();
                }

                // Select the previously chosen prefix, or the placeholder when there is none
                final CodeName codeName = fragment.selectedLicensePlatePrefix;

                // Three checks pick the restore path: no selected prefix, an empty code or a blank
                // code all select position 0, the placeholder. Only a non-blank code searches the
                // list.
                if (codeName != null) {
                    String code = codeName.getCode();
                    if (code != null && code.length() != 0) {
                        CodeName selected = fragment.selectedLicensePlatePrefix;
                        Preconditions.checkNotNull(selected);
                        String selectedCode = selected.getCode();
                        if (selectedCode != null && !StringUtils.isBlank(selectedCode)) {
                            FormBinding prefixBinding = fragment.binding;
                            Preconditions.checkNotNull(prefixBinding);
                            AdapterView spinner = (Spinner) prefixBinding.spinnerLicensePlatePrefix;
                            // Linear search for the first prefix whose code equals the selected
                            // one. The count includes the placeholder, so with [placeholder, "A",
                            // "B"] and "B" selected the index is 2; no match leaves -1.
                            Iterator iterator = fragment.licensePlatePrefixes.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                String itemCode = ((CodeName) iterator.next()).getCode();
                                CodeName current = fragment.selectedLicensePlatePrefix;
                                Preconditions.checkNotNull(current);
                                if (StringUtils.equals(itemCode, current.getCode(), false)) {
                                    break;
                                }
                                index++;
                            }
                            // setSelection receives the search result directly, -1 included.
                            spinner.setSelection(index);
                        } else {
                            FormBinding prefixBinding = fragment.binding;
                            Preconditions.checkNotNull(prefixBinding);
                            ((Spinner) prefixBinding.spinnerLicensePlatePrefix).setSelection(0);
                        }
                    } else {
                        FormBinding prefixBinding = fragment.binding;
                        Preconditions.checkNotNull(prefixBinding);
                        ((Spinner) prefixBinding.spinnerLicensePlatePrefix).setSelection(0);
                    }
                } else {
                    FormBinding prefixBinding = fragment.binding;
                    Preconditions.checkNotNull(prefixBinding);
                    ((Spinner) prefixBinding.spinnerLicensePlatePrefix).setSelection(0);
                }

                // The parent fragment supplies the ProductGeneralModel whose OtoProduct values are
                // copied into the form below; an unset parent throws before any of those fields is
                // written.
                OtoMonthlyFragment2 parentFragment = fragment.fragmentOtoMonthlyParent;
                if (parentFragment == null) {
                    Preconditions.throwUninitialized("_fragmentOtoMonthlyParent");
                    throw null;
                }
                final ProductGeneralModel productGeneralModel = parentFragment.modelProductGeneral;
                final FormBinding binding = fragment.binding;
                Preconditions.checkNotNull(binding);
                // The brand position is found the same way, by comparing each entry of
                // vehicleBrands with the code of the product's vehicle brand. It can only match
                // entries already loaded into vehicleBrands and ends at -1 otherwise.
                Iterator brands = fragment.vehicleBrands.iterator();
                int j = 0;

                while (true) {
                    if (!brands.hasNext()) {
                        j = -1;
                        break;
                    }
                    String brandCode = ((VehicleBrand2) brands.next()).getCode();
                    OtoProduct product = productGeneralModel.getOtoProduct();
                    VehicleBrand2 brand;
                    String selectedBrandCode;
                    // When the product or its brand is missing, the code being compared is null.
                    if (product != null && (brand = product.getVehicleBrandModel()) != null) {
                        selectedBrandCode = brand.getCode();
                    } else {
                        selectedBrandCode = null;
                    }
                    if (Preconditions.areEqual(brandCode, selectedBrandCode)) {
                        break;
                    }
                    j++;
                }

                ((Spinner) binding.spinnerVehicleBrand).setSelection(j);
                // The color object is stored on the fragment and its name is shown as text; a
                // missing product, color or name shows an empty string instead.
                OtoProduct colorProduct = productGeneralModel.getOtoProduct();
                fragment.selectedVehicleColor = colorProduct != null ? colorProduct.getModelVehicleColor() : null;
                TextView spinnerVehicleColor = (AppCompatAutoCompleteTextView) binding.spinnerVehicleColor;
                OtoProduct colorProduct1 = productGeneralModel.getOtoProduct();
                CodeItem vehicleColor;
                String colorName;

                if (colorProduct1 == null || (vehicleColor = colorProduct1.getModelVehicleColor()) == null
                        || (colorName = vehicleColor.getName()) == null) {
                    colorName = "";
                }
                spinnerVehicleColor.setText(colorName);

                // Any license plate part selects the plate option; otherwise registration data selects the other one
                l4:
                {
                    // Each plate field is read again through getOtoProduct, and a null product
                    // counts as a null field. If all five plate fields and both registration
                    // fields are null, the block exits and neither radio button is changed.
                    OtoProduct current = productGeneralModel.getOtoProduct();
                    if ((current != null ? current.getPlateCode() : null) == null) {
                        current = productGeneralModel.getOtoProduct();
                        if ((current != null ? current.getPlatePrefix() : null) == null) {
                            current = productGeneralModel.getOtoProduct();
                            if ((current != null ? current.getPlateRegion() : null) == null) {
                                current = productGeneralModel.getOtoProduct();
                                if ((current != null ? current.getPlateNumber() : null) == null) {
                                    current = productGeneralModel.getOtoProduct();
                                    if ((current != null ? current.getPlateSuffix() : null) == null) {
                                        current = productGeneralModel.getOtoProduct();
                                        if ((current != null ? current.getRegistrationType() : null) == null) {
                                            current = productGeneralModel.getOtoProduct();
                                            if ((current != null ? current.getRegistrationNumber() : null) == null) {
                                                break l4;
                                            }
                                        }
                                        // Reached when every plate field is null but the
                                        // registration type or number is set. The registration
                                        // spinner position is the index in registrationTypes of
                                        // the entry whose code equals the product's registration
                                        // type, or -1 without a match.
                                        binding.radioButtonRegistration.setChecked(true);
                                        int typeIndex = -1;
                                        int position = 0;
                                        for (RegistrationType type : (ArrayList<RegistrationType>) fragment.registrationTypes) {
                                            String typeCode = type.getCode();
                                            OtoProduct selected = productGeneralModel.getOtoProduct();
                                            if (Preconditions.areEqual(typeCode,
                                                    selected != null ? selected.getRegistrationType() : null)) {
                                                typeIndex = position;
                                                break;
                                            }
                                            position++;
                                        }
                                        ((Spinner) binding.spinnerRegistrationType).setSelection(typeIndex);
                                        break l4;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when at least one plate field is set. The prefix position counts the
                    // placeholder at index 0, as the adapter does, so a stored prefix equal to the
                    // second loaded entry gives position 2.
                    binding.radioButtonLicensePlate.setChecked(true);
                    int prefixIndex = -1;
                    int position = 0;
                    for (CodeName prefix : (ArrayList<CodeName>) fragment.licensePlatePrefixes) {
                        String prefixCode = prefix.getCode();
                        OtoProduct selected = productGeneralModel.getOtoProduct();
                        if (Preconditions.areEqual(prefixCode, selected != null ? selected.getPlatePrefix() : null)) {
                            prefixIndex = position;
                            break;
                        }
                        position++;
                    }
                    ((Spinner) binding.spinnerLicensePlatePrefix).setSelection(prefixIndex);
                    // Number and suffix are copied as they are, null included; plate code and
                    // region only take part in the test above and are not written to any field.
                    TextView editTextPlateNumber = (EditText) binding.editTextPlateNumber;
                    OtoProduct numberProduct = productGeneralModel.getOtoProduct();
                    editTextPlateNumber.setText(numberProduct != null ? numberProduct.getPlateNumber() : null);
                    TextView editTextPlateSuffix = (EditText) binding.editTextPlateSuffix;
                    OtoProduct suffixProduct = productGeneralModel.getOtoProduct();
                    editTextPlateSuffix.setText(suffixProduct != null ? suffixProduct.getPlateSuffix() : null);
                }

                // Chassis and engine numbers are written whichever radio path was taken, including
                // when the block exited early.
                TextView editTextChassisNumber = (EditText) binding.editTextChassisNumber;
                OtoProduct chassisProduct = productGeneralModel.getOtoProduct();
                editTextChassisNumber.setText(chassisProduct != null ? chassisProduct.getChassisNumber() : null);

                TextView editTextEngineNumber = (EditText) binding.editTextEngineNumber;
                OtoProduct engineProduct = productGeneralModel.getOtoProduct();
                editTextEngineNumber.setText(engineProduct != null ? engineProduct.getEngineNumber() : null);

                // Hiding the loading dialog comes last, after every view has its value.
                ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(),
                        fragment.getMainActivity());

                return;
            }
            // Color branch: the TableModel is parsed the same way, but here flag2 stays true when
            // the content is skipped or the parsed list is empty.
            default: {
                final ListFragment fragment = this.fragment;
                final ServiceResult response = this.response;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                final TableModel table1 = (TableModel) GsonHelper.parse(response,
                        fragment.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection colors = new ArrayList<>();
                String content = table1.getContent();
                boolean flag2 = true;

                l7:
                {
                    // As in mode 0, only null or zero-length content skips Gson; whitespace-only
                    // content is still parsed.
                    if (content == null || StringUtils.isBlank(content)) {
                        String content1 = table1.getContent();
                        if (content1 == null || content1.length() == 0) {
                            break l7;
                        }
                    }
                    Object targ6 = fragment.getMainActivity().getGson().fromJson(
                            table1.getContent(), new ProductListToken9().type);
                    Preconditions.checkNotNullExpression(targ6,
                            "_activityMain._GSON.from\u2026leColorModel>>() {}.type)");
                    colors = (List) targ6;
                    if (!colors.isEmpty()) {
                        flag2 = false;
                    }
                }

                // vehicleColors is cleared on every response, so a reply with no colors leaves it
                // empty instead of holding the previous list.
                fragment.vehicleColors.clear();
                if (!flag2) {
                    fragment.vehicleColors.addAll(colors);
                }
                final List list2 = CollectionUtils.toList(
                        fragment.vehicleColors);

                final FormBinding binding1 = fragment.binding;
                Preconditions.checkNotNull(binding1);
                // The adapter uses the platform dropdown item layout over the list from
                // CollectionUtils.toList; requireContext throws IllegalStateException if the
                // fragment is no longer attached.
                final ArrayAdapter adapter3 = new ArrayAdapter(
                        fragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, list2);

                final AppCompatAutoCompleteTextView spinnerVehicleColor =
                        (AppCompatAutoCompleteTextView) binding1.spinnerVehicleColor;
                Preconditions.checkNotNullExpression(spinnerVehicleColor,
                        "spinnerVehicleColor");
                // setupAutoComplete receives the adapter, the autocomplete view and a
                // DeferredAction built from the fragment and binding with mode 8;
                // refreshVehicleColor runs only after the new list is in place.
                fragment.setupAutoComplete(
                        adapter3,
                        spinnerVehicleColor,
                        new DeferredAction(
                                fragment,
                                binding1,
                                8));
                ListFragment.refreshVehicleColor(fragment);
                ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(),
                        fragment.getMainActivity());

                return;
            }
        }
    }
}
