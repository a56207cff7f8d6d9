/*
 * Handles a ServiceResult for a BicycleFormFragment as a Runnable: kind 0 fills the manufacture
 * year spinner and chooses its selection, and any other kind fills the bicycle color suggestions.
 * Both branches read the reply as a TableModel, parse its data string as a JSON list with the
 * activity's Gson, rebuild a list held by the fragment, and push that list into a view adapter.
 * Each branch then dismisses the activity's loading view as its last step. The fragment's
 * manufactureYears, colors, selectedYear, binding, year adapter and bicycleParent are shared state
 * read or written here, so the fragment must have them in place before the task runs.
 */
package app.fragments;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding2;
import app.check.CollectionUtils;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.CodeName2;
import app.model.KeyValue;
import app.model.ProductBicycle;
import app.model.ServiceResult;
import app.product.DeferredAction;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SpinnerRefreshTask implements Runnable {
    /**
     * A value of 0 selects the manufacture year branch; every other value runs the color branch.
     */
    public final int kind;
    public final BicycleFormFragment fragment;
    /**
     * The service reply passed in by the caller; it is converted to a TableModel before use.
     */
    public final ServiceResult model;

    public SpinnerRefreshTask(final BicycleFormFragment fragment,
                              final ServiceResult data, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.model = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // fills the manufacture year spinner and restores its selection
                BicycleFormFragment fragment = this.fragment;
                ServiceResult model = this.model;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                int requestCode = BicycleFormFragment.REQUEST_CODE;
                // Converts the reply to a TableModel with the activity's Gson. The model's getData
                // string holds the JSON list parsed below.
                TableModel tableModel = (TableModel) GsonHelper.fromJsonChecked(model, fragment.getMainActivity().getGSON(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                // Stays an empty list unless the data string is parsed, so the empty path never
                // calls Gson.
                Collection collection = new ArrayList<>();
                String json = tableModel.getData();
                boolean empty;
                // Only null or zero-length data skips parsing and marks the result empty. A
                // non-empty data string is handed to fromJson, even if it is only whitespace.
                parse: {
                    if (json == null || StringUtils.isBlank(json)) {
                        String json2 = tableModel.getData();
                        if (json2 == null || json2.length() == 0) {
                            empty = true;
                            break parse;
                        }
                    }
                    // The element type comes from ManufactureYearListType. The parsed value must
                    // be non-null, and it then replaces the empty collection.
                    Object parsed = fragment.getMainActivity().getGSON().fromJson(tableModel.getData(), new ManufactureYearListType().getType());
                    Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026ureYearModel>>() {}.type)");
                    collection = (List) parsed;
                    empty = collection.isEmpty();
                }
                // An empty result leaves manufactureYears empty with no hint entry. Otherwise a
                // hint entry built from the production-year hint string goes in at position 0, so
                // parsed years start at index 1. For example, three years from the reply give a
                // list of four with the hint first.
                if (empty) {
                    fragment.manufactureYears.clear();
                } else {
                    fragment.manufactureYears.clear();
                    fragment.manufactureYears.add(0, new CodeName2((Integer) 0, "", fragment.getString(R.string.HINT_BICYCLEPRODUCTIONYEAR)));
                    fragment.manufactureYears.addAll(collection);
                }
                SpinnerDataAdapter spinnerDataAdapter = fragment.manufactureYearAdapter;
                String bicycleProductionYearName = null;
                // A null year adapter ends the run through the uninitialized-property path before
                // any spinner is touched. The throw null stops the branch from continuing whatever
                // that call does.
                if (spinnerDataAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBicycleManufactureYear");
                    throw null;
                }
                ArrayList codeNameList = fragment.manufactureYears;
                // The adapter is rebuilt on every run, so an empty result clears its previous
                // items. When rebuilt it mirrors manufactureYears one to one,
                // which lets list indexes serve as spinner positions.
                if (codeNameList != null) {
                    spinnerDataAdapter.items.clear();
                    // Each CodeName2 becomes a KeyValue of its code and name, in list order.
                    for (CodeName2 codeName : (ArrayList<CodeName2>) codeNameList) {
                        spinnerDataAdapter.items.add(new KeyValue(codeName.getCode(), codeName.getName()));
                    }
                    spinnerDataAdapter.notifyDataSetChanged();
                }
                CodeName2 selectedYear = fragment.selectedYear;
                // Stays -1 unless a name match is found further down.
                int nameIndex = -1;
                FormBinding2 binding;
                // Selection by code: a search runs only when selectedYear has a code that is
                // non-null, non-blank and non-empty. Every other case selects position 0, which is
                // the hint entry when the list is non-empty.
                if (selectedYear != null) {
                    String code = selectedYear.getCode();
                    if (code != null && !StringUtils.isBlank(code)) {
                        CodeName2 selectedYear2 = fragment.selectedYear;
                        Preconditions.checkNotNull(selectedYear2);
                        String code2 = selectedYear2.getCode();
                        if (code2 != null && code2.length() != 0) {
                            FormBinding2 binding2 = fragment.binding;
                            Preconditions.checkNotNull(binding2);
                            Spinner spinner = (Spinner) binding2.firstSpinner;
                            // A linear search compares each entry's code with selectedYear's code
                            // through StringUtils.sameText. The counter i ends at the first
                            // matching index, or at -1 when nothing matches, and setSelection
                            // receives that value unchanged. For example, with the hint at 0 and a
                            // match on the third entry, i is 2.
                            Iterator iterator = fragment.manufactureYears.iterator();
                            int i = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                String itemCode = ((CodeName2) iterator.next()).getCode();
                                // selectedYear is read again on each pass rather than kept in a
                                // local, so it must stay non-null throughout the loop.
                                CodeName2 selectedYear3 = fragment.selectedYear;
                                Preconditions.checkNotNull(selectedYear3);
                                if (StringUtils.sameText(itemCode, selectedYear3.getCode(), false)) {
                                    break;
                                }
                                i++;
                            }
                            spinner.setSelection(i);
                        } else {
                            binding = fragment.binding;
                            Preconditions.checkNotNull(binding);
                            ((Spinner) binding.firstSpinner).setSelection(0);
                        }
                    } else {
                        binding = fragment.binding;
                        Preconditions.checkNotNull(binding);
                        ((Spinner) binding.firstSpinner).setSelection(0);
                    }
                } else {
                    binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    ((Spinner) binding.firstSpinner).setSelection(0);
                }
                // A null bicycleParent also ends the run here. At that point the spinner selection
                // is already set, but the loading view has not been dismissed.
                ProductBicycleFragment fragmentAsriParent = fragment.bicycleParent;
                if (fragmentAsriParent == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentBicycleParent");
                    throw null;
                }
                // The product on the parent's view model may be null; in that case there is no
                // year name and the code-based selection stands.
                ProductBicycle product = fragmentAsriParent.viewModel.getProductBicycle();
                String parentYearName;
                if (product != null) {
                    parentYearName = product.getBicycleProductionYearName();
                } else {
                    parentYearName = null;
                }
                // Selection by name runs after selection by code, so a non-blank production year
                // name on the parent's product overrides it. The first entry whose name matches
                // through sameText is chosen, and no match sets -1. For example, a name that
                // matches the second parsed year, after the hint, selects index 2.
                if (parentYearName != null && !StringUtils.isBlank(parentYearName)) {
                    ProductBicycleFragment fragmentAsriParent2 = fragment.bicycleParent;
                    if (fragmentAsriParent2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentBicycleParent");
                        throw null;
                    }
                    ProductBicycle product2 = fragmentAsriParent2.viewModel.getProductBicycle();
                    if (product2 != null) {
                        bicycleProductionYearName = product2.getBicycleProductionYearName();
                    }
                    FormBinding2 binding3 = fragment.binding;
                    Preconditions.checkNotNull(binding3);
                    Spinner spinner2 = (Spinner) binding3.firstSpinner;
                    int i2 = 0;
                    for (CodeName2 codeName2 : (ArrayList<CodeName2>) fragment.manufactureYears) {
                        if (StringUtils.sameText(codeName2.getName(), bicycleProductionYearName, false)) {
                            nameIndex = i2;
                            break;
                        }
                        i2++;
                    }
                    spinner2.setSelection(nameIndex);
                }
                // Runs only after the list, the adapter and the selection are updated. The loading
                // view is dismissed last, so an exception anywhere above skips the dismissal.
                BicycleFormFragment.refreshSpinners(fragment);
                ActivityUtils.dismissLoading(fragment.getMainActivity().getLoadingView(), fragment.getMainActivity());
                return;
            }
            default: {
                // fills the bicycle color suggestions
                BicycleFormFragment fragment2 = this.fragment;
                ServiceResult model2 = this.model;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                int requestCode = BicycleFormFragment.REQUEST_CODE;
                TableModel tableModel3 = (TableModel) GsonHelper.fromJsonChecked(model2, fragment2.getMainActivity().getGSON(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");
                Collection collection3 = new ArrayList<>();
                String json3 = tableModel3.getData();
                boolean empty3 = true;
                // Uses the same empty test as the year branch: only null or zero-length data skips
                // parsing. empty3 becomes false only when a non-empty list was parsed.
                parse: {
                    if (json3 == null || StringUtils.isBlank(json3)) {
                        String json4 = tableModel3.getData();
                        if (json4 == null || json4.length() == 0) {
                            break parse;
                        }
                    }
                    Object parsed3 = fragment2.getMainActivity().getGSON().fromJson(tableModel3.getData(), new BicycleColorListType().type);
                    Preconditions.checkNotNullExpressionValue(parsed3, "_activityMain._GSON.from\u2026leColorModel>>() {}.type)");
                    collection3 = (List) parsed3;
                    if (!collection3.isEmpty()) {
                        empty3 = false;
                    }
                }
                // colors is cleared on every run, so an empty or unparsed reply leaves no earlier
                // suggestions behind.
                fragment2.colors.clear();
                if (!empty3) {
                    fragment2.colors.addAll(collection3);
                }
                // The adapter is built over the list that copyList returns for colors, using the
                // Android platform's simple dropdown item layout.
                List colorList = CollectionUtils.copyList(fragment2.colors);
                FormBinding2 bindingHelper = fragment2.binding;
                Preconditions.checkNotNull(bindingHelper);
                ArrayAdapter spinnerDataAdapterHelper = new ArrayAdapter<>(fragment2.getContext(), android.R.layout.simple_spinner_dropdown_item,
                        colorList);
                // The color view comes from the binding and must be non-null. setupAutoComplete
                // then gets the adapter, this view and a DeferredAction of kind 4 that holds the
                // fragment and binding.
                AppCompatAutoCompleteTextView viewBicycleColorHelper = (AppCompatAutoCompleteTextView) bindingHelper.autoCompleteText;
                Preconditions.checkNotNullExpressionValue(viewBicycleColorHelper, "spinnerBicycleColor");
                fragment2.setupAutoComplete(spinnerDataAdapterHelper, viewBicycleColorHelper, new DeferredAction(fragment2, bindingHelper, 4));
                // Dismisses the loading view only after the suggestions are wired up, as the year
                // branch does.
                ActivityUtils.dismissLoading(fragment2.getMainActivity().getLoadingView(), fragment2.getMainActivity());
                return;
            }
        }
    }
}
