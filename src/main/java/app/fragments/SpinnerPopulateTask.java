/*
 * Applies a service reply to a vehicle accident claim input screen, run as a Runnable whose mode
 * picks one of two jobs. Mode 0 parses the reply's data as a list of DamageCause and stores its
 * first entry, or null for an empty list, in claimDraft, then dismisses the activity's dialog. Any
 * other mode reads a TableModel page, rebuilds the fragment's pendingList from its JSON payload,
 * and binds that list to the vehicle location auto-complete field through an ArrayAdapter.
 */
package app.fragments;

import android.app.Dialog;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentClaimInputVehicleBinding;
import app.check.CollectionUtils;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.DamageCause;
import app.model.ServiceResult;
import app.product.DeferredAction;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerPopulateTask implements Runnable {

    public final ClaimInputVehicleAccidentFragment fragment;

    public final ServiceResult modelResponse;

    public final int mode;

    public SpinnerPopulateTask(ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment, ServiceResult serviceResult, int i10) {
        this.mode = i10;
        this.fragment = claimInputVehicleAccidentFragment;
        this.modelResponse = serviceResult;
    }

    @Override
    public final void run() {
        int i10 = this.mode;
        boolean z10 = false;
        switch (this.mode) {
            case 0: {
                ClaimInputVehicleAccidentFragment this$0 = this.fragment;
                ServiceResult modelResponse2 = this.modelResponse;
                Preconditions.requireNotNullParameter(this$0, "this$0");
                List<? extends DamageCause> result = new ArrayList<>();
                int i12 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                Object fromJson = this$0.getMainActivity().getGson().fromJson(modelResponse2.getData(), new ClaimInputListTypeToken3().type);
                Preconditions.requireNotNull(fromJson, "_activityMain._GSON.from\u2026ageTypeModel>>() {}.type)");
                result = (List<DamageCause>) fromJson;
                // result.isEmpty() ^ true means !isEmpty(). A list [a, b] sets claimDraft to a,
                // and an empty JSON array sets it to null.
                DamageCause damageCause = result.isEmpty() ^ true ? result.get(0) : null;
                this$0.claimDraft = damageCause;
                // The dialog is dismissed whether or not a first entry was found.
                Dialog dialog = this$0.getMainActivity().getDialog();
                FragmentActivity mainActivity = this$0.getMainActivity();
                ActivityUtils.dismissDialog(dialog, mainActivity);
                return;
            }
            default: {
                ClaimInputVehicleAccidentFragment this$02 = this.fragment;
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.requireNotNullParameter(this$02, "this$0");
                int i13 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                Object obj = GsonHelper.parse(serviceResult, this$02.getMainActivity().getGson(), TableModel.class,
                        "_activityMain._GSON.from\u2026, TableModel::class.java)");

                TableModel tableModel = (TableModel) obj;
                List list = new ArrayList();
                String jsonData = tableModel.getData();

                // Only a null or empty payload counts as no locations
                if (jsonData == null || StringUtils.isBlank(jsonData)) {
                    // Inner check: only null or length 0 sets z10. A string of spaces passes the
                    // blank test above but fails this one, so it goes on to the parse.
                    String jsonData2 = tableModel.getData();
                    if (jsonData2 == null || jsonData2.length() == 0) {
                        z10 = true;
                    }
                }
                if (!z10) {
                    Object fromJson = this$02.getMainActivity().getGson().fromJson(tableModel.getData(), new VehicleLocationTypeToken().type);
                    Preconditions.requireNotNull(fromJson, "_activityMain._GSON.from\u2026ocationModel>>() {}.type)");
                    list = (List) fromJson;
                    List typedList = list;
                    // z10 is also set when the parsed list is empty. Example: "[]" parses to an
                    // empty list, so a null payload and an empty array both end with an empty
                    // pendingList.
                    z10 = typedList.isEmpty();
                }
                // pendingList is cleared in both branches, so each reply replaces the previous
                // locations rather than adding to them.
                if (z10) {
                    this$02.pendingList.clear();
                }
                else {
                    this$02.pendingList.clear();
                    this$02.pendingList.addAll(list);
                }
                List nonEmptyList = CollectionUtils.copyOf(this$02.pendingList);
                FragmentClaimInputVehicleBinding fragmentClaimInputVehicleBinding = this$02.getViewBinder();
                Preconditions.checkNotNull(fragmentClaimInputVehicleBinding);
                // The adapter gets the list returned by CollectionUtils.copyOf and the
                // adapter_spinneritem_single row layout. requireContext throws if the fragment is
                // detached.
                ArrayAdapter adapter = new ArrayAdapter<>(this$02.requireContext(), R.layout.adapter_spinneritem_single, nonEmptyList);
                AppCompatAutoCompleteTextView spinnerControl = (AppCompatAutoCompleteTextView) fragmentClaimInputVehicleBinding.spinnerVehicleLocation;
                Preconditions.requireNotNull(spinnerControl, "spinnerVehicleLocation");
                // setupAutoComplete attaches the adapter to spinnerVehicleLocation together with a
                // DeferredAction built from the fragment, the binding and 2.
                this$02.setupAutoComplete(adapter, spinnerControl, new DeferredAction(this$02, fragmentClaimInputVehicleBinding, 2));
                return;
            }
        }
    }
}
