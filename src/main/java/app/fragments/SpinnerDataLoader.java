/*
 * Applies one service response to a product form's vehicle inputs, with taskId choosing the
 * target: 0 the license plate prefix spinner, 1 the brand field, 2 the location field, 3 the
 * manufacture year spinner, and any other value the model field. Each branch converts the response
 * to a TableModel, decodes its data string into a typed list, replaces the fragment's matching
 * list, rebuilds the adapter or autocomplete field, restores a selection and hides the loading
 * dialog. Saved choices come from the fragment or from the parent fragment's product. The year
 * branch then asks the prefix view model to refresh.
 */
package app.fragments;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.binding.PersonalAccidentDetailBinding;
import app.binding.SliderPanel;
import app.check.CollectionUtils;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.KeyValue;
import app.model.OtoProduct;
import app.model.ServiceResult;
import app.model.VehicleModel;
import app.remote.SearchViewModel2;
import ab.TableModel;
import util.ActivityUtils;
import hb.GsonHelper;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpinnerDataLoader implements Runnable {

    /**
     * Every branch reads and overwrites this fragment's lists, adapters, panel and selection
     * fields, so the fragment must be fully set up before run is called.
     */
    public final ProductFormFragment fragment;

    /**
     * Raw service response. Each branch turns it into a TableModel whose data string holds the
     * JSON list for that input.
     */
    public final ServiceResult source;

    /**
     * Read once in run. Values outside 0 to 3 all fall through to the model branch.
     */
    public final int taskId;

    public SpinnerDataLoader(ProductFormFragment fragment, ServiceResult source,
            int taskId) {
        this.fragment = fragment;
        this.source = source;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Prefix branch: the list keeps a placeholder at index 0 and feeds a spinner adapter
            // built from codes.
            case 0:
                {
                    ProductFormFragment productFormFragment = this.fragment;
                    ServiceResult data = this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFormFragment, "this$0");
                    int requestCode = ProductFormFragment.REQUEST_CODE;
                    // Uses the activity's shared Gson. The cast assumes the helper returns a
                    // TableModel for this response.
                    TableModel tableModel = (TableModel) GsonHelper.parse(data, productFormFragment.getMainActivity().getGson(),
                            TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    // Stays empty unless parsing runs; it is only read when isEmpty ends up false.
                    Collection parsedPrefixes = new ArrayList<>();
                    String json = tableModel.getData();
                    boolean isEmpty;
                    // A blank but non-empty payload is still handed to the parser.
                    parse: {
                        // Null or empty data skips Gson entirely. For example, data == null or
                        // data == "" gives isEmpty true and only the placeholder is kept.
                        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                            String jsonAgain = tableModel.getData();
                            if (jsonAgain == null || jsonAgain.length() == 0) {
                                isEmpty = true;
                                break parse;
                            }
                        }
                        // The TypeToken subclass lets Gson build a typed List of prefix models
                        // rather than a list of generic maps.
                        Object parsed = productFormFragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                new ProductListTypeToken().type);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026ePrefixModel>>() {}.type)");
                        parsedPrefixes = (List) parsed;
                        // An empty JSON array also counts as empty, so "[]" leads to the same
                        // placeholder-only list as missing data.
                        isEmpty = parsedPrefixes.isEmpty();
                    }
                    // Clearing before the placeholder is added keeps the placeholder at index 0,
                    // which is the row the fallback paths below select.
                    productFormFragment.prefixList.clear();
                    ArrayList list = productFormFragment.prefixList;
                    CodeName placeholder = productFormFragment.prefixPlaceholder;
                    // The placeholder must have been assigned before this runs. Otherwise the
                    // UninitializedPropertyAccessException ends the branch before hideProgress,
                    // and the loading dialog stays up.
                    if (placeholder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelLicensePlatePrefixPlaceholder");
                        throw null;
                    }
                    list.add(placeholder);
                    if (!isEmpty) {
                        productFormFragment.prefixList.addAll(parsedPrefixes);
                    }
                    SpinnerDataAdapter spinnerDataAdapter = productFormFragment.prefixSpinnerAdapter;
                    // The adapter must already exist; it is refilled in place rather than
                    // replaced, so the spinner keeps the same adapter instance.
                    if (spinnerDataAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerLicensePlatePrefix");
                        throw null;
                    }
                    ArrayList sourceItems = productFormFragment.prefixList;
                    // The placeholder was just added, so the list holds at least one entry and
                    // this rebuild happens after every prefix load.
                    if (sourceItems != null && !sourceItems.isEmpty()) {
                        spinnerDataAdapter.items.clear();
                        for (CodeName codeName : (ArrayList<CodeName>) sourceItems) {
                            // Both KeyValue fields get the code; no name from the prefix model is
                            // used for the rows.
                            spinnerDataAdapter.items.add(new KeyValue(codeName.getCode(), codeName.getCode()));
                        }
                        // Notifying once after the whole refill makes the spinner redraw a single
                        // time.
                        spinnerDataAdapter.notifyDataSetChanged();
                    }
                    CodeName selectedPrefix = productFormFragment.selectedPrefix;
                    SliderPanel panel;
                    // A previous prefix is restored only when its code is non-null, non-empty and
                    // non-blank. Each failing test falls back to row 0, the placeholder.
                    if (selectedPrefix != null) {
                        String code = selectedPrefix.getCode();
                        if (code != null && code.length() != 0) {
                            CodeName selected = productFormFragment.selectedPrefix;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                            String selectedCode = selected.getCode();
                            if (selectedCode != null && !kotlin.text.StringsKt.isBlank(selectedCode)) {
                                // Kotlin's checkNotNull throws a NullPointerException here if the
                                // panel binding is gone, which also skips hiding the dialog.
                                SliderPanel prefixPanel = productFormFragment.panel;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(prefixPanel);
                                AdapterView spinner = (Spinner) prefixPanel.listener.mLicensePlatePrefixSpinner;
                                int selection = -1;
                                int index = 0;
                                // Finds the first row whose code equals the selected code exactly:
                                // null-safe, with ignoreCase false. Example: rows [placeholder, B,
                                // D] with selected D give 2, while selected d matches nothing and
                                // leaves -1, which is passed to setSelection as is.
                                for (CodeName codeName : (ArrayList<CodeName>) productFormFragment.prefixList) {
                                    String itemCode = codeName.getCode();
                                    CodeName current = productFormFragment.selectedPrefix;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                                    if (kotlin.text.StringsKt.equals(itemCode, current.getCode(), false)) {
                                        selection = index;
                                        break;
                                    }
                                    index++;
                                }
                                spinner.setSelection(selection);
                            } else {
                                panel = productFormFragment.panel;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                                ((Spinner) panel.listener.mLicensePlatePrefixSpinner).setSelection(0);
                            }
                        } else {
                            panel = productFormFragment.panel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                            ((Spinner) panel.listener.mLicensePlatePrefixSpinner).setSelection(0);
                        }
                    } else {
                        panel = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                        ((Spinner) panel.listener.mLicensePlatePrefixSpinner).setSelection(0);
                    }
                    // Reached only when no step above threw. It dismisses the activity's loading
                    // dialog for this load.
                    ActivityUtils.hideProgress(productFormFragment.getMainActivity().getLoadingDialog(), productFormFragment.getMainActivity());
                    return;
                }
            // Brand branch: decodes the same way as the prefix branch, but the list has no
            // placeholder and feeds an autocomplete field instead of a spinner adapter.
            case 1:
                {
                    ProductFormFragment productFormFragment = this.fragment;
                    ServiceResult data = this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFormFragment, "this$0");
                    int requestCode = ProductFormFragment.REQUEST_CODE;
                    TableModel tableModel = (TableModel) GsonHelper.parse(data, productFormFragment.getMainActivity().getGson(),
                            TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    Collection parsedBrandModels = new ArrayList<>();
                    String json = tableModel.getData();
                    boolean isEmpty;
                    parse: {
                        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                            String jsonAgain = tableModel.getData();
                            if (jsonAgain == null || jsonAgain.length() == 0) {
                                isEmpty = true;
                                break parse;
                            }
                        }
                        Object parsed = productFormFragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                new ModelListTypeToken().type);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026leBrandModel>>() {}.type)");
                        parsedBrandModels = (List) parsed;
                        isEmpty = parsedBrandModels.isEmpty();
                    }
                    // Both paths clear first, so an empty response leaves brandList empty and no
                    // brands from an earlier load survive.
                    if (isEmpty) {
                        productFormFragment.brandList.clear();
                    } else {
                        productFormFragment.brandList.clear();
                        productFormFragment.brandList.addAll(parsedBrandModels);
                    }
                    // Labels are built after the list is replaced, so they reflect only this
                    // response.
                    List labels = CollectionUtils.brandNames(productFormFragment.brandList);
                    SliderPanel panel = productFormFragment.panel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                    PersonalAccidentDetailBinding personalAccidentDetailBinding = panel.listener;
                    // A new ArrayAdapter is created on every load instead of updating the old one.
                    // requireContext throws if the fragment is no longer attached when this runs.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(productFormFragment.requireContext(), R.layout.adapter_spinneritem_single, labels);
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.mVehicleBrandSpinner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleBrand");
                    // InputFieldUpdater kind 0 handles the brand field; the location and model
                    // branches pass kinds 1 and 2.
                    productFormFragment.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new InputFieldUpdater(productFormFragment, personalAccidentDetailBinding, 0));
                    // The parent fragment holds the product whose saved brand is restored. It must
                    // be initialized, or an UninitializedPropertyAccessException is thrown.
                    OtoMonthlyFragment2 otoMonthlyFragment2 = productFormFragment.otoMonthlyFragment;
                    if (otoMonthlyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                        throw null;
                    }
                    OtoProduct product = otoMonthlyFragment2.productModel.getProduct();
                    InsuredVehicle insuredVehicle;
                    String brandName;
                    // A null product or a null brand gives a null name. That skips the restore and
                    // leaves selectedBrand and the field text as they were.
                    if (product != null && (insuredVehicle = product.getModelVehicleBrand()) != null) {
                        brandName = insuredVehicle.getName();
                    } else {
                        brandName = null;
                    }
                    if (brandName != null) {
                        SliderPanel brandPanel = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(brandPanel);
                        TextView brandText = (AppCompatAutoCompleteTextView) brandPanel.listener.mVehicleBrandSpinner;
                        OtoMonthlyFragment2 otoMonthlyFragment2_2 = productFormFragment.otoMonthlyFragment;
                        if (otoMonthlyFragment2_2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                            throw null;
                        }
                        OtoProduct product2 = otoMonthlyFragment2_2.productModel.getProduct();
                        InsuredVehicle insuredVehicle2;
                        String brandName2;
                        if (product2 != null && (insuredVehicle2 = product2.getModelVehicleBrand()) != null) {
                            brandName2 = insuredVehicle2.getName();
                        } else {
                            brandName2 = null;
                        }
                        // The text is set before the lookup, so the field shows the saved name
                        // even when no list entry matches it.
                        brandText.setText(brandName2);
                        Object match = null;
                        // The first entry whose name equals the saved name (null-safe equals)
                        // becomes selectedBrand. Example: list [A, B] with saved B selects B;
                        // saved C sets selectedBrand to null. The product is re-read from the
                        // parent on each pass.
                        for (Object item : productFormFragment.brandList) {
                            String itemName = ((InsuredVehicle) item).getName();
                            OtoMonthlyFragment2 otoMonthlyFragment2_3 = productFormFragment.otoMonthlyFragment;
                            if (otoMonthlyFragment2_3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                                throw null;
                            }
                            OtoProduct product3 = otoMonthlyFragment2_3.productModel.getProduct();
                            InsuredVehicle insuredVehicle3;
                            String brandName3;
                            if (product3 != null && (insuredVehicle3 = product3.getModelVehicleBrand()) != null) {
                                brandName3 = insuredVehicle3.getName();
                            } else {
                                brandName3 = null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(itemName, brandName3)) {
                                match = item;
                                break;
                            }
                        }
                        productFormFragment.selectedBrand = (InsuredVehicle) match;
                    }
                    // Dismisses the loading dialog only after the brand field and its selection
                    // are fully set.
                    ActivityUtils.hideProgress(productFormFragment.getMainActivity().getLoadingDialog(), productFormFragment.getMainActivity());
                    return;
                }
            // Location branch: same steps as the brand branch, applied to locationList, the
            // location field, InputFieldUpdater kind 1 and selectedLocation.
            case 2:
                {
                    ProductFormFragment productFormFragment = this.fragment;
                    ServiceResult data = this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFormFragment, "this$0");
                    int requestCode = ProductFormFragment.REQUEST_CODE;
                    TableModel tableModel = (TableModel) GsonHelper.parse(data, productFormFragment.getMainActivity().getGson(),
                            TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    Collection locationModels = new ArrayList<>();
                    String json = tableModel.getData();
                    boolean isEmpty;
                    parse: {
                        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                            String jsonAgain = tableModel.getData();
                            if (jsonAgain == null || jsonAgain.length() == 0) {
                                isEmpty = true;
                                break parse;
                            }
                        }
                        Object parsed = productFormFragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                new ListTypeToken().getType());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026ocationModel>>() {}.type)");
                        locationModels = (List) parsed;
                        isEmpty = locationModels.isEmpty();
                    }
                    // An empty or missing response empties locationList, so the rebuilt field
                    // offers no stale locations.
                    if (isEmpty) {
                        productFormFragment.locationList.clear();
                    } else {
                        productFormFragment.locationList.clear();
                        productFormFragment.locationList.addAll(locationModels);
                    }
                    List labels = CollectionUtils.locationNames(productFormFragment.locationList);
                    SliderPanel panel = productFormFragment.panel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                    PersonalAccidentDetailBinding personalAccidentDetailBinding = panel.listener;
                    // A fresh adapter per load, built on the fragment's context; requireContext
                    // throws if the fragment is detached.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(productFormFragment.requireContext(), R.layout.adapter_spinneritem_single, labels);
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.mVehicleLocationSpinner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleLocation");
                    productFormFragment.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new InputFieldUpdater(productFormFragment, personalAccidentDetailBinding, 1));
                    OtoMonthlyFragment2 otoMonthlyFragment2 = productFormFragment.otoMonthlyFragment;
                    if (otoMonthlyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                        throw null;
                    }
                    OtoProduct product = otoMonthlyFragment2.productModel.getProduct();
                    CodeNameItem location;
                    String locationName;
                    // A product without a saved location leaves selectedLocation and the field
                    // text unchanged.
                    if (product != null && (location = product.getModelVehicleLocation()) != null) {
                        locationName = location.getName();
                    } else {
                        locationName = null;
                    }
                    if (locationName != null) {
                        SliderPanel locationPanel = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(locationPanel);
                        TextView locationText = (AppCompatAutoCompleteTextView) locationPanel.listener.mVehicleLocationSpinner;
                        OtoMonthlyFragment2 otoMonthlyFragment2_2 = productFormFragment.otoMonthlyFragment;
                        if (otoMonthlyFragment2_2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                            throw null;
                        }
                        OtoProduct product2 = otoMonthlyFragment2_2.productModel.getProduct();
                        CodeNameItem location2;
                        String locationName2;
                        if (product2 != null && (location2 = product2.getModelVehicleLocation()) != null) {
                            locationName2 = location2.getName();
                        } else {
                            locationName2 = null;
                        }
                        locationText.setText(locationName2);
                        Object match = null;
                        // Matches by name, not by code. When several entries share the saved name,
                        // the first in list order wins, and no match sets selectedLocation to
                        // null.
                        for (Object item : productFormFragment.locationList) {
                            String itemName = ((CodeNameItem) item).getName();
                            OtoMonthlyFragment2 otoMonthlyFragment2_3 = productFormFragment.otoMonthlyFragment;
                            if (otoMonthlyFragment2_3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                                throw null;
                            }
                            OtoProduct product3 = otoMonthlyFragment2_3.productModel.getProduct();
                            CodeNameItem location3;
                            String locationName3;
                            if (product3 != null && (location3 = product3.getModelVehicleLocation()) != null) {
                                locationName3 = location3.getName();
                            } else {
                                locationName3 = null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(itemName, locationName3)) {
                                match = item;
                                break;
                            }
                        }
                        productFormFragment.selectedLocation = (CodeNameItem) match;
                    }
                    ActivityUtils.hideProgress(productFormFragment.getMainActivity().getLoadingDialog(), productFormFragment.getMainActivity());
                    return;
                }
            // Year branch: fills yearList, which the spinner adapter mirrors, sets the selection
            // up to two times, then starts the prefix load.
            case 3:
                {
                    ProductFormFragment productFormFragment = this.fragment;
                    ServiceResult data = this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFormFragment, "this$0");
                    int requestCode = ProductFormFragment.REQUEST_CODE;
                    TableModel tableModel = (TableModel) GsonHelper.parse(data, productFormFragment.getMainActivity().getGson(),
                            TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    Collection yearModels = new ArrayList<>();
                    String json = tableModel.getData();
                    boolean isEmpty;
                    parse: {
                        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                            String jsonAgain = tableModel.getData();
                            if (jsonAgain == null || jsonAgain.length() == 0) {
                                isEmpty = true;
                                break parse;
                            }
                        }
                        Object parsed = productFormFragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                new ProductListType4().type);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026ureYearModel>>() {}.type)");
                        yearModels = (List) parsed;
                        isEmpty = yearModels.isEmpty();
                    }
                    // On an empty response, yearList stays empty. The adapter below is then
                    // emptied as well, so the spinner rows match yearList.
                    if (isEmpty) {
                        productFormFragment.yearList.clear();
                    } else {
                        productFormFragment.yearList.clear();
                        // The hint row is inserted only when years arrived, so row 0 is the hint
                        // and years start at 1. Example: years 2018 and 2019 give rows [hint,
                        // 2018, 2019].
                        productFormFragment.yearList.add(0, new CodeName2(productFormFragment.getString(R.string.HINT_VEHICLEMANUFACTUREYEAR)));
                        productFormFragment.yearList.addAll(yearModels);
                    }
                    SpinnerDataAdapter spinnerDataAdapter = productFormFragment.yearSpinnerAdapter;
                    // The year adapter must already exist; like the prefix adapter, it is refilled
                    // in place.
                    if (spinnerDataAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerVehicleManufactureYear");
                        throw null;
                    }
                    ArrayList items = productFormFragment.yearList;
                    // yearList was dereferenced just above, so this check always passes and the
                    // adapter is refilled after every load, even to zero rows.
                    if (items != null) {
                        spinnerDataAdapter.items.clear();
                        for (CodeName2 codeName2 : (ArrayList<CodeName2>) items) {
                            // Each row gets the year's code and name, so the spinner rows line up
                            // index for index with yearList.
                            spinnerDataAdapter.items.add(new KeyValue(codeName2.getCode(), codeName2.getName()));
                        }
                        spinnerDataAdapter.notifyDataSetChanged();
                    }
                    CodeName2 selectedYear = productFormFragment.selectedYear;
                    SliderPanel panel;
                    // The fragment's own year choice is tried first. A null, blank or empty code
                    // falls back to row 0, which is the hint when years were loaded.
                    if (selectedYear != null) {
                        String code = selectedYear.getCode();
                        if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
                            CodeName2 selected = productFormFragment.selectedYear;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                            String key = selected.getCode();
                            if (key != null && key.length() != 0) {
                                SliderPanel yearPanel = productFormFragment.panel;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(yearPanel);
                                AdapterView spinner = (Spinner) yearPanel.listener.mVehicleManufactureYearSpinner;
                                Iterator iterator = productFormFragment.yearList.iterator();
                                int yearIndex = 0;
                                // Linear search that leaves yearIndex at the first exact code
                                // match, or sets it to -1 once the iterator runs out. Example:
                                // rows [hint, 2018, 2019] with selected 2019 give 2.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        yearIndex = -1;
                                        break;
                                    }
                                    String itemCode = ((CodeName2) iterator.next()).getCode();
                                    CodeName2 current = productFormFragment.selectedYear;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                                    if (kotlin.text.StringsKt.equals(itemCode, current.getCode(), false)) {
                                        break;
                                    }
                                    yearIndex++;
                                }
                                spinner.setSelection(yearIndex);
                            } else {
                                panel = productFormFragment.panel;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                                ((Spinner) panel.listener.mVehicleManufactureYearSpinner).setSelection(0);
                            }
                        } else {
                            panel = productFormFragment.panel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                            ((Spinner) panel.listener.mVehicleManufactureYearSpinner).setSelection(0);
                        }
                    } else {
                        panel = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                        ((Spinner) panel.listener.mVehicleManufactureYearSpinner).setSelection(0);
                    }
                    OtoMonthlyFragment2 otoMonthlyFragment2 = productFormFragment.otoMonthlyFragment;
                    if (otoMonthlyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                        throw null;
                    }
                    OtoProduct product = otoMonthlyFragment2.productModel.getProduct();
                    // When the parent's product holds a manufacture year, setSelection is called
                    // again below. That year then replaces whatever selection was made from the
                    // fragment's own choice.
                    if ((product != null ? product.getModelVehicleManufactureYear() : null) != null) {
                        OtoMonthlyFragment2 otoMonthlyFragment2_2 = productFormFragment.otoMonthlyFragment;
                        if (otoMonthlyFragment2_2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                            throw null;
                        }
                        OtoProduct product2 = otoMonthlyFragment2_2.productModel.getProduct();
                        CodeName2 year;
                        if (product2 != null) {
                            year = product2.getModelVehicleManufactureYear();
                        } else {
                            year = null;
                        }
                        SliderPanel yearPanel2 = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(yearPanel2);
                        AdapterView yearSpinner = (Spinner) yearPanel2.listener.mVehicleManufactureYearSpinner;
                        int selection = -1;
                        int index = 0;
                        for (CodeName2 item : (ArrayList<CodeName2>) productFormFragment.yearList) {
                            // Exact, null-safe code comparison. A saved year whose code is null
                            // matches the first row whose code is also null, and no match leaves
                            // selection at -1.
                            if (kotlin.text.StringsKt.equals(item.getCode(), year != null ? year.getCode() : null, false)) {
                                selection = index;
                                break;
                            }
                            index++;
                        }
                        yearSpinner.setSelection(selection);
                    }
                    // A new query for the prefix list with its limit set to 200 rows.
                    TableModel tableModel6 = new TableModel(null, 31);
                    tableModel6.setLimit(200);
                    SearchViewModel2 viewModel = productFormFragment.prefixViewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelLicensePlatePrefix");
                        throw null;
                    }
                    // Issued last in this branch, so the prefix request goes out only after the
                    // year spinner is set. An uninitialized prefix view model throws before the
                    // dialog is hidden.
                    viewModel.refresh(tableModel6);
                    ActivityUtils.hideProgress(productFormFragment.getMainActivity().getLoadingDialog(), productFormFragment.getMainActivity());
                    return;
                }
            // Model branch, taken for every taskId other than 0 to 3: decodes and sets up the
            // autocomplete like the brand branch, using InputFieldUpdater kind 2.
            default:
                {
                    ProductFormFragment productFormFragment = this.fragment;
                    ServiceResult data = this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFormFragment, "this$0");
                    int requestCode = ProductFormFragment.REQUEST_CODE;
                    TableModel tableModel = (TableModel) GsonHelper.parse(data, productFormFragment.getMainActivity().getGson(),
                            TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    Collection parsedModelModels = new ArrayList<>();
                    String json = tableModel.getData();
                    boolean isEmpty;
                    parse: {
                        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                            String jsonAgain = tableModel.getData();
                            if (jsonAgain == null || jsonAgain.length() == 0) {
                                isEmpty = true;
                                break parse;
                            }
                        }
                        Object parsed = productFormFragment.getMainActivity().getGson().fromJson(tableModel.getData(),
                                new ProductTypeToken2().type);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026leModelModel>>() {}.type)");
                        parsedModelModels = (List) parsed;
                        isEmpty = parsedModelModels.isEmpty();
                    }
                    // Both paths clear first, so an empty response leaves modelList empty before
                    // the labels are built.
                    if (isEmpty) {
                        productFormFragment.modelList.clear();
                    } else {
                        productFormFragment.modelList.clear();
                        productFormFragment.modelList.addAll(parsedModelModels);
                    }
                    List labels = CollectionUtils.modelNames(productFormFragment.modelList);
                    SliderPanel panel = productFormFragment.panel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(panel);
                    PersonalAccidentDetailBinding personalAccidentDetailBinding = panel.listener;
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(productFormFragment.requireContext(), R.layout.adapter_spinneritem_single, labels);
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.mVehicleModelSpinner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleModel");
                    productFormFragment.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new InputFieldUpdater(productFormFragment, personalAccidentDetailBinding, 2));
                    // Unlike the brand and location branches, the previous model choice and text
                    // are wiped first. A product without a saved model therefore leaves the field
                    // empty and selectedModel null.
                    productFormFragment.selectedModel = null;
                    SliderPanel modelPanel = productFormFragment.panel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(modelPanel);
                    ((AppCompatAutoCompleteTextView) modelPanel.listener.mVehicleModelSpinner).setText("");
                    OtoMonthlyFragment2 otoMonthlyFragment2 = productFormFragment.otoMonthlyFragment;
                    if (otoMonthlyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                        throw null;
                    }
                    OtoProduct product = otoMonthlyFragment2.productModel.getProduct();
                    VehicleModel vehicleModel;
                    String modelName;
                    if (product != null && (vehicleModel = product.getModelVehicleModel()) != null) {
                        modelName = vehicleModel.getName();
                    } else {
                        modelName = null;
                    }
                    // Restores only when the parent's product has a model with a non-null name;
                    // otherwise the cleared state from above stays.
                    if (modelName != null) {
                        SliderPanel modelPanel2 = productFormFragment.panel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(modelPanel2);
                        TextView modelText = (AppCompatAutoCompleteTextView) modelPanel2.listener.mVehicleModelSpinner;
                        OtoMonthlyFragment2 otoMonthlyFragment2_2 = productFormFragment.otoMonthlyFragment;
                        if (otoMonthlyFragment2_2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                            throw null;
                        }
                        OtoProduct product2 = otoMonthlyFragment2_2.productModel.getProduct();
                        VehicleModel vehicleModel2;
                        String modelName2;
                        if (product2 != null && (vehicleModel2 = product2.getModelVehicleModel()) != null) {
                            modelName2 = vehicleModel2.getName();
                        } else {
                            modelName2 = null;
                        }
                        modelText.setText(modelName2);
                        Object match = null;
                        // Same name lookup as the brand branch. With no matching entry,
                        // selectedModel stays null while the field still shows the saved name.
                        for (Object item : productFormFragment.modelList) {
                            String itemName = ((VehicleModel) item).getName();
                            OtoMonthlyFragment2 otoMonthlyFragment2_3 = productFormFragment.otoMonthlyFragment;
                            if (otoMonthlyFragment2_3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                                throw null;
                            }
                            OtoProduct product3 = otoMonthlyFragment2_3.productModel.getProduct();
                            VehicleModel vehicleModel3;
                            String modelName3;
                            if (product3 != null && (vehicleModel3 = product3.getModelVehicleModel()) != null) {
                                modelName3 = vehicleModel3.getName();
                            } else {
                                modelName3 = null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(itemName, modelName3)) {
                                match = item;
                                break;
                            }
                        }
                        productFormFragment.selectedModel = (VehicleModel) match;
                    }
                    // Dismisses the loading dialog once the model field is rebuilt and its
                    // selection is restored.
                    ActivityUtils.hideProgress(productFormFragment.getMainActivity().getLoadingDialog(), productFormFragment.getMainActivity());
                    return;
                }
        }
    }
}
