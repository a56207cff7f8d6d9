/*
 * Applies one loaded table response to a vehicle input of the owning ParentFragment, and caseId
 * picks the input: 0 is the license plate prefix spinner, 1 the brand autocomplete, 2 the location
 * autocomplete, 3 the manufacture year spinner, and any other value the model autocomplete. Each
 * branch takes the same path. GsonHelper turns the ServiceResult into a TableModel, and Gson
 * parses that model's data text into a list. The branch then refills the matching list on the
 * owner and rebuilds the view's adapter from it. It restores a selection from the owner's
 * remembered choice or the OtoDailyFragment product, then hides the progress dialog. The year
 * branch also passes a new TableModel to the license plate prefix view model before it finishes.
 */
package app.fragments;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.binding.PersonalAccidentDetailBinding;
import app.binding.SliderPanel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.remote.SearchViewModel2;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.KeyValue;
import app.model.CodeName;
import app.model.OtoProduct;
import app.model.ServiceResult;
import app.model.VehicleModel;
import hb.GsonHelper;
import ab.TableModel;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills one of the vehicle inputs of {@link ParentFragment} from a loaded table response;
 * {@code caseId} selects which input is filled.
 */
public final class VehicleSpinnerLoader implements Runnable {
    /**
     * Branch selector, fixed at construction. Values other than 0, 1, 2 and 3 run the model
     * branch.
     */
    public final int caseId;
    /**
     * The fragment whose lists, adapters, selections and views each branch reads and rewrites.
     * Every branch checks it for null before touching it.
     */
    public final ParentFragment owner;
    /**
     * Raw service response that each branch decodes into a TableModel.
     */
    public final ServiceResult data;

    /**
     * Each case ends in break, and the default is last, so one run updates exactly one input. If
     * anything in a branch throws, the hideProgress call at the end of that branch is skipped.
     */
    @Override
    public final void run() {

        int caseId = this.caseId;

        // The cases appear in the order 0, 3, 2, 1, then default. Only the value of caseId decides
        // the branch.
        switch (caseId) {
            // License plate prefix branch. The owner's list always begins with the placeholder, so
            // spinner position 0 is that placeholder.
            case 0: {
                final ParentFragment owner = this.owner ;
                ServiceResult data = this.data ;
                // Fails fast with an exception if owner is null, before any field of it is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                int requestCode = ParentFragment.requestCode;
                // The decoded object is cast to TableModel. Its getData() holds the list itself as
                // JSON text, which is parsed a second time below.
                Object fromJson2 = GsonHelper.fromJson(data, owner.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                TableModel tableModel = (TableModel) fromJson2;
                // Starts as an empty list so the variable has a value when parsing is skipped. It
                // is only read when isNullOrEmpty is false.
                Collection fromJson3 = new ArrayList();
                String json = tableModel.getData();
                boolean isNullOrEmpty;
                // The list is only parsed when the response carries JSON text.
                parse: {
                    // Parsing is skipped only for null or zero-length text. Whitespace-only text
                    // such as "  " is blank but has length 2, so it falls through to Gson. For
                    // example, null sets isNullOrEmpty to true without parsing, while "[]" parses
                    // to an empty list and also yields true.
                    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            isNullOrEmpty = true;
                            break parse;
                        }
                    }
                    // The type object passed here tells Gson the element type of the list it
                    // should build.
                    Object fromJson4 = owner.getMainActivity().getGson().fromJson(tableModel.getData(), new LicensePlatePrefixListType().type);
                    // Throws if Gson returns null instead of a list, so a null never reaches the
                    // cast below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson4, "_activityMain._GSON.from…ePrefixModel>>() {}.type)");
                    fromJson3 = (List) fromJson4;
                    isNullOrEmpty = fromJson3.isEmpty();
                }

                // The owner's existing ArrayList is cleared and refilled in place rather than
                // replaced, so any other holder of that same list sees the new contents.
                owner.licensePlatePrefixes.clear();
                ArrayList<CodeName> licensePlatePrefixes = owner.licensePlatePrefixes;
                CodeName placeholder = owner._modelLicensePlatePrefixPlaceholder;
                // The placeholder must be set before this runs. If it is null, Kotlin's
                // uninitialized-property exception is thrown and the throw null line is never
                // reached.
                if (placeholder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelLicensePlatePrefixPlaceholder");
                    throw null;
                }
                licensePlatePrefixes.add(placeholder);
                // The list holds the placeholder first, then the parsed prefixes in response
                // order. For example, a response with two prefixes gives a list of three.
                if (!isNullOrEmpty) {
                    owner.licensePlatePrefixes.addAll(fromJson3);
                }
                SpinnerDataAdapter spinnerDataAdapter = owner._adapterSpinnerLicensePlatePrefix;
                if (spinnerDataAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }
                ArrayList<CodeName> arrayList = owner.licensePlatePrefixes;
                // The placeholder was just added, so this list is never empty at this point and
                // the adapter is always rebuilt.
                if (arrayList != null && !arrayList.isEmpty()) {
                    spinnerDataAdapter.items.clear();
                    Iterator<CodeName> it = arrayList.iterator();
                    while (it.hasNext()) {
                        CodeName next = it.next();
                        // Both KeyValue arguments are the prefix code; the CodeName name is not
                        // used in this spinner.
                        spinnerDataAdapter.items.add(new KeyValue(next.getCode(), next.getCode()));
                    }
                    // Called once, after every item has been added, rather than per item.
                    spinnerDataAdapter.notifyDataSetChanged();
                }
                // The previous selection is restored only when a prefix is remembered and its code
                // is both non-empty and non-blank. Every other path selects position 0, the
                // placeholder.
                CodeName selectedPrefix = owner.selectedLicensePlatePrefix;
                if (selectedPrefix != null) {
                    String prefix = selectedPrefix.getCode();
                    if (prefix != null && prefix.length() != 0) {
                        CodeName selectedPrefix2 = owner.selectedLicensePlatePrefix;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(selectedPrefix2);
                        String prefix2 = selectedPrefix2.getCode();
                        if (prefix2 != null && !kotlin.text.StringsKt.isBlank(prefix2)) {
                            SliderPanel sliderPanel = owner.sliderPanel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel);
                            Spinner spinner = (Spinner) sliderPanel.listener.spinnerLicensePlatePrefix;
                            // Searches the owner's list rather than the adapter. This works
                            // because the adapter was just built from that list, one item per
                            // entry in the same order. For example, the list [placeholder, A, B]
                            // with remembered code B gives position 2, and no match leaves
                            // position at -1.
                            Iterator<CodeName> it2 = owner.licensePlatePrefixes.iterator();
                            int i = 0;
                            int position = -1;
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                String prefix3 = it2.next().getCode();
                                CodeName selectedPrefix3 = owner.selectedLicensePlatePrefix;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedPrefix3);
                                // Case-sensitive comparison (ignoreCase false). Kotlin's null-safe
                                // equals also treats two null codes as equal.
                                if (kotlin.text.StringsKt.equals(prefix3, selectedPrefix3.getCode(), false)) {
                                    position = i;
                                    break;
                                }
                                i++;
                            }
                            // Receives -1 when no prefix in the list matched the remembered code.
                            spinner.setSelection(position);
                        } else {
                            SliderPanel sliderPanel2 = owner.sliderPanel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel2);
                            ((Spinner) sliderPanel2.listener.spinnerLicensePlatePrefix).setSelection(0);
                        }
                    } else {
                        SliderPanel sliderPanel3 = owner.sliderPanel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel3);
                        ((Spinner) sliderPanel3.listener.spinnerLicensePlatePrefix).setSelection(0);
                    }
                } else {
                    SliderPanel sliderPanel4 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel4);
                    ((Spinner) sliderPanel4.listener.spinnerLicensePlatePrefix).setSelection(0);
                }
                // Reached only if nothing above threw. The dialog is hidden through the owner's
                // main activity.
                ActivityUtils.hideProgress(owner.getMainActivity().getProgressDialog(), owner.getMainActivity());
                break;
            }

            // Manufacture year branch. It fills the spinner reached through the binding's
            // sumInsuredText field, then hands a new request to the license plate prefix view
            // model.
            case 3: {
                final ParentFragment owner = this.owner ;
                ServiceResult data = this.data ;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                int requestCode = ParentFragment.requestCode;
                Object fromJson2 = GsonHelper.fromJson(data, owner.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                TableModel tableModel = (TableModel) fromJson2;
                Collection fromJson3 = new ArrayList();
                String json = tableModel.getData();
                boolean isNullOrEmpty;
                parse: {
                    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            isNullOrEmpty = true;
                            break parse;
                        }
                    }
                    Object fromJson4 = owner.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductListToken2().type);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson4, "_activityMain._GSON.from…ureYearModel>>() {}.type)");
                    fromJson3 = (List) fromJson4;
                    isNullOrEmpty = fromJson3.isEmpty();
                }

                // Unlike case 0, an absent or empty response clears the list without adding the
                // hint, so the spinner ends up with no items at all. Otherwise the hint string
                // becomes item 0, ahead of the years. For example, three parsed years give four
                // items.
                if (isNullOrEmpty) {
                    owner.vehicleManufactureYears.clear();
                } else {
                    owner.vehicleManufactureYears.clear();
                    // Inserted at index 0 explicitly. The list was just cleared, so this is also
                    // its first element.
                    owner.vehicleManufactureYears.add(0, new CodeName2(owner.getString(R.string.HINT_VEHICLEMANUFACTUREYEAR)));
                    owner.vehicleManufactureYears.addAll(fromJson3);
                }
                SpinnerDataAdapter spinnerDataAdapter = owner._adapterSpinnerVehicleManufactureYear;
                if (spinnerDataAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerVehicleManufactureYear");
                    throw null;
                }
                ArrayList<CodeName2> arrayList = owner.vehicleManufactureYears;
                // The adapter items are always replaced here, so an empty list leaves the adapter
                // empty as well.
                if (arrayList != null) {
                    spinnerDataAdapter.items.clear();
                    Iterator<CodeName2> it = arrayList.iterator();
                    while (it.hasNext()) {
                        CodeName2 next = it.next();
                        // The second KeyValue argument here is the name, whereas case 0 passes the
                        // code twice.
                        spinnerDataAdapter.items.add(new KeyValue(next.getCode(), next.getName()));
                    }
                    spinnerDataAdapter.notifyDataSetChanged();
                }
                // First selection pass, based on the remembered year. It makes the same two checks
                // as case 0 in the opposite order (blank first, then empty), and any failed check
                // selects 0. With an empty list and no remembered year, setSelection(0) targets an
                // adapter that has no items.
                CodeName2 codeName2 = owner.selectedManufactureYear;
                if (codeName2 != null) {
                    String code = codeName2.getCode();
                    if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
                        CodeName2 codeName22 = owner.selectedManufactureYear;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(codeName22);
                        String code2 = codeName22.getCode();
                        if (code2 != null && code2.length() != 0) {
                            SliderPanel sliderPanel3 = owner.sliderPanel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel3);
                            Spinner spinner = (Spinner) sliderPanel3.listener.sumInsuredText;
                            // The loop sets i to -1 only when the list runs out without a match.
                            // On a match it breaks with i holding that position, so [hint, 2019,
                            // 2020] with remembered code 2020 gives 2.
                            Iterator<CodeName2> it2 = owner.vehicleManufactureYears.iterator();
                            int i = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                String code3 = it2.next().getCode();
                                CodeName2 codeName23 = owner.selectedManufactureYear;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(codeName23);
                                if (kotlin.text.StringsKt.equals(code3, codeName23.getCode(), false)) {
                                    break;
                                }
                                i++;
                            }
                            // Receives -1 when the remembered year is missing from the new list,
                            // which also happens whenever the list is empty.
                            spinner.setSelection(i);
                        } else {
                            SliderPanel sliderPanel2 = owner.sliderPanel;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel2);
                            ((Spinner) sliderPanel2.listener.sumInsuredText).setSelection(0);
                        }
                    } else {
                        SliderPanel sliderPanel4 = owner.sliderPanel;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel4);
                        ((Spinner) sliderPanel4.listener.sumInsuredText).setSelection(0);
                    }
                } else {
                    SliderPanel sliderPanel5 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel5);
                    ((Spinner) sliderPanel5.listener.sumInsuredText).setSelection(0);
                }
                // Second selection pass. If the OtoDailyFragment product carries a manufacture
                // year, that year's position overrides whatever the first pass selected.
                OtoDailyFragment otoDailyFragment = owner._fragmentOtoDailyFragment;
                if (otoDailyFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                    throw null;
                }
                // The fragment reference must already be set; each read of it below repeats the
                // same uninitialized-property check.
                OtoProduct product = otoDailyFragment.productViewModel.getProduct();

                if ((product == null ? null : product.getModelVehicleManufactureYear()) != null) {
                    OtoDailyFragment otoDailyFragment2 = owner._fragmentOtoDailyFragment;
                    if (otoDailyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                        throw null;
                    }
                    OtoProduct product2 = otoDailyFragment2.productViewModel.getProduct();
                    // The product is read again here. The year compared below is whatever
                    // getProduct() returns now, and it may be null.
                    CodeName2 modelVehicleManufactureYear = product2 == null ? null : product2.getModelVehicleManufactureYear();
                    SliderPanel sliderPanel6 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel6);
                    Spinner spinner2 = (Spinner) sliderPanel6.listener.sumInsuredText;
                    Iterator<CodeName2> it3 = owner.vehicleManufactureYears.iterator();
                    int i2 = 0;
                    int i3 = -1;
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        CodeName2 next2 = it3.next();
                        // Codes are compared case-sensitively. The first item whose code matches
                        // fixes the position.
                        if (kotlin.text.StringsKt.equals(next2.getCode(), modelVehicleManufactureYear != null ? modelVehicleManufactureYear.getCode() : null, false)) {
                            i3 = i2;
                            break;
                        }
                        i2++;
                    }
                    // Receives -1 when the product's year code matches nothing in the loaded list.
                    spinner2.setSelection(i3);
                }
                // Builds a new request with the constructor arguments shown and a limit of 200,
                // then passes it to the prefix view model. This happens whatever the year response
                // contained, including an empty one.
                TableModel tableModel2 = new TableModel(null, 31);
                tableModel2.setLimit(200);
                SearchViewModel2 searchViewModel2 = owner._viewModelLicensePlatePrefix;
                if (searchViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewModelLicensePlatePrefix");
                    throw null;
                }
                searchViewModel2.refresh(tableModel2);
                // Hidden right after refresh() returns, so the dialog does not wait on anything
                // that request produces.
                ActivityUtils.hideProgress(owner.getMainActivity().getProgressDialog(), owner.getMainActivity());
                break;
            }

            // Vehicle location branch. The owner's list is refilled, the autocomplete gets a fresh
            // ArrayAdapter, and the product's location, if there is one, is written into the field
            // and matched back to a list item.
            case 2: {
                final ParentFragment owner = this.owner ;
                ServiceResult data = this.data ;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                int requestCode = ParentFragment.requestCode;
                Object fromJson2 = GsonHelper.fromJson(data, owner.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                Object obj = fromJson2;
                TableModel tableModel = (TableModel) obj;
                Collection fromJson3 = new ArrayList();
                String json = tableModel.getData();
                // The initial false is overwritten on every path out of the parse block: true on
                // an early exit, otherwise the result of isEmpty().
                boolean isNullOrEmpty1 = false;
                parse: {
                    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            isNullOrEmpty1 = true;
                            break parse;
                        }
                    }
                    Object fromJson4 = owner.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductItemListType().type);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson4, "_activityMain._GSON.from…ocationModel>>() {}.type)");
                    fromJson3 = (List) fromJson4;
                    isNullOrEmpty1 = fromJson3.isEmpty();
                }

                // Both arms clear first, so a failed or empty load leaves vehicleLocations empty
                // rather than holding the previous entries.
                if (isNullOrEmpty1) {
                    owner.vehicleLocations.clear();
                } else {
                    owner.vehicleLocations.clear();
                    owner.vehicleLocations.addAll(fromJson3);
                }
                // This names list, built from vehicleLocations, is what the autocomplete displays.
                // The selection step below maps a name back to its item.
                List locationList = app.check.CollectionUtils.locationNames(owner.vehicleLocations);
                SliderPanel sliderPanel = owner.sliderPanel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel);
                PersonalAccidentDetailBinding personalAccidentDetailBinding = sliderPanel.listener;
                // A new ArrayAdapter is created on every run, using the single-item layout
                // resource and the names list.
                ArrayAdapter arrayAdapter = new ArrayAdapter(owner.requireContext(), R.layout.adapter_spinneritem_single, locationList);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.spinnerVehicleLocation;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleLocation");
                // The FieldSyncTask receives the owner, the binding and 1. The brand and model
                // branches pass 0 and 2 to the same class.
                owner.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new FieldSyncTask(owner, personalAccidentDetailBinding, 1));
                OtoDailyFragment otoDailyFragment = owner._fragmentOtoDailyFragment;
                if (otoDailyFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                    throw null;
                }
                OtoProduct product = otoDailyFragment.productViewModel.getProduct();
                CodeNameItem location;
                String locationName;
                // Reads the product's location name null-safely, so a missing product and a
                // missing location both give null. Null skips the restore and leaves
                // selectedVehicleLocation unchanged.
                if (product != null && (location = product.getModelVehicleLocation()) != null) {
                    locationName = location.getName();
                } else {
                    locationName = null;
                }
                if (locationName != null) {
                    SliderPanel sliderPanel2 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel2);
                    TextView textView = (AppCompatAutoCompleteTextView) sliderPanel2.listener.spinnerVehicleLocation;
                    OtoDailyFragment otoDailyFragment2 = owner._fragmentOtoDailyFragment;
                    if (otoDailyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                        throw null;
                    }
                    OtoProduct product2 = otoDailyFragment2.productViewModel.getProduct();
                    CodeNameItem location2;
                    String locationName2;
                    if (product2 != null && (location2 = product2.getModelVehicleLocation()) != null) {
                        locationName2 = location2.getName();
                    } else {
                        locationName2 = null;
                    }
                    // The name is written into the text field before the item is resolved, so the
                    // text shows even when no list item matches.
                    textView.setText(locationName2);
                    CodeNameItem codeNameItem = null;
                    // Finds the first location whose name equals the product's location name,
                    // using null-safe equality. The product is re-read through the fragment on
                    // each iteration.
                    Iterator<CodeNameItem> it = owner.vehicleLocations.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        CodeNameItem next = it.next();
                        String name = next.getName();
                        OtoDailyFragment otoDailyFragment3 = owner._fragmentOtoDailyFragment;
                        if (otoDailyFragment3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                            throw null;
                        }
                        OtoProduct product3 = otoDailyFragment3.productViewModel.getProduct();
                        CodeNameItem location3;
                        String locationName3;
                        if (product3 != null && (location3 = product3.getModelVehicleLocation()) != null) {
                            locationName3 = location3.getName();
                        } else {
                            locationName3 = null;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(name, locationName3)) {
                            codeNameItem = next;
                            break;
                        }
                    }
                    // Set to the matched item, or to null when no loaded location carries the
                    // product's name.
                    owner.selectedVehicleLocation = codeNameItem;
                }
                // Runs for both outcomes of the restore step. It is skipped only if an
                // uninitialized-property or null check above threw.
                ActivityUtils.hideProgress(owner.getMainActivity().getProgressDialog(), owner.getMainActivity());
                break;
            }

            // Vehicle brand branch. It follows the location branch over vehicleBrands,
            // InsuredVehicle items and the brand field, with FieldSyncTask id 0.
            case 1: {
                final ParentFragment owner = this.owner ;
                ServiceResult data = this.data ;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                int requestCode = ParentFragment.requestCode;
                Object fromJson2 = GsonHelper.fromJson(data, owner.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                Object obj = fromJson2;
                TableModel tableModel = (TableModel) obj;
                Collection fromJson3 = new ArrayList();
                String json = tableModel.getData();
                // Starts true, so the early exit for null or zero-length text needs no assignment.
                // A parsed list then sets the flag from isEmpty().
                boolean isNullOrEmpty1 = true;
                parse: {
                    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            break parse;
                        }
                    }
                    Object fromJson4 = owner.getMainActivity().getGson().fromJson(tableModel.getData(), new ItemListTypeToken5().getType());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson4, "_activityMain._GSON.from…leBrandModel>>() {}.type)");
                    fromJson3 = (List) fromJson4;
                    isNullOrEmpty1 = fromJson3.isEmpty();
                }

                if (isNullOrEmpty1) {
                    // Both arms clear first, so an empty or absent response leaves the brand list
                    // empty and the autocomplete with no suggestions.
                    owner.vehicleBrands.clear();
                } else {
                    owner.vehicleBrands.clear();
                    owner.vehicleBrands.addAll(fromJson3);
                }
                // Brand names for the autocomplete are derived from the just-refilled
                // vehicleBrands list, in its order.
                List brandList = app.check.CollectionUtils.brandNames(owner.vehicleBrands);
                SliderPanel sliderPanel = owner.sliderPanel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel);
                PersonalAccidentDetailBinding personalAccidentDetailBinding = sliderPanel.listener;
                ArrayAdapter arrayAdapter = new ArrayAdapter(owner.requireContext(), R.layout.adapter_spinneritem_single, brandList);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.spinnerVehicleBrand;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleBrand");
                // Id 0 goes to the FieldSyncTask for this field, next to the owner and the binding
                // it reads the view from.
                owner.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new FieldSyncTask(owner, personalAccidentDetailBinding, 0));
                OtoDailyFragment otoDailyFragment = owner._fragmentOtoDailyFragment;
                if (otoDailyFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                    throw null;
                }
                OtoProduct product = otoDailyFragment.productViewModel.getProduct();
                InsuredVehicle brand;
                String brandName;
                // A null product or a null brand both give a null name, which skips the text write
                // and leaves selectedVehicleBrand unchanged.
                if (product != null && (brand = product.getModelVehicleBrand()) != null) {
                    brandName = brand.getName();
                } else {
                    brandName = null;
                }
                if (brandName != null) {
                    SliderPanel sliderPanel2 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel2);
                    TextView textView = (AppCompatAutoCompleteTextView) sliderPanel2.listener.spinnerVehicleBrand;
                    OtoDailyFragment otoDailyFragment2 = owner._fragmentOtoDailyFragment;
                    if (otoDailyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                        throw null;
                    }
                    OtoProduct product2 = otoDailyFragment2.productViewModel.getProduct();
                    InsuredVehicle brand2;
                    String brandName2;
                    if (product2 != null && (brand2 = product2.getModelVehicleBrand()) != null) {
                        brandName2 = brand2.getName();
                    } else {
                        brandName2 = null;
                    }
                    // Written before the match is found, so the product's brand name appears in
                    // the field even if the new list does not contain it.
                    textView.setText(brandName2);
                    InsuredVehicle insuredVehicle = null;
                    // Takes the first brand whose name equals the product's brand name, using
                    // null-safe equality. For example, two entries with the same name resolve to
                    // the earlier one.
                    Iterator<InsuredVehicle> it = owner.vehicleBrands.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        InsuredVehicle next = it.next();
                        String name = next.getName();
                        OtoDailyFragment otoDailyFragment3 = owner._fragmentOtoDailyFragment;
                        if (otoDailyFragment3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                            throw null;
                        }
                        OtoProduct product3 = otoDailyFragment3.productViewModel.getProduct();
                        InsuredVehicle brand3;
                        String brandName3;
                        if (product3 != null && (brand3 = product3.getModelVehicleBrand()) != null) {
                            brandName3 = brand3.getName();
                        } else {
                            brandName3 = null;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(name, brandName3)) {
                            insuredVehicle = next;
                            break;
                        }
                    }
                    // The matched brand, or null when no loaded brand has the product's brand
                    // name.
                    owner.selectedVehicleBrand = insuredVehicle;
                }
                ActivityUtils.hideProgress(owner.getMainActivity().getProgressDialog(), owner.getMainActivity());
                break;
            }

            // Any caseId other than 0 to 3 lands here and loads vehicle models. For example, a
            // loader built with id 4 runs this branch.
            default: {
                final ParentFragment owner = this.owner ;
                ServiceResult data = this.data ;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                int requestCode = ParentFragment.requestCode;
                Object fromJson2 = GsonHelper.fromJson(data, owner.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from…, TableModel::class.java)");
                Object obj = fromJson2;
                TableModel tableModel = (TableModel) obj;
                Collection fromJson3 = new ArrayList();
                String json = tableModel.getData();
                // Same convention as the brand branch: true unless a parsed list turns out to be
                // non-empty.
                boolean isNullOrEmpty1 = true;
                parse: {
                    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            break parse;
                        }
                    }
                    Object fromJson4 = owner.getMainActivity().getGson().fromJson(tableModel.getData(), new ItemListType2().type);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson4, "_activityMain._GSON.from…leModelModel>>() {}.type)");
                    fromJson3 = (List) fromJson4;
                    isNullOrEmpty1 = fromJson3.isEmpty();
                }

                if (isNullOrEmpty1) {
                    // Clearing in both arms means an empty response leaves no models from an
                    // earlier load.
                    owner.vehicleModels.clear();
                } else {
                    owner.vehicleModels.clear();
                    owner.vehicleModels.addAll(fromJson3);
                }
                // Model names for the autocomplete are derived from vehicleModels after the
                // refill.
                List modelList = app.check.CollectionUtils.modelNames(owner.vehicleModels);
                SliderPanel sliderPanel = owner.sliderPanel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel);
                PersonalAccidentDetailBinding personalAccidentDetailBinding = sliderPanel.listener;
                ArrayAdapter arrayAdapter = new ArrayAdapter(owner.requireContext(), R.layout.adapter_spinneritem_single, modelList);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) personalAccidentDetailBinding.spinnerVehicleModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "spinnerVehicleModel");
                // This field's FieldSyncTask is built with id 2, alongside the owner and the
                // binding.
                owner.setupAutoComplete(arrayAdapter, appCompatAutoCompleteTextView, new FieldSyncTask(owner, personalAccidentDetailBinding, 2));
                // Unlike the other two autocomplete branches, the chosen model and the field text
                // are reset first. If the product has no model name, the field therefore ends up
                // empty and selectedVehicleModel stays null.
                owner.selectedVehicleModel = null;
                SliderPanel sliderPanel2 = owner.sliderPanel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel2);
                ((AppCompatAutoCompleteTextView) sliderPanel2.listener.spinnerVehicleModel).setText("");
                OtoDailyFragment otoDailyFragment = owner._fragmentOtoDailyFragment;
                if (otoDailyFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                    throw null;
                }
                OtoProduct product = otoDailyFragment.productViewModel.getProduct();
                VehicleModel model;
                String modelName;
                if (product != null && (model = product.getModelVehicleModel()) != null) {
                    modelName = model.getName();
                } else {
                    modelName = null;
                }
                // Only a non-null product model name triggers the restore. Both a null product and
                // a null model skip it.
                if (modelName != null) {
                    SliderPanel sliderPanel3 = owner.sliderPanel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sliderPanel3);
                    TextView textView2 = (AppCompatAutoCompleteTextView) sliderPanel3.listener.spinnerVehicleModel;
                    OtoDailyFragment otoDailyFragment2 = owner._fragmentOtoDailyFragment;
                    if (otoDailyFragment2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                        throw null;
                    }
                    OtoProduct product2 = otoDailyFragment2.productViewModel.getProduct();
                    VehicleModel model2;
                    String modelName2;
                    if (product2 != null && (model2 = product2.getModelVehicleModel()) != null) {
                        modelName2 = model2.getName();
                    } else {
                        modelName2 = null;
                    }
                    // Written before the lookup, so the product's model name shows even if the
                    // loaded list lacks it.
                    textView2.setText(modelName2);
                    VehicleModel vehicleModel = null;
                    // Takes the first model whose name equals the product's model name, using
                    // null-safe equality, and re-reads the product on each iteration.
                    Iterator<VehicleModel> it = owner.vehicleModels.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        VehicleModel next2 = it.next();
                        String name = next2.getName();
                        OtoDailyFragment otoDailyFragment3 = owner._fragmentOtoDailyFragment;
                        if (otoDailyFragment3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyFragment");
                            throw null;
                        }
                        OtoProduct product3 = otoDailyFragment3.productViewModel.getProduct();
                        VehicleModel model3;
                        String modelName3;
                        if (product3 != null && (model3 = product3.getModelVehicleModel()) != null) {
                            modelName3 = model3.getName();
                        } else {
                            modelName3 = null;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(name, modelName3)) {
                            vehicleModel = next2;
                            break;
                        }
                    }
                    // Stays null when no loaded model carries the product's model name, matching
                    // the reset done above.
                    owner.selectedVehicleModel = vehicleModel;
                }
                // Last statement of the default branch, so control leaves the switch here without
                // a break.
                ActivityUtils.hideProgress(owner.getMainActivity().getProgressDialog(), owner.getMainActivity());
            }
        }

    }

    /**
     * The parameters arrive as fragment, response, id. Construction only stores them, and nothing
     * is read until run() is called.
     */
    public VehicleSpinnerLoader(ParentFragment parentFragment, ServiceResult serviceResult,
                                int id) {
        caseId = id;
        this.owner = parentFragment;
        this.data = serviceResult;
    }

}
