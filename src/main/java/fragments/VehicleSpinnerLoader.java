/*
 * Turns one table service response into the entries of one vehicle form control on the yearly form
 * fragment, then restores a saved choice where one is known. run dispatches on loaderType to one
 * private loader. Each loader converts the response to a TableModel with the activity's Gson,
 * parses its value string as a JSON list, and replaces the matching list held by the fragment. It
 * then rebuilds the control's adapter, sets a selection and ends with ActivityUtils.commit. Prefix
 * and year fill Spinners backed by SpinnerDataAdapter, while brand, model and location build new
 * ArrayAdapters for auto-complete fields and take their choice from the parent view model's
 * product.
 */
package fragments;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.reflect.TypeToken;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapters.SpinnerDataAdapter;
import app.binding.PersonalAccidentDetailBinding;
import app.check.CollectionUtils;
import app.fragments.OtoYearlyFormFragment;
import app.fragments.AutoCompleteTextUpdater;
import ab.TableModel;
import hb.GsonHelper;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.KeyValue;
import app.model.OtoProduct;
import app.model.ServiceResult;
import app.model.VehicleModel;
import text.StringUtils;
import util.ActivityUtils;

/**
 * Fills one of the vehicle form lookups from a table response; loaderType selects which one.
 */
public final class VehicleSpinnerLoader implements Runnable {
    /**
     * Selects the loader in run: 0 prefix, 1 brand, 2 location, 3 year, and every other value,
     * negatives included, runs the model loader.
     */
    public final int loaderType;
    /**
     * Holds every list, adapter, binding view and selected value the loaders read and overwrite.
     * Its binding views are cast to Spinner or AppCompatAutoCompleteTextView, so they must be of
     * those types.
     */
    public final OtoYearlyFormFragment fragment;
    /**
     * Raw service result; each loader converts it afresh to a TableModel whose value string
     * carries the JSON array.
     */
    public final ServiceResult responseModel;

    public VehicleSpinnerLoader(OtoYearlyFormFragment fragment, ServiceResult responseModel, int loaderType) {
        this.loaderType = loaderType;
        this.fragment = fragment;
        this.responseModel = responseModel;
    }

    @Override
    public void run() {
        switch (loaderType) {
            case 0:
                loadPrefixSpinner();
                break;
            case 1:
                loadBrandSpinner();
                break;
            case 2:
                loadLocationSpinner();
                break;
            case 3:
                loadYearSpinner();
                break;
            // Any value outside 0 to 3 lands here, so model loading has no number of its own.
            default:
                loadModelSpinner();
                break;
        }
    }

    private void loadPrefixSpinner() {
        // This local TableModel shadows the field of the same name, and the rest of the method
        // uses the local one.
        TableModel responseModel = (TableModel) GsonHelper.fromJson(
                this.responseModel, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");

        List<CodeName> prefixList = new ArrayList<>();

        String value = responseModel.getValue();
        // The second clause makes isEmpty true only for a null or zero-length value. A non-null
        // value with any characters is always parsed: for "  " the second clause is false, so the
        // whole test is false whatever isBlank returns.
        boolean isEmpty = (value == null || StringUtils.isBlank(value)) &&
                (value == null || value.length() == 0);

        if (!isEmpty) {
            prefixList = fragment.getMainActivity().getGson().fromJson(responseModel.getValue(),
                    new TypeToken<List<CodeName>>() {}.getType());
            // isEmpty is recomputed from the parsed list, so a value of "[]" is handled like a
            // missing one.
            isEmpty = prefixList.isEmpty();
        }

        // The placeholder goes in before any parsed entry, so this list never ends empty, index 0
        // means no choice, and the first real prefix sits at position 1.
        fragment.prefixList.clear();
        fragment.prefixList.add(fragment.prefixPlaceholder);

        if (!isEmpty) {
            fragment.prefixList.addAll(prefixList);
        }

        // Update adapter
        SpinnerDataAdapter prefixAdapter = fragment.prefixAdapter;
        List<CodeName> prefixItems = fragment.prefixList;
        // Because the placeholder was just added, this test passes on every call here.
        if (prefixItems != null && !prefixItems.isEmpty()) {
            prefixAdapter.items.clear();
            for (CodeName item : prefixItems) {
                // Key and label are both the code, and items follow prefixList order, so a list
                // index equals the Spinner position.
                prefixAdapter.items.add(new KeyValue(item.getCode(), item.getCode()));
            }
            prefixAdapter.notifyDataSetChanged();
        }

        // Set selection
        CodeName selectedPrefix = fragment.selectedPrefix;
        // The earlier choice is restored only when its code has characters and is not blank;
        // otherwise the placeholder at 0 is selected.
        if (selectedPrefix != null && selectedPrefix.getCode() != null && selectedPrefix.getCode().length() != 0
                && !StringUtils.isBlank(selectedPrefix.getCode())) {
            Spinner prefixSpinner = (Spinner) fragment.binding.binding.professionText;
            int position = -1;
            int i = 0;
            for (CodeName prefix : fragment.prefixList) {
                // The first code match wins, counting the placeholder as index 0. If nothing
                // matches, position stays -1 and is passed to setSelection as it is.
                if (StringUtils.equals(prefix.getCode(), fragment.selectedPrefix.getCode(), false)) {
                    position = i;
                    break;
                }
                i++;
            }
            prefixSpinner.setSelection(position);
        } else {
            ((Spinner) fragment.binding.binding.professionText).setSelection(0);
        }

        // Each loader ends with this commit on the activity's support fragment manager, after its
        // list and view updates.
        ActivityUtils.commit(fragment.getMainActivity().getSupportFragmentManager(), fragment.getMainActivity());
    }

    private void loadBrandSpinner() {
        TableModel responseModel = (TableModel) GsonHelper.fromJson(
                this.responseModel, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");

        List<InsuredVehicle> brandList = new ArrayList<>();
        String value = responseModel.getValue();
        boolean isEmpty = (value == null || StringUtils.isBlank(value)) &&
                (value == null || value.length() == 0);

        if (!isEmpty) {
            brandList = fragment.getMainActivity().getGson().fromJson(responseModel.getValue(),
                    new TypeToken<List<InsuredVehicle>>() {}.getType());
            isEmpty = brandList.isEmpty();
        }

        // Both branches clear first, so the old brands are dropped even when the response has
        // none, leaving the auto-complete list empty.
        if (isEmpty) {
            fragment.brandList.clear();
        } else {
            fragment.brandList.clear();
            fragment.brandList.addAll(brandList);
        }

        // Setup auto-complete
        List<String> list = CollectionUtils.toBrandList(fragment.brandList);
        final PersonalAccidentDetailBinding binding = fragment.binding.binding;

        // A new ArrayAdapter is built on each load from strings derived afresh from brandList,
        // instead of refilling an existing adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                fragment.requireContext(),
                R.layout.adapter_spinneritem_single,
                list);

        // The updater index does not follow loaderType: brand uses 0, location 1 and model 2.
        fragment.setupAutoComplete(adapter, (AppCompatAutoCompleteTextView) binding.spinnerVehicleBrand,
                new AutoCompleteTextUpdater(fragment, binding, 0));

        // Set selected brand
        OtoProduct product = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
        // The saved brand comes from the product in the parent view model. A null product, brand
        // or name skips the restore and leaves fragment.selectedBrand as it was.
        InsuredVehicle productBrand = product != null ? product.getModelVehicleBrand() : null;
        String selectedBrand = productBrand != null ? productBrand.getName() : null;

        if (selectedBrand != null) {
            AppCompatAutoCompleteTextView spinnerVehicleBrand =
                    (AppCompatAutoCompleteTextView) fragment.binding.binding.spinnerVehicleBrand;
            OtoProduct currentProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
            InsuredVehicle currentBrand = currentProduct != null ? currentProduct.getModelVehicleBrand() : null;
            // The field shows the product's brand name even when no entry in brandList carries
            // that name.
            spinnerVehicleBrand.setText(currentBrand != null ? currentBrand.getName() : null);

            InsuredVehicle matchedBrand = null;
            // The first brand whose name equals the product's by Objects.equals wins. getProduct
            // is read again for each element, and with no match selectedBrand becomes null.
            for (InsuredVehicle brand : fragment.brandList) {
                String brandName = brand.getName();
                OtoProduct loopProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
                InsuredVehicle loopBrand = loopProduct != null ? loopProduct.getModelVehicleBrand() : null;
                if (Objects.equals(brandName, loopBrand != null ? loopBrand.getName() : null)) {
                    matchedBrand = brand;
                    break;
                }
            }
            fragment.selectedBrand = matchedBrand;
        }

        ActivityUtils.commit(fragment.getMainActivity().getSupportFragmentManager(), fragment.getMainActivity());
    }

    private void loadModelSpinner() {
        TableModel responseModel = (TableModel) GsonHelper.fromJson(
                this.responseModel, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");

        List<VehicleModel> modelList = new ArrayList<>();
        String value = responseModel.getValue();
        boolean isEmpty = (value == null || StringUtils.isBlank(value)) &&
                (value == null || value.length() == 0);

        if (!isEmpty) {
            modelList = fragment.getMainActivity().getGson().fromJson(responseModel.getValue(),
                    new TypeToken<List<VehicleModel>>() {}.getType());
            isEmpty = modelList.isEmpty();
        }

        // As for brands, the old models are cleared on both paths and only a non-empty parsed list
        // refills them.
        if (isEmpty) {
            fragment.vehicleModelList.clear();
        } else {
            fragment.vehicleModelList.clear();
            fragment.vehicleModelList.addAll(modelList);
        }

        // Setup auto-complete
        List<String> list = CollectionUtils.toModelList(fragment.vehicleModelList);
        final PersonalAccidentDetailBinding binding = fragment.binding.binding;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                fragment.requireContext(),
                R.layout.adapter_spinneritem_single,
                list);

        // Model entries are wired with updater index 2.
        fragment.setupAutoComplete(adapter, (AppCompatAutoCompleteTextView) binding.spinnerVehicleModel,
                new AutoCompleteTextUpdater(fragment, binding, 2));

        // Unlike brand and location, the model choice and its text are reset on every load, so a
        // model picked from an earlier list cannot outlive a new one. They return only if the
        // product names a model.
        fragment.selectedVehicleModel = null;
        ((AppCompatAutoCompleteTextView) fragment.binding.binding.spinnerVehicleModel).setText("");

        // Set selected model
        OtoProduct product = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
        VehicleModel productModel = product != null ? product.getModelVehicleModel() : null;
        String selectedModel = productModel != null ? productModel.getName() : null;

        if (selectedModel != null) {
            AppCompatAutoCompleteTextView spinnerVehicleModel =
                    (AppCompatAutoCompleteTextView) fragment.binding.binding.spinnerVehicleModel;
            OtoProduct currentProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
            VehicleModel currentModel = currentProduct != null ? currentProduct.getModelVehicleModel() : null;
            // The text is the product's model name, set before it is checked against the new list.
            spinnerVehicleModel.setText(currentModel != null ? currentModel.getName() : null);

            VehicleModel matchedModel = null;
            // First name match by Objects.equals wins. If the new list lacks the product's model,
            // selectedVehicleModel stays null while the text still shows the name.
            for (VehicleModel model : fragment.vehicleModelList) {
                String modelName = model.getName();
                OtoProduct loopProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
                VehicleModel loopModel = loopProduct != null ? loopProduct.getModelVehicleModel() : null;
                if (Objects.equals(modelName, loopModel != null ? loopModel.getName() : null)) {
                    matchedModel = model;
                    break;
                }
            }
            fragment.selectedVehicleModel = matchedModel;
        }

        ActivityUtils.commit(fragment.getMainActivity().getSupportFragmentManager(), fragment.getMainActivity());
    }

    private void loadLocationSpinner() {
        TableModel responseModel = (TableModel) GsonHelper.fromJson(
                this.responseModel, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");

        List<CodeNameItem> locationList = new ArrayList<>();
        String value = responseModel.getValue();
        boolean isEmpty = (value == null || StringUtils.isBlank(value)) &&
                (value == null || value.length() == 0);

        if (!isEmpty) {
            locationList = fragment.getMainActivity().getGson().fromJson(responseModel.getValue(),
                    new TypeToken<List<CodeNameItem>>() {}.getType());
            isEmpty = locationList.isEmpty();
        }

        // Same replace rule as brands and models: clear always, refill only from a non-empty
        // parse.
        if (isEmpty) {
            fragment.locationList.clear();
        } else {
            fragment.locationList.clear();
            fragment.locationList.addAll(locationList);
        }

        // Setup auto-complete
        List<String> list = CollectionUtils.toLocationList(fragment.locationList);
        final PersonalAccidentDetailBinding binding = fragment.binding.binding;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                fragment.requireContext(),
                R.layout.adapter_spinneritem_single,
                list);

        // Location entries are wired with updater index 1.
        fragment.setupAutoComplete(adapter, (AppCompatAutoCompleteTextView) binding.spinnerVehicleLocation,
                new AutoCompleteTextUpdater(fragment, binding, 1));

        // Set selected location
        OtoProduct product = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
        // A missing product, location or name skips the restore and leaves
        // fragment.selectedLocation unchanged.
        CodeNameItem productLocation = product != null ? product.getModelVehicleLocation() : null;
        String selectedLocation = productLocation != null ? productLocation.getName() : null;

        if (selectedLocation != null) {
            AppCompatAutoCompleteTextView spinnerVehicleLocation =
                    (AppCompatAutoCompleteTextView) fragment.binding.binding.spinnerVehicleLocation;
            OtoProduct currentProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
            CodeNameItem currentLocation = currentProduct != null ? currentProduct.getModelVehicleLocation() : null;
            spinnerVehicleLocation.setText(currentLocation != null ? currentLocation.getName() : null);

            CodeNameItem matchedLocation = null;
            // The first location whose name equals the product's is kept, otherwise null, reading
            // the product again on each pass.
            for (CodeNameItem location : fragment.locationList) {
                String locationName = location.getName();
                OtoProduct loopProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
                CodeNameItem loopLocation = loopProduct != null ? loopProduct.getModelVehicleLocation() : null;
                if (Objects.equals(locationName, loopLocation != null ? loopLocation.getName() : null)) {
                    matchedLocation = location;
                    break;
                }
            }
            fragment.selectedLocation = matchedLocation;
        }

        ActivityUtils.commit(fragment.getMainActivity().getSupportFragmentManager(), fragment.getMainActivity());
    }

    private void loadYearSpinner() {
        TableModel responseModel = (TableModel) GsonHelper.fromJson(
                this.responseModel, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");

        List<CodeName2> yearList = new ArrayList<>();
        String value = responseModel.getValue();
        boolean isEmpty = (value == null || StringUtils.isBlank(value)) &&
                (value == null || value.length() == 0);

        if (!isEmpty) {
            yearList = fragment.getMainActivity().getGson().fromJson(responseModel.getValue(),
                    new TypeToken<List<CodeName2>>() {}.getType());
            isEmpty = yearList.isEmpty();
        }

        // The hint entry is added only when real years arrived. An empty response leaves the list
        // empty, and the adapter below is then emptied as well.
        if (isEmpty) {
            fragment.manufactureYearList.clear();
        } else {
            fragment.manufactureYearList.clear();
            fragment.manufactureYearList.add(0, new CodeName2(fragment.getString(R.string.HINT_VEHICLEMANUFACTUREYEAR)));
            fragment.manufactureYearList.addAll(yearList);
        }

        // Update adapter
        SpinnerDataAdapter yearAdapter = fragment.manufactureYearAdapter;
        List<CodeName2> yearItems = fragment.manufactureYearList;
        // The list was just used above, so this test always passes, and an empty list leaves the
        // adapter with no items.
        if (yearItems != null) {
            yearAdapter.items.clear();
            for (CodeName2 item : yearItems) {
                // Code is the key and name the label, and items keep list order, so the hint at
                // index 0 is Spinner position 0.
                yearAdapter.items.add(new KeyValue(item.getCode(), item.getName()));
            }
            yearAdapter.notifyDataSetChanged();
        }

        // Set selection
        CodeName2 selectedYear = fragment.selectedManufactureYear;
        // Same search as for prefixes: real years start at position 1 behind the hint. With no
        // usable saved code, position 0 is selected.
        if (selectedYear != null && selectedYear.getCode() != null && !StringUtils.isBlank(selectedYear.getCode())
                && selectedYear.getCode().length() != 0) {
            Spinner yearSpinner = (Spinner) fragment.binding.binding.sumInsuredText;
            int position = -1;
            int i = 0;
            for (CodeName2 year : fragment.manufactureYearList) {
                // A saved code that matches no year leaves position at -1 for setSelection.
                if (StringUtils.equals(year.getCode(), fragment.selectedManufactureYear.getCode(), false)) {
                    position = i;
                    break;
                }
                i++;
            }
            yearSpinner.setSelection(position);
        } else {
            ((Spinner) fragment.binding.binding.sumInsuredText).setSelection(0);
        }

        // Set from product model
        OtoProduct product = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
        // When the product carries a manufacture year, a second search runs and its setSelection
        // overrides the one just made. Example: a saved year at position 3 and a product year at
        // position 5 leave the Spinner on 5.
        if ((product != null ? product.getModelVehicleManufactureYear() : null) != null) {
            OtoProduct currentProduct = fragment.fragmentOtoYearlyParent.viewModel.getProduct();
            CodeName2 finalSumInsuredSpinnerSelected = currentProduct != null
                    ? currentProduct.getModelVehicleManufactureYear() : null;

            Spinner yearSpinner = (Spinner) fragment.binding.binding.sumInsuredText;
            int position = -1;
            int i = 0;
            for (CodeName2 year : fragment.manufactureYearList) {
                // A null product year compares as a null code, so only a year with a null code
                // could match it.
                if (StringUtils.equals(year.getCode(),
                        finalSumInsuredSpinnerSelected != null ? finalSumInsuredSpinnerSelected.getCode() : null,
                        false)) {
                    position = i;
                    break;
                }
                i++;
            }
            yearSpinner.setSelection(position);
        }

        // Trigger prefix load
        TableModel prefixRequest = new TableModel(null, 31);
        prefixRequest.setLimit(200);
        fragment.viewModelLicensePlatePrefix.refresh(prefixRequest);

        ActivityUtils.commit(fragment.getMainActivity().getSupportFragmentManager(), fragment.getMainActivity());
    }
}
