/*
 * Parses a service response into a list of branches and pushes it into a VehicleSurveyFragment's
 * state and spinner views, choosing the target by kind. Kind 0 fills the fragment's items list,
 * makes its first entry the current claim, and attaches a fresh ArrayAdapter to the spinnerBranch
 * auto-complete view; any other kind fills surveyLocations, makes its first entry the selected
 * location, and rebuilds the rows of the existing coverage spinner adapter. The fragment's lists
 * are shared state: each run clears and refills them, so the latest response replaces the previous
 * one.
 */
package app.fragments;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import adapters.SpinnerDataAdapter;
import app.check.CollectionUtils;
import app.binding.ClaimDetailBinding;
import hb.GsonHelper;
import app.model.Branch2;
import app.model.Branch3;
import app.model.KeyValue;
import app.model.ServiceResult;
import app.product.DeferredAction;
import ab.TableModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Responsible for updating the branch spinners of a {@link VehicleSurveyFragment} from a service response.
 */
public final class BranchSpinnerLoader implements Runnable
{

    public final VehicleSurveyFragment fragment;
    public final ServiceResult response;
    /**
     * Selects the branch taken in run(): 0 for the claim branch list, any other value for survey
     * locations.
     */
    public final int kind;

    public BranchSpinnerLoader(VehicleSurveyFragment fragment, ServiceResult response, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TableModel tableModel = (TableModel) GsonHelper.fromJson(response, fragment.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from…, TableModel::class.java)");
                // Defaults to an empty list with isEmpty true, so a blank payload still reaches
                // the clear below without touching the current selection.
                Collection items = new ArrayList<>();
                boolean isEmpty = true;
                parse:
                {
                    String json = tableModel.getData();
                    // A null, empty or blank payload is skipped
                    if(json == null || StringsKt.isBlank(json))
                    {
                        break parse;
                    }
                    // Parsed with the list type token; an empty JSON array such as "[]" yields an
                    // empty list, which leaves isEmpty true and the previous claim in place.
                    Object parsed = fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new ItemListToken().getType());
                    Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from…                        )");
                    items = (List) parsed;
                    isEmpty = items.isEmpty();
                }

                fragment.items.clear();
                if(!isEmpty)
                {
                    fragment.items.addAll(items);
                    // The first branch of a non-empty result becomes the current claim; on an
                    // empty result the list is cleared but the old claim is kept.
                    fragment.claim = (Branch3) fragment.items.get(0);
                }

                List data = (List) CollectionUtils.toList(fragment.items);
                ClaimDetailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.getContext(), R.layout.adapter_spinneritem_single, data);
                AppCompatAutoCompleteTextView spinner = (AppCompatAutoCompleteTextView) binding.spinnerBranch;
                Intrinsics.checkNotNullExpressionValue(spinner, "spinnerBranch");
                // A new adapter is built on every run, so the auto-complete lists the current
                // items; a DeferredAction of kind 3 over the same binding is passed along.
                fragment.setupAutoComplete(arrayAdapter, spinner, new DeferredAction(fragment, binding, 3));
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TableModel tableModel = (TableModel) GsonHelper.fromJson(response, fragment.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from…, TableModel::class.java)");
                Collection surveyLocations = new ArrayList<>();
                boolean isEmpty = true;
                parse:
                {
                    String json = tableModel.getData();
                    // A null, empty or blank payload is skipped
                    if(json == null || StringsKt.isBlank(json))
                    {
                        break parse;
                    }
                    Object parsed = fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductListTypeToken2().getType());
                    Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from…                        )");
                    surveyLocations = (List) parsed;
                    isEmpty = surveyLocations.isEmpty();
                }

                fragment.surveyLocations.clear();
                if(!isEmpty)
                {
                    fragment.surveyLocations.addAll(surveyLocations);
                    fragment.selectedLocation = (Branch2) fragment.surveyLocations.get(0);
                }

                SpinnerDataAdapter adapter = fragment._adapterSpinnerBranchCoverage;
                // The coverage adapter must already exist; if it was never set, this throws
                // UninitializedPropertyAccessException instead of continuing.
                if(adapter == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerBranchCoverage");
                    throw null;
                }

                ArrayList locations = fragment.surveyLocations;
                // Rows are replaced only when there are locations, so an empty or blank response
                // leaves the spinner showing its previous rows while surveyLocations is empty.
                if(!(locations == null || locations.isEmpty()))
                {
                    adapter.items.clear();
                    for(Branch2 location : (ArrayList<Branch2>) locations)
                    {
                        // Each row pairs the branch code with the area name.
                        adapter.items.add(new KeyValue(location.getBranchCode(), location.getAreaName()));
                    }

                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }

    }
}
