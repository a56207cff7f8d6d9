/*
 * Handles one lookup response for the vehicle form. The payload is parsed into a TableModel, and
 * its data string is read by Gson into a typed list. That list replaces one of the fragment's
 * option lists, and the matching spinner adapter or auto-complete field is rebuilt from it. The
 * value saved in the form view model's product, or a selection kept on the fragment, is then
 * selected again so the form shows earlier input; task 0 also copies the other vehicle and
 * first-beneficiary fields from the product. State is shared through the fragment's lists,
 * adapters, binding and view model, and every branch ends by hiding the activity's loading view.
 */
package app.fragments;

import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.OptionSpinnerAdapter;
import app.binding.FormBinding3;
import app.check.CollectionUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import app.model.Beneficiary3;
import models.CategoryCode;
import app.model.CodeItem;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.KeyValue;
import app.model.CodeNameItem;
import app.model.LookupItem;
import models.PolicyDetail;
import app.model.ProductGeneralModel;
import app.model.CodeNameItem2;
import app.model.ServiceResult;
import models.VehicleDetail;
import app.model.VehicleModel2;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Fills one of the vehicle form's option lists from a lookup response; taskId selects which list.
 */
public final class FormOptionLoader implements Runnable {
    /**
     * Fixed at construction; run() switches on it once to pick the branch.
     */
    public final int taskId;
    /**
     * Holds every list, adapter, binding, stored selection and view model this loader reads or
     * writes; the loader keeps no state of its own.
     */
    public final VehicleFormFragment fragment;
    /**
     * Raw lookup answer; each branch parses it first, and task 2 also hands it to showError when
     * the list comes back empty.
     */
    public final ServiceResult payload;

    /**
     * index picks the branch of run(): 0 plate prefixes, 1 manufacture years, 2 relationships, 3
     * brands, 4 colours, 5 locations, and any other value vehicle models.
     */
    public FormOptionLoader(VehicleFormFragment fragment, ServiceResult payload, int index) {
        this.taskId = index;
        this.fragment = fragment;
        this.payload = payload;
    }

    /**
     * Every branch sets views on the fragment's binding, so this must run on the UI thread, as
     * Android requires for view changes.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Each branch starts the same way: the payload becomes a TableModel through the
                // activity's Gson, and its data field is a JSON string that is read a second time
                // with a list type token.
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                // A null, empty or whitespace-only data string counts as empty and is never passed
                // to Gson, so data keeps its fresh empty ArrayList; the null test comes first so
                // isBlank never sees null.
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) {
                    empty = true;
                } else {
                    // The list is cast unchecked; elements are only cast to CodeName in the loops
                    // below, so an element of another type fails there rather than here.
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new VehicleListTypeToken().type);
                    empty = data.isEmpty();
                }

                // Both paths put the hint first, so position 0 of the prefix spinner is always the
                // hint and real prefixes start at 1; an empty answer leaves the hint alone.
                if (empty) {
                    fragment.prefixOptions.clear();
                    fragment.prefixOptions.add(fragment.prefixHint());
                } else {
                    fragment.prefixOptions.clear();
                    fragment.prefixOptions.add(fragment.prefixHint());
                    fragment.prefixOptions.addAll(data);
                }

                // The adapter's items are replaced in place and then notifyDataSetChanged is
                // called, so the spinner keeps its adapter and only redraws.
                OptionSpinnerAdapter adapter = fragment.prefixAdapter();
                List<?> items = fragment.prefixOptions;
                // prefixOptions holds at least the hint at this point, so the refill always
                // happens here.
                if (items != null && !items.isEmpty()) {
                    adapter.items.clear();
                    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                        CodeName item = (CodeName) iterator.next();
                        // Key and label are both the code, so the prefix spinner displays codes,
                        // not names.
                        adapter.items.add(new KeyValue(item.getCode(), item.getCode()));
                    }
                    adapter.notifyDataSetChanged();
                }

                // A stored prefix selection is restored by code; with none, the spinner falls back
                // to the hint at position 0.
                if (fragment.selectedPrefix != null && fragment.selectedPrefix.getCode() != null && fragment.selectedPrefix.getCode().length() != 0
                        && !StringUtils.isBlank(fragment.selectedPrefix.getCode())) {
                    FormBinding3 formBinding = fragment.binding;
                    AdapterView spinner = formBinding.spinnerPlatePrefix;
                    // Linear search: i counts positions until a code matches, and running out of
                    // items sets it to -1. With [hint, A, B] and stored code B, i ends at 2.
                    int i = 0;
                    Iterator iterator = fragment.prefixOptions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        Object next = iterator.next();
                        if (StringUtils.equals(((CodeName) next).getCode(), fragment.selectedPrefix.getCode(), false)) {
                            break;
                        }
                        ++i;
                    } while (true);
                    // Positions line up with the spinner because the adapter was just rebuilt from
                    // prefixOptions in the same order.
                    spinner.setSelection(i);
                } else {
                    FormBinding3 formBinding = fragment.binding;
                    formBinding.spinnerPlatePrefix.setSelection(0);
                }

                // From here the branch copies the saved product into the form, so it needs the
                // view model's product to be non-null; only its vehicle detail is null-checked.
                ProductGeneralModel productModel = fragment.getFormViewModel().product;
                FormBinding3 formBinding = fragment.binding;
                Date date;
                if (productModel.getStartDate() != null) {
                    date = productModel.getStartDate();
                } else {
                    // Without a saved start date the default is tomorrow; adding to DAY_OF_YEAR
                    // rolls the month and year over, so the last day of a year becomes the first
                    // of the next.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    date = calendar.getTime();
                }
                fragment.setStartDate(date);

                // With no vehicle detail, setText(null) leaves the field empty; the same holds for
                // the text fields below.
                formBinding.textPlateNumber.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getPlateNumber() : null);

                formBinding.spinnerVehicleBrand.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getBrand() : null);

                formBinding.spinnerVehicleModel.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getModel() : null);

                // Category is matched by code against fragment.categories, which this task does
                // not fill, so the outcome depends on that list already holding entries.
                if (productModel.getVehicleDetail() != null && productModel.getVehicleDetail().getCategory() != null && productModel.getVehicleDetail().getCategory().length() != 0
                        && !StringUtils.isBlank(productModel.getVehicleDetail().getCategory())) {
                    AdapterView spinner = formBinding.spinnerVehicleCategory;
                    // count starts at -1 and changes only on a match; position tracks each item's
                    // index, so a miss passes -1 to setSelection.
                    int count = -1;
                    int position = 0;
                    for (Object next : fragment.categories) {
                        if (StringUtils.equals(((CategoryCode) next).getCode(), productModel.getVehicleDetail().getCategory(), false)) {
                            count = position;
                            break;
                        }
                        position++;
                    }
                    spinner.setSelection(count);
                } else {
                    formBinding.spinnerVehicleCategory.setSelection(0);
                }

                formBinding.spinnerVehicleLocation.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getLocation() : null);

                // Same search for the manufacture year, against the list task 1 fills; while that
                // list is still empty nothing matches and -1 is passed.
                if (productModel.getVehicleDetail() != null && productModel.getVehicleDetail().getManufactureYear() != null && productModel.getVehicleDetail().getManufactureYear().length() != 0
                        && !StringUtils.isBlank(productModel.getVehicleDetail().getManufactureYear())) {
                    AdapterView spinner = formBinding.spinnerManufactureYear;
                    int count = -1;
                    int position = 0;
                    for (Object next : fragment.manufactureYears) {
                        if (StringUtils.equals(((CodeName2) next).getCode(), productModel.getVehicleDetail().getManufactureYear(), false)) {
                            count = position;
                            break;
                        }
                        position++;
                    }
                    spinner.setSelection(count);
                } else {
                    formBinding.spinnerManufactureYear.setSelection(0);
                }

                // This second prefix pass runs after the stored-selection pass above, so a prefix
                // on the saved vehicle detail overrides it; a null, empty or blank prefix resets
                // to the hint at 0.
                String platePrefix = productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getPlatePrefix() : null;
                if (platePrefix != null && platePrefix.length() != 0) {
                    String prefixToMatch = productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getPlatePrefix() : null;
                    if (prefixToMatch != null && !StringUtils.isBlank(prefixToMatch)) {
                        AdapterView spinner = formBinding.spinnerPlatePrefix;
                        int count = -1;
                        int position = 0;
                        for (Object next : fragment.prefixOptions) {
                            if (StringUtils.equals(((CodeName) next).getCode(), productModel.getVehicleDetail().getPlatePrefix(), false)) {
                                count = position;
                                break;
                            }
                            position++;
                        }
                        spinner.setSelection(count);
                    } else {
                        formBinding.spinnerPlatePrefix.setSelection(0);
                    }
                } else {
                    formBinding.spinnerPlatePrefix.setSelection(0);
                }

                // Chassis, engine, owner name, owner address and colour are copied straight from
                // the vehicle detail, or cleared when there is none.
                formBinding.inputChassisNumber.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getChassisNumber() : null);
                formBinding.inputEngineNumber.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getEngineNumber() : null);

                formBinding.inputOwnerName.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getOwnerName() : null);

                formBinding.inputOwnerAddress.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getOwnerAddress() : null);

                formBinding.spinnerVehicleColor.setText(productModel.getVehicleDetail() != null ? productModel.getVehicleDetail().getColor() : null);

                // size is 0 when there is no vehicle detail or no beneficiary list, so the block
                // below runs only with at least one beneficiary.
                VehicleDetail vehicleDetail = productModel.getVehicleDetail();
                List beneficiaryList;
                int size;
                if (vehicleDetail != null && (beneficiaryList = vehicleDetail.getBeneficiaries()) != null) {
                    size = beneficiaryList.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    List beneficiaries;
                    if (productModel.getVehicleDetail() == null || productModel.getVehicleDetail().getBeneficiaries() == null) beneficiaries = null;
                    else beneficiaries = productModel.getVehicleDetail().getBeneficiaries();

                    // Only the first beneficiary is shown; the cast expects the list to hold
                    // Beneficiary3 items.
                    Beneficiary3 beneficiary = beneficiaries != null ? (Beneficiary3) beneficiaries.get(0) : null;

                    ((EditText) formBinding.layoutBeneficiary.inputName).setText(beneficiary != null ? beneficiary.getName() : null);

                    TextView phoneView = (EditText) formBinding.layoutBeneficiary.inputPhone;
                    // The phone goes through AppHelpers only when one is present; otherwise the
                    // field is cleared.
                    phoneView.setText(beneficiary != null && beneficiary.getPhone() != null ? AppHelpers.stripCountryCode(beneficiary.getPhone()) : null);

                    // With a birth date the year, month and day spinners are set from its calendar
                    // fields; without one all three reset to position 0.
                    if ((beneficiary != null ? beneficiary.getBirthDate() : null) != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(beneficiary.getBirthDate());
                        int day = calendar.get(Calendar.DATE);
                        int year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based, so it serves as the month position
                        // directly, while the day of month is one-based, hence day - 1 below. Day
                        // 15 in the third month gives MONTH 2, month position 2 and day position
                        // 14.
                        int month = calendar.get(Calendar.MONTH);

                        // indexOf boxes year to an Integer and returns -1 when birthYears holds no
                        // equal element.
                        int yearPos = fragment.birthYears.indexOf(year);

                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthYear).setSelection(yearPos, true);
                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthMonth).setSelection(month, true);
                        // The month is read back from the spinner and passed with the year and the
                        // day adapter to updateBirthDays; the day is selected only after that
                        // call.
                        int monthPos = ((Spinner) formBinding.layoutBeneficiary.spinnerBirthMonth).getSelectedItemPosition();
                        String valueOf = String.valueOf(year);
                        OptionSpinnerAdapter optionSpinnerAdapter = fragment._adapterSpinnerBirthDateDay;
                        fragment.updateBirthDays(monthPos, valueOf, optionSpinnerAdapter);
                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthDay).setSelection(day - 1, true);
                    } else {
                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthYear).setSelection(0, true);

                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthMonth).setSelection(0, true);
                        // Position 0 of the month spinner is read back the same way before the day
                        // adapter is updated.
                        int monthPos = ((Spinner) formBinding.layoutBeneficiary.spinnerBirthMonth).getSelectedItemPosition();
                        OptionSpinnerAdapter optionSpinnerAdapter = fragment._adapterSpinnerBirthDateDay;
                        // With no birth date, updateBirthDays receives a fixed year string instead
                        // of a spinner value.
                        fragment.updateBirthDays(monthPos, "1900", optionSpinnerAdapter);
                        ((Spinner) formBinding.layoutBeneficiary.spinnerBirthDay).setSelection(0, true);
                    }
                }
                // Hiding the loading view is the last step of every branch, so an exception
                // earlier in a branch leaves it shown.
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Manufacture years: the same parse, with elements of CodeName2.
            case 1: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) empty = true;
                else {
                    // The list type comes from ManufactureYearListToken; elements are cast to
                    // CodeName2 below.
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new ManufactureYearListToken().type);
                    empty = data.isEmpty();
                }

                // Unlike the prefix list, an empty answer leaves manufactureYears with no hint; a
                // non-empty one gets a CodeName2 hint built from a string resource at position 0.
                if (empty) fragment.manufactureYears.clear();
                else {
                    fragment.manufactureYears.clear();
                    fragment.manufactureYears.add(0, new CodeName2(fragment.getString(R.string.HINT_VEHICLEMANUFACTUREYEAR)));
                    fragment.manufactureYears.addAll(data);
                }

                OptionSpinnerAdapter adapter2 = fragment.yearAdapter();
                List<?> items2 = fragment.manufactureYears;
                // The adapter is refilled on every answer, so an empty list empties it as well.
                // Keys are codes and labels are names.
                if (items2 != null) {
                    adapter2.items.clear();
                    for (Iterator iterator = items2.iterator(); iterator.hasNext(); ) {
                        CodeName2 item = (CodeName2) iterator.next();
                        adapter2.items.add(new KeyValue(item.getCode(), item.getName()));
                    }
                    adapter2.notifyDataSetChanged();
                }

                // The stored year selection is restored by code; with no stored code, position 0
                // is requested.
                if (fragment.selectedYear != null && fragment.selectedYear.getCode() != null && !StringUtils.isBlank(fragment.selectedYear.getCode())
                        && fragment.selectedYear.getCode().length() != 0) {
                    FormBinding3 formBinding = fragment.binding;
                    AdapterView spinner = formBinding.spinnerManufactureYear;
                    int i = -1;
                    int position = 0;
                    for (Object next : fragment.manufactureYears) {
                        if (StringUtils.equals(((CodeName2) next).getCode(), fragment.selectedYear.getCode(), false)) {
                            i = position;
                            break;
                        }
                        position++;
                    }
                    // i stays -1 when the code is missing, including when an empty answer cleared
                    // the list.
                    spinner.setSelection(i);
                } else {
                    FormBinding3 formBinding = fragment.binding;
                    formBinding.spinnerManufactureYear.setSelection(0);
                }

                // Reached after the year spinner is set, whether or not a match was found.
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Relationships: the only task that reports an empty answer as an error.
            case 2: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) empty = true;
                else {
                    // Elements are read as CodeNameItem2 and later cast to that type in both the
                    // adapter loop and the searches.
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new RelationshipListToken().type);
                    empty = data.isEmpty();
                }
                // An empty answer clears the list and calls the activity's showError with the
                // payload and a constant callback; the branch still carries on below.
                if (empty) {
                    fragment.relationships.clear();
                    fragment.getActivityMain().showError(payload, ConstantUnitLambda.INSTANCE);
                } else {
                    fragment.relationships.clear();
                    // The hint entry has a null id and the hint resource as its name, so its
                    // adapter key is null.
                    CodeNameItem2 relationshipModel = new CodeNameItem2((String) null, (String) null, 7);
                    relationshipModel.setId(null);
                    relationshipModel.setName(fragment.getString(R.string.HINT_RELATIONSHIP));
                    fragment.relationships.add(0, relationshipModel);
                    fragment.relationships.addAll(data);
                }

                // This adapter is taken straight from the fragment's field rather than through an
                // accessor as in tasks 0 and 1.
                OptionSpinnerAdapter adapter3 = fragment._adapterSpinnerRelationship;

                List<?> items3 = fragment.relationships;
                // When the list is empty the adapter is not touched and keeps whatever entries it
                // held before.
                if (items3 != null && !items3.isEmpty()) {
                    adapter3.items.clear();
                    for (Iterator iterator = items3.iterator(); iterator.hasNext(); ) {
                        CodeNameItem2 item = (CodeNameItem2) iterator.next();
                        // Adapter keys come from getId, while both searches below compare getCode.
                        adapter3.items.add(new KeyValue(item.getId(), item.getName()));
                    }
                    adapter3.notifyDataSetChanged();
                }

                // Stored relationship selection: the same counting search as for prefixes, giving
                // -1 when nothing matches.
                if (fragment.selectedRelationship != null && fragment.selectedRelationship.getCode() != null && fragment.selectedRelationship.getCode().length() != 0
                        && !StringUtils.isBlank(fragment.selectedRelationship.getCode())) {
                    FormBinding3 formBinding = fragment.binding;
                    AdapterView spinner = (Spinner) formBinding.layoutBeneficiary.spinnerRelationship;
                    int i = 0;
                    Iterator iterator = fragment.relationships.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        Object next = iterator.next();
                        if (StringUtils.equals(((CodeNameItem2) next).getCode(), fragment.selectedRelationship.getCode(), false)) {
                            break;
                        }
                        ++i;
                    } while (true);
                    spinner.setSelection(i);
                } else {
                    FormBinding3 formBinding = fragment.binding;
                    ((Spinner) formBinding.layoutBeneficiary.spinnerRelationship).setSelection(0);
                }

                // This runs after the stored-selection search, so when a saved beneficiary exists,
                // its relationship decides the final position.
                ProductGeneralModel productModel2 = fragment.getFormViewModel().product;
                VehicleDetail vehicleDetail = productModel2.getVehicleDetail();
                List beneficiaryList;
                int size;
                if (vehicleDetail != null && (beneficiaryList = vehicleDetail.getBeneficiaries()) != null) {
                    size = beneficiaryList.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    List beneficiaries = productModel2.getVehicleDetail() == null || productModel2.getVehicleDetail().getBeneficiaries() == null
                            ? null : productModel2.getVehicleDetail().getBeneficiaries();
                    Beneficiary3 beneficiary = beneficiaries != null ? (Beneficiary3) beneficiaries.get(0) : null;
                    FormBinding3 formBinding3 = fragment.binding;
                    AbsSpinner spinner = (Spinner) formBinding3.layoutBeneficiary.spinnerRelationship;
                    int i = -1;
                    int position = 0;
                    for (Object next : fragment.relationships) {
                        // The first beneficiary's relationship is compared with each code; i stays
                        // -1 when nothing matches.
                        if (StringUtils.equals(((CodeNameItem2) next).getCode(), beneficiary != null ? beneficiary.getRelationship() : null, false)) {
                            i = position;
                            break;
                        }
                        position++;
                    }
                    spinner.setSelection(i, true);
                }

                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Brands have no hint entry; the list mirrors the answer exactly, empty included.
            case 3: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) empty = true;
                else {
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new BrandListToken().type);
                    empty = data.isEmpty();
                }

                if (empty) {
                    fragment.brands.clear();
                } else {
                    fragment.brands.clear();
                    fragment.brands.addAll(data);
                }

                // names keeps the order of brands, so adapter position n corresponds to
                // brands.get(n).
                ArrayList brands = fragment.brands;
                List names = new ArrayList<>(CollectionUtils.sizeOf(brands));
                for (Iterator iterator = brands.iterator(); iterator.hasNext(); ) {
                    LookupItem item = (LookupItem) iterator.next();
                    names.add(item.getName());
                }

                FormBinding3 formBinding2 = fragment.binding;
                // A new ArrayAdapter is built on every answer instead of refilling an existing
                // one.
                ArrayAdapter adapter4 = new ArrayAdapter<>(
                        fragment.requireContext(),
                        R.layout.adapter_spinneritem_single,
                        names);
                AppCompatAutoCompleteTextView spinnerVehicleBrand = formBinding2.spinnerVehicleBrand;
                // The handler index differs per field: 0 brand here, then 1 colour, 2 location and
                // 3 model.
                fragment.setupAutoComplete(adapter4, spinnerVehicleBrand, new OptionSelectedHandler(fragment, formBinding2, 0));

                VehicleDetail vehicleDetail = fragment.getFormViewModel().product.getVehicleDetail();
                // Only a saved brand restores state: the text is set and selectedBrand becomes the
                // first brand whose name equals it, or null when none does.
                if ((vehicleDetail != null ? vehicleDetail.getBrand() : null) != null) {
                    FormBinding3 selectionBinding = fragment.binding;
                    selectionBinding.spinnerVehicleBrand.setText(fragment.getFormViewModel().product.getVehicleDetail() != null ? fragment.getFormViewModel().product.getVehicleDetail().getBrand() : null);
                    Object match = null;
                    for (Object next : fragment.brands) {
                        VehicleDetail current = fragment.getFormViewModel().product.getVehicleDetail();
                        // The vehicle detail is read again on each pass; Objects.equals lets a
                        // null name or brand compare without throwing.
                        if (Objects.equals(((LookupItem) next).getName(), current != null ? current.getBrand() : null)) {
                            match = next;
                            break;
                        }
                    }
                    fragment.selectedBrand = (LookupItem) match;
                }
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Colours: elements are treated as CodeItem when matched below.
            case 4: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) empty = true;
                else {
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new ColorListToken().type);
                    empty = data.isEmpty();
                }
                // colours is cleared whatever the answer and filled only when non-empty, which
                // gives the same result as the two-branch form other tasks use.
                fragment.colors.clear();
                if (!empty) {
                    fragment.colors.addAll(data);
                }

                // CollectionUtils.names builds the label list here instead of an inline loop.
                List names = CollectionUtils.names(fragment.colors);
                FormBinding3 formBinding4 = fragment.binding;
                ArrayAdapter adapter5 = new ArrayAdapter<>(fragment.requireContext(), R.layout.adapter_spinneritem_single, names);
                AppCompatAutoCompleteTextView spinnerVehicleColor = formBinding4.spinnerVehicleColor;
                // Index 1 ties this handler to the colour field.
                fragment.setupAutoComplete(adapter5, spinnerVehicleColor, new OptionSelectedHandler(fragment, formBinding4, 1));

                VehicleDetail vehicleDetail = fragment.getFormViewModel().product.getVehicleDetail();
                // A saved colour sets the field's text and picks the first CodeItem with an equal
                // name.
                if ((vehicleDetail != null ? vehicleDetail.getColor() : null) != null) {
                    FormBinding3 selectionBinding = fragment.binding;
                    selectionBinding.spinnerVehicleColor.setText(fragment.getFormViewModel().product.getVehicleDetail() != null ? fragment.getFormViewModel().product.getVehicleDetail().getColor() : null);
                    Object match = null;
                    for (Object next : fragment.colors) {
                        VehicleDetail current = fragment.getFormViewModel().product.getVehicleDetail();
                        if (Objects.equals(((CodeItem) next).getName(), current != null ? current.getColor() : null)) {
                            match = next;
                            break;
                        }
                    }
                    // selectedColor is null when no colour name matches.
                    fragment.selectedColor = (CodeItem) match;
                }
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Locations: matched and listed as CodeNameItem entries.
            case 5: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                // empty starts true, so skipping the parse leaves the location list cleared.
                boolean empty = true;
                // Parsed unless the data is null, empty or only whitespace.
                String raw = tableModel.getData();
                if (raw != null && !StringUtils.isBlank(raw)) {
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new LocationListToken().type);
                    empty = data.isEmpty();
                }
                if (empty) {
                    fragment.locations.clear();
                } else {
                    fragment.locations.clear();
                    fragment.locations.addAll(data);
                }

                // CollectionUtils.locationNames builds the labels from the location items.
                List names = CollectionUtils.locationNames(fragment.locations);
                FormBinding3 formBinding5 = fragment.binding;
                ArrayAdapter adapter6 = new ArrayAdapter<>(fragment.requireContext(), R.layout.adapter_spinneritem_single, names);
                AppCompatAutoCompleteTextView spinnerVehicleLocation = formBinding5.spinnerVehicleLocation;
                // Index 2 ties this handler to the location field.
                fragment.setupAutoComplete(adapter6, spinnerVehicleLocation, new OptionSelectedHandler(fragment, formBinding5, 2));

                PolicyDetail policyDetail = fragment.getFormViewModel().product.getPolicyDetail();
                CodeNameItem policyLocation;
                String vehicleLocation;
                // Restoring is gated on the policy detail's location name being non-null, while
                // the text and match below use the vehicle detail's location.
                if (policyDetail != null && (policyLocation = policyDetail.getVehicleLocation()) != null) {
                    vehicleLocation = policyLocation.getName();
                } else {
                    vehicleLocation = null;
                }
                if (vehicleLocation != null) {
                    FormBinding3 selectionBinding = fragment.binding;
                    selectionBinding.spinnerVehicleLocation.setText(fragment.getFormViewModel().product.getVehicleDetail() != null ? fragment.getFormViewModel().product.getVehicleDetail().getLocation() : null);
                    Object match = null;
                    for (Object next : fragment.locations) {
                        VehicleDetail current = fragment.getFormViewModel().product.getVehicleDetail();
                        // Objects.equals compares each location name with the vehicle detail's
                        // location, so a null on either side compares without throwing.
                        if (Objects.equals(((CodeNameItem) next).getName(), current != null ? current.getLocation() : null)) {
                            match = next;
                            break;
                        }
                    }
                    // selectedLocation is null when no location name matches.
                    fragment.selectedLocation = (CodeNameItem) match;
                }
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
            // Any taskId outside 0 to 5, negative values included, loads vehicle models.
            default: {
                TableModel tableModel = (TableModel) GsonHelper.parse(payload, fragment.getActivityMain().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection data = new ArrayList<>();
                boolean empty;
                if (tableModel.getData() == null || StringUtils.isBlank(tableModel.getData()) || tableModel.getData().length() == 0) empty = true;
                else {
                    // The list type comes from ModelListToken; elements are cast to VehicleModel2
                    // below.
                    data = (List) fragment.getActivityMain().getGson().fromJson(tableModel.getData(), new ModelListToken().type);
                    empty = data.isEmpty();
                }
                if (empty) {
                    fragment.models.clear();
                } else {
                    fragment.models.clear();
                    fragment.models.addAll(data);
                }

                ArrayList models = fragment.models;
                // names keeps the order of models, so adapter position n corresponds to
                // models.get(n).
                List names = new ArrayList<>(CollectionUtils.sizeOf(models));
                for (Iterator iterator = models.iterator(); iterator.hasNext(); ) {
                    VehicleModel2 item = (VehicleModel2) iterator.next();
                    names.add(item.getName());
                }

                FormBinding3 formBinding6 = fragment.binding;
                // Both the model layout and its field are made visible before the adapter is
                // attached, so the model picker is shown once this answer arrives, even if the
                // list is empty.
                formBinding6.layoutVehicleModel.setVisibility(View.VISIBLE);
                formBinding6.spinnerVehicleModel.setVisibility(View.VISIBLE);

                ArrayAdapter adapter7 = new ArrayAdapter<>(
                        fragment.requireContext(),
                        R.layout.adapter_spinneritem_single,
                        names);
                AppCompatAutoCompleteTextView spinnerVehicleModel = formBinding6.spinnerVehicleModel;
                // Index 3 ties this handler to the model field.
                fragment.setupAutoComplete(adapter7, spinnerVehicleModel, new OptionSelectedHandler(fragment, formBinding6, 3));

                VehicleDetail vehicleDetail = fragment.getFormViewModel().product.getVehicleDetail();
                // A saved model sets the field's text and picks the first VehicleModel2 with an
                // equal name.
                if ((vehicleDetail != null ? vehicleDetail.getModel() : null) != null) {
                    FormBinding3 selectionBinding = fragment.binding;
                    selectionBinding.spinnerVehicleModel.setText(fragment.getFormViewModel().product.getVehicleDetail() != null ? fragment.getFormViewModel().product.getVehicleDetail().getModel() : null);
                    Object match = null;
                    for (Object next : fragment.models) {
                        VehicleDetail current = fragment.getFormViewModel().product.getVehicleDetail();
                        if (Objects.equals(((VehicleModel2) next).getName(), current != null ? current.getModel() : null)) {
                            match = next;
                            break;
                        }
                    }
                    // selectedModel is null when no model name matches.
                    fragment.selectedModel = (VehicleModel2) match;
                }
                // Hides the loading view after the model field is set up, as every other branch
                // does.
                ActivityUtils.hideLoading(fragment.getActivityMain().getProgressView(), fragment.getActivityMain());
                break;
            }
        }
    }
}
