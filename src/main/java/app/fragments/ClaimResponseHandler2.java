/*
 * Reacts to one service reply for a claim list screen. The constructor stores the reply, the
 * fragment and a mode, and each of the five callbacks branches on that mode: 0, 1, or any other
 * value. Four callbacks pass the reply to the fragment's main activity through handleResult,
 * handleModelResponse, showModelSuccess or handleResponseCallback, sometimes with a follow-up
 * action that depends on the mode. onOtherStatus does most of the work. In mode 0 it hands a reply
 * with code "0" to a BackgroundTask on the UI thread; in the other modes it parses a TableModel
 * page from the reply and fills or empties the fragment's claims list. That path reads and writes
 * fragment state that the adapter uses, so the fragment's adapter must exist before a reply with
 * code "0" and data arrives, and its claimModel must too when more pages remain.
 */
package app.fragments;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterNotifier;
import app.binding.BuildingDocumentBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.claim.click.BackgroundTask;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.binding.DialogPhotoBinding;
import app.model.ClaimProposal2;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import ab.TableModel;
import text.StringUtils;
import util.ActivityUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * Holds nothing beyond its three final fields, so one instance serves one reply, and the callback
 * that is invoked decides what happens to it.
 */
public final class ClaimResponseHandler2 implements ResponseCallback {

    /**
     * The reply this handler was built for. Every callback passes it on or reads its code and
     * data. Each callback that hands it to the activity runs a non-null check on it first.
     */
    public final ServiceResult modelResponse;

    /**
     * Screen whose main activity, binding, adapter and claim lists the callbacks use;
     * onOtherStatus writes its claims, items and pageNumber fields.
     */
    public final ClaimListFragment fragment;

    /**
     * Selects the branch in every callback: 0, 1, or any other value, which goes to the default
     * branch. Modes 1 and default differ mainly in the NoOpAction constants they pass, the
     * TypeToken used for the list, and the default branch calling clearClaims before parsing.
     */
    public final int mode;

    /**
     * Stores the arguments without validating them, so a null reply fails only later, when a
     * callback checks it or reads its code.
     */
    public ClaimResponseHandler2(ServiceResult serviceResult, ClaimListFragment claimListFragment, int i10) {
        this.mode = i10;
        this.modelResponse = serviceResult;
        this.fragment = claimListFragment;
    }

    /**
     * All three branches run the same steps, so the mode has no effect here: the reply goes to the
     * activity's handleResult.
     */
    @Override
    public final void onAlternateError() {
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i12 = ClaimListFragment.initialState;
                PermissionBaseActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.requireNotNull(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i13 = ClaimListFragment.initialState;
                PermissionBaseActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
            default:
                BaseFormFragment baseFormFragment3 = this.fragment;
                int i14 = ClaimListFragment.initialState;
                PermissionBaseActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleResult(serviceResult3);
                return;
        }
    }

    /**
     * Passes the reply to handleModelResponse with a NoOpAction chosen by mode: ACTION_16 for mode
     * 0, ACTION_18 for mode 1 and ACTION_23 otherwise.
     */
    @Override
    public final void onError() {
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i12 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.requireNotNull(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, NoOpAction.ACTION_16);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i13 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, NoOpAction.ACTION_18);
                return;
            default:
                BaseFormFragment baseFormFragment3 = this.fragment;
                int i14 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleModelResponse(serviceResult3, NoOpAction.ACTION_23);
                return;
        }
    }

    /**
     * Every branch is the same, so the mode has no effect: the reply goes to showModelSuccess on
     * the main activity.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i12 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.requireNotNull(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i13 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
            default:
                BaseFormFragment baseFormFragment3 = this.fragment;
                int i14 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult3, "modelResponse");
                mainActivity3.showModelSuccess(serviceResult3);
                return;
        }
    }

    /**
     * Mode 0 passes a DispatchAction built from this fragment and 3. Mode 1 passes
     * NoOpAction.ACTION_19 and any other mode ACTION_24, each to handleResponseCallback with the
     * reply.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.mode) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int i12 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity = baseFormFragment.getMainActivity();
                ServiceResult serviceResult = this.modelResponse;
                Preconditions.requireNotNull(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, new DispatchAction(this.fragment, 3));
                return;
            case 1:
                BaseFormFragment baseFormFragment2 = this.fragment;
                int i13 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity2 = baseFormFragment2.getMainActivity();
                ServiceResult serviceResult2 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult2, "modelResponse");
                mainActivity2.handleResponseCallback(serviceResult2, NoOpAction.ACTION_19);
                return;
            default:
                BaseFormFragment baseFormFragment3 = this.fragment;
                int i14 = ClaimListFragment.initialState;
                BaseDialogActivity mainActivity3 = baseFormFragment3.getMainActivity();
                ServiceResult serviceResult3 = this.modelResponse;
                Preconditions.requireNotNull(serviceResult3, "modelResponse");
                mainActivity3.handleResponseCallback(serviceResult3, NoOpAction.ACTION_24);
                return;
        }
    }

    /**
     * Branches first on mode, then on the reply's service response code. Code "0" leads to the
     * list update. Modes 1 and default handle "000003" separately, and any other code goes to the
     * activity with a NoOpAction.
     */
    @Override
    public final void onOtherStatus() {
        int i10 = this.mode;
        int i11 = 0;
        int i12 = 1;
        switch (this.mode) {
            case 0: {
                // Mode 0 parses nothing itself. On code "0" it runs a BackgroundTask built from
                // the fragment, the reply and 23; on any other code it passes the reply to
                // handleModelResponse with ACTION_17.
                if (Preconditions.isEqual(this.modelResponse.getServiceResponseCode(), "0")) {
                    BaseFormFragment baseFormFragment = this.fragment;
                    int i13 = ClaimListFragment.initialState;
                    Activity mainActivity5 = baseFormFragment.getMainActivity();
                    ClaimListFragment claimListFragment2 = this.fragment;
                    ServiceResult serviceResult3 = this.modelResponse;
                    // runOnUiThread runs the task at once when already on the UI thread; otherwise
                    // it posts the task to that thread.
                    mainActivity5.runOnUiThread(new BackgroundTask(claimListFragment2, serviceResult3, 23));
                } else {
                    BaseFormFragment baseFormFragment1 = this.fragment;
                    int i13 = ClaimListFragment.initialState;
                    BaseDialogActivity mainActivity4 = baseFormFragment1.getMainActivity();
                    ServiceResult serviceResult2 = this.modelResponse;
                    Preconditions.requireNotNull(serviceResult2, "modelResponse");
                    mainActivity4.handleModelResponse(serviceResult2, NoOpAction.ACTION_17);
                }
                return;
            }
            case 1: {
                // The code is read once and compared with "0", then "000003"; any other value,
                // including one that matches neither, falls to the last else.
                String serviceResponseCode2 = this.modelResponse.getServiceResponseCode();
                if (Preconditions.isEqual(serviceResponseCode2, "0")) {
                    // A null data field skips parsing entirely. The branch after this if dismisses
                    // the dialog and hands the reply to handleModelResponse with ACTION_20.
                    if (this.modelResponse.getData() != null) {
                        BaseFormFragment baseFormFragment2 = this.fragment;
                        int i14 = ClaimListFragment.initialState;
                        Gson gson2 = baseFormFragment2.getMainActivity().getGson();
                        // Parses the reply into a TableModel with the activity's Gson. Its data
                        // holds the claim rows as a JSON string. Its page number and total page
                        // decide whether claimModel.createSampleList() is appended after the rows.
                        TableModel tableModel = (TableModel) GsonHelper.parse(this.modelResponse, gson2, TableModel.class,
                                "_activityMain._GSON.from\u2026                        )");

                        // i12 starts at 1 and is cleared when the JSON string is null or has
                        // length 0. i11 starts at 0 and is set when the string is null or blank.
                        // The rows are parsed only if i12 stays 1 and i11 stays 0. Example: "   "
                        // passes the length test but is blank, so it ends in the empty-state path,
                        // while "[]" passes both tests and is parsed.
                        String jsonData = tableModel.getData();
                        if (!(jsonData != null)) {
                            i12 = 0;
                        } else if (jsonData.length() == 0) {
                            i12 = 0;
                        }
                        // Both flags are locals set fresh on each call, so their starting values 0
                        // and 1 hold on every reply.
                        if (i12 != 0) {
                            String jsonData2 = tableModel.getData();
                            if (!(jsonData2 != null)) {
                                i11 = 1;
                            } else if (StringUtils.isBlank(jsonData2)) {
                                i11 = 1;
                            }
                            if (i11 == 0) {
                                ClaimListFragment claimListFragment = this.fragment;
                                BuildingDocumentBinding binding = claimListFragment.binding;
                                Preconditions.checkNotNull(binding);
                                DialogPhotoBinding includeNoData = (DialogPhotoBinding) binding.imageViewRight;
                                Preconditions.requireNotNull(includeNoData, "_getBindingFragmentClaim.includeNoData");
                                BuildingDocumentBinding binding2 = this.fragment.binding;
                                Preconditions.checkNotNull(binding2);
                                RecyclerView recyclerViewClaim = (RecyclerView) binding2.scrollView;
                                Preconditions.requireNotNull(recyclerViewClaim, "_getBindingFragmentClaim.recyclerViewClaim");
                                // updateEmptyState gets the no-data view, the recycler view and
                                // false here; the empty path below passes true.
                                claimListFragment.updateEmptyState(includeNoData, recyclerViewClaim, false);

                                ClaimListFragment claimListFragment3 = this.fragment;
                                Gson gvar7 = claimListFragment3.getMainActivity().getGson();
                                String jsonData3 = tableModel.getData();
                                // Deserializes the JSON string into rows using
                                // ClaimProposalListTypeToken's type; the default mode uses
                                // ClaimProposalListTypeToken2 for the same step.
                                Object from3 = gvar7.fromJson(jsonData3, new ClaimProposalListTypeToken().type);

                                Preconditions.requireNotNull(from3, "_activityMain._GSON.from\u2026roposalModel>>() {}.type)");
                                // items now holds only this page's rows; the steps below append it
                                // to claims.
                                claimListFragment3.items = (List) from3;
                                ClaimListFragment claimListFragment4 = this.fragment;
                                // Set to the claims count before this page is added, so it holds
                                // the old row count, not a page index. The reload path uses it as
                                // the number of rows removed. Example: 10 rows shown and 5 arrive,
                                // so pageNumber becomes 10.
                                claimListFragment4.pageNumber = claimListFragment4.claims.size();
                                // Without reload, the new rows go after the existing ones and the
                                // whole adapter is refreshed. With reload, the old rows are
                                // cleared first and range notifications are sent instead.
                                if (!this.fragment.shouldReload) {
                                    this.fragment.claims.addAll(this.fragment.items);
                                    Integer pageNumber = tableModel.getPageNumber();
                                    // A missing page number or total page counts as 0. Example:
                                    // page 1 of 3 appends createSampleList() after the rows. Page
                                    // 3 of 3 does not, and neither does a reply where both values
                                    // are missing. A missing page number with a positive total
                                    // does append.
                                    int intValue = pageNumber == null ? 0 : pageNumber.intValue();
                                    Integer totalPages = tableModel.getTotalPage();
                                    if (intValue < (totalPages == null ? 0 : totalPages.intValue())) {
                                        // A null claimModel here ends in an exception, from
                                        // throwUninitialized or from the throw null after it. This
                                        // happens after the new rows are already in claims.
                                        ClaimProposal2 claimModel = this.fragment.claimModel;
                                        if (claimModel == null) {
                                            Preconditions.throwUninitialized("_modelClaimProposal");
                                            throw null;
                                        }
                                        this.fragment.claims.addAll(claimModel.createSampleList());
                                    }
                                    // The adapter must be set. A null adapter ends in an exception
                                    // the same way, after claims has already been changed.
                                    AdapterNotifier adapterNotifier = this.fragment.adapterRecyclerViewClaim;
                                    if (adapterNotifier != null) {
                                        // After the full refresh, ActivityUtils dismisses the
                                        // activity's dialog. It gets the activity from
                                        // requireActivity, which throws if the fragment is no
                                        // longer attached.
                                        adapterNotifier.notifyDataSetChanged();
                                        Dialog dialog3 = this.fragment.getMainActivity().getDialog();
                                        FragmentActivity activity3 = this.fragment.requireActivity();
                                        ActivityUtils.dismissDialog(dialog3, activity3);
                                        return;
                                    }
                                    Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                    throw null;
                                }
                                // Reload path: claims is cleared before the adapter check, so a
                                // null adapter leaves the list empty when the exception is thrown.
                                this.fragment.claims.clear();
                                AdapterNotifier adapterNotifier2 = this.fragment.adapterRecyclerViewClaim;
                                if (adapterNotifier2 != null) {
                                    // The removal is reported with the old row count recorded
                                    // above. The new rows then go in, and notifyRangeInserted
                                    // reports items.size() rows from position 0. Example: 10 old
                                    // rows and 5 new rows on page 3 of 3 give remove 10, then
                                    // insert 5 at 0.
                                    adapterNotifier2.notifyRangeRemoved(this.fragment.pageNumber);
                                    this.fragment.claims.addAll(this.fragment.items);
                                    Integer pageNumber2 = tableModel.getPageNumber();
                                    int intValue2 = pageNumber2 == null ? 0 : pageNumber2.intValue();
                                    Integer totalPages2 = tableModel.getTotalPage();
                                    // The extra batch rule is the same as in the non-reload path
                                    // above, with missing values again counting as 0.
                                    if (intValue2 < (totalPages2 == null ? 0 : totalPages2.intValue())) {
                                        ClaimProposal2 claimModel2 = this.fragment.claimModel;
                                        if (claimModel2 == null) {
                                            Preconditions.throwUninitialized("_modelClaimProposal");
                                            throw null;
                                        }
                                        this.fragment.claims.addAll(claimModel2.createSampleList());
                                    }
                                    AdapterNotifier adapterNotifier3 = this.fragment.adapterRecyclerViewClaim;
                                    if (adapterNotifier3 != null) {
                                        // Dismisses the dialog only after the insertion has been
                                        // reported, as the non-reload path does after its full
                                        // refresh.
                                        adapterNotifier3.notifyRangeInserted(0, this.fragment.items.size());
                                        Dialog dialog4 = this.fragment.getMainActivity().getDialog();
                                        FragmentActivity activity4 = this.fragment.requireActivity();
                                        ActivityUtils.dismissDialog(dialog4, activity4);
                                        return;
                                    }
                                    Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                    throw null;
                                }
                                // Reached when the adapter is null at the start of the reload
                                // branch; it ends in an exception after claims has been cleared.
                                Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                throw null;
                            }
                        }
                        // Reached when the JSON string is null, empty or blank. Both claims and
                        // items are cleared, the view switches through updateEmptyState with true,
                        // and the dialog is dismissed.
                        this.fragment.claims.clear();
                        this.fragment.items.clear();
                        ClaimListFragment claimListFragment6 = this.fragment;
                        BuildingDocumentBinding binding3 = claimListFragment6.binding;
                        Preconditions.checkNotNull(binding3);
                        DialogPhotoBinding includeNoData2 = (DialogPhotoBinding) binding3.imageViewRight;
                        Preconditions.requireNotNull(includeNoData2, "_getBindingFragmentClaim.includeNoData");
                        BuildingDocumentBinding binding4 = this.fragment.binding;
                        Preconditions.checkNotNull(binding4);
                        RecyclerView recyclerViewClaim2 = (RecyclerView) binding4.scrollView;
                        Preconditions.requireNotNull(recyclerViewClaim2, "_getBindingFragmentClaim.recyclerViewClaim");
                        claimListFragment6.updateEmptyState(includeNoData2, recyclerViewClaim2, true);
                        Dialog dialog5 = this.fragment.getMainActivity().getDialog();
                        FragmentActivity activity5 = this.fragment.requireActivity();
                        ActivityUtils.dismissDialog(dialog5, activity5);
                        return;
                    }
                    // getData() was null: the dialog is dismissed first, then the reply goes to
                    // handleModelResponse with ACTION_20.
                    BaseFormFragment baseFormFragment3 = this.fragment;
                    int i15 = ClaimListFragment.initialState;
                    Dialog dialog6 = baseFormFragment3.getMainActivity().getDialog();
                    FragmentActivity activity6 = this.fragment.requireActivity();
                    ActivityUtils.dismissDialog(dialog6, activity6);
                    BaseDialogActivity mainActivity6 = this.fragment.getMainActivity();
                    ServiceResult serviceResult4 = this.modelResponse;
                    Preconditions.requireNotNull(serviceResult4, "modelResponse");
                    mainActivity6.handleModelResponse(serviceResult4, NoOpAction.ACTION_20);
                    return;
                } else if (Preconditions.isEqual(serviceResponseCode2, "000003")) {
                    ClaimListFragment claimListFragment5 = this.fragment;
                    // While loading, the reply goes to handleModelResponse with ACTION_21, and
                    // this code does not dismiss the dialog on that path.
                    if (claimListFragment5.isLoading) {
                        BaseDialogActivity mainActivity7 = claimListFragment5.getMainActivity();
                        ServiceResult serviceResult5 = this.modelResponse;
                        Preconditions.requireNotNull(serviceResult5, "modelResponse");
                        mainActivity7.handleModelResponse(serviceResult5, NoOpAction.ACTION_21);
                        return;
                    }
                    // When not loading, the dialog is dismissed and nothing else is done with the
                    // reply.
                    Dialog dialog7 = claimListFragment5.getMainActivity().getDialog();
                    FragmentActivity mainActivity8 = this.fragment.getMainActivity();
                    ActivityUtils.dismissDialog(dialog7, mainActivity8);
                    return;
                } else {
                    // Any other code: dismiss the dialog, then pass the reply on with ACTION_22.
                    BaseFormFragment baseFormFragment4 = this.fragment;
                    int i16 = ClaimListFragment.initialState;
                    Dialog dialog8 = baseFormFragment4.getMainActivity().getDialog();
                    FragmentActivity mainActivity9 = this.fragment.getMainActivity();
                    ActivityUtils.dismissDialog(dialog8, mainActivity9);
                    BaseDialogActivity mainActivity10 = this.fragment.getMainActivity();
                    ServiceResult serviceResult6 = this.modelResponse;
                    Preconditions.requireNotNull(serviceResult6, "modelResponse");
                    mainActivity10.handleModelResponse(serviceResult6, NoOpAction.ACTION_22);
                    return;
                }
            }
            default: {
                // Same flow as mode 1, with three differences: clearClaims runs on the fragment
                // before parsing, the list type comes from ClaimProposalListTypeToken2, and the
                // constants are ACTION_25, ACTION_26 and ACTION_27.
                String serviceResponseCode3 = this.modelResponse.getServiceResponseCode();
                if (Preconditions.isEqual(serviceResponseCode3, "0")) {
                    if (this.modelResponse.getData() != null) {
                        // Runs before the TableModel is parsed, so it runs even when the payload
                        // then turns out empty or blank.
                        this.fragment.clearClaims();
                        Gson gson3 = this.fragment.getMainActivity().getGson();
                        // Parsed as in mode 1; i12 and i11 follow the same null, empty and blank
                        // rules.
                        TableModel tableModel2 = (TableModel) GsonHelper.parse(this.modelResponse, gson3, TableModel.class,
                                "_activityMain._GSON.from\u2026                        )");
                        String jsonData4 = tableModel2.getData();
                        if (!(jsonData4 != null)) {
                            i12 = 0;
                        } else if (jsonData4.length() == 0) {
                            i12 = 0;
                        }
                        // A non-empty string with only whitespace clears i11's test and goes to
                        // the empty-state path further down.
                        if (i12 != 0) {
                            String jsonData5 = tableModel2.getData();
                            if (!(jsonData5 != null)) {
                                i11 = 1;
                            } else if (StringUtils.isBlank(jsonData5)) {
                                i11 = 1;
                            }
                            if (i11 == 0) {
                                ClaimListFragment claimListFragment8 = this.fragment;
                                BuildingDocumentBinding binding5 = claimListFragment8.binding;
                                Preconditions.checkNotNull(binding5);
                                DialogPhotoBinding includeNoData3 = (DialogPhotoBinding) binding5.imageViewRight;
                                Preconditions.requireNotNull(includeNoData3, "_getBindingFragmentClaim.includeNoData");
                                BuildingDocumentBinding binding6 = this.fragment.binding;
                                Preconditions.checkNotNull(binding6);
                                RecyclerView recyclerViewClaim3 = (RecyclerView) binding6.scrollView;
                                Preconditions.requireNotNull(recyclerViewClaim3, "_getBindingFragmentClaim.recyclerViewClaim");
                                claimListFragment8.updateEmptyState(includeNoData3, recyclerViewClaim3, false);
                                ClaimListFragment claimListFragment9 = this.fragment;
                                Gson gvar8 = claimListFragment9.getMainActivity().getGson();
                                // Uses ClaimProposalListTypeToken2's type; the rest of this block
                                // matches mode 1 step by step.
                                Object from6 = gvar8.fromJson(tableModel2.getData(), new ClaimProposalListTypeToken2().type);
                                Preconditions.requireNotNull(from6, "_activityMain._GSON.from\u2026roposalModel>>() {}.type)");
                                claimListFragment9.items = (List) from6;
                                ClaimListFragment claimListFragment10 = this.fragment;
                                // The old row count again, read after clearClaims has run at the
                                // top of this branch.
                                claimListFragment10.pageNumber = claimListFragment10.claims.size();
                                if (!this.fragment.shouldReload) {
                                    this.fragment.claims.addAll(this.fragment.items);
                                    Integer pageNumber3 = tableModel2.getPageNumber();
                                    int intValue3 = pageNumber3 == null ? 0 : pageNumber3.intValue();
                                    Integer totalPages3 = tableModel2.getTotalPage();
                                    if (intValue3 < (totalPages3 == null ? 0 : totalPages3.intValue())) {
                                        ClaimProposal2 claimModel3 = this.fragment.claimModel;
                                        if (claimModel3 == null) {
                                            Preconditions.throwUninitialized("_modelClaimProposal");
                                            throw null;
                                        }
                                        this.fragment.claims.addAll(claimModel3.createSampleList());
                                    }
                                    AdapterNotifier adapterNotifier4 = this.fragment.adapterRecyclerViewClaim;
                                    if (adapterNotifier4 != null) {
                                        adapterNotifier4.notifyDataSetChanged();
                                        Dialog dialog9 = this.fragment.getMainActivity().getDialog();
                                        FragmentActivity activity9 = this.fragment.requireActivity();
                                        ActivityUtils.dismissDialog(dialog9, activity9);
                                        return;
                                    }
                                    Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                    throw null;
                                }
                                // The reload path here matches mode 1, including the exception
                                // when the adapter is null after claims is cleared.
                                this.fragment.claims.clear();
                                AdapterNotifier adapterNotifier5 = this.fragment.adapterRecyclerViewClaim;
                                if (adapterNotifier5 != null) {
                                    adapterNotifier5.notifyRangeRemoved(this.fragment.pageNumber);
                                    this.fragment.claims.addAll(this.fragment.items);
                                    Integer pageNumber4 = tableModel2.getPageNumber();
                                    int intValue4 = pageNumber4 == null ? 0 : pageNumber4.intValue();
                                    Integer totalPages4 = tableModel2.getTotalPage();
                                    if (intValue4 < (totalPages4 == null ? 0 : totalPages4.intValue())) {
                                        ClaimProposal2 claimModel4 = this.fragment.claimModel;
                                        if (claimModel4 == null) {
                                            Preconditions.throwUninitialized("_modelClaimProposal");
                                            throw null;
                                        }
                                        this.fragment.claims.addAll(claimModel4.createSampleList());
                                    }
                                    AdapterNotifier adapterNotifier6 = this.fragment.adapterRecyclerViewClaim;
                                    if (adapterNotifier6 != null) {
                                        adapterNotifier6.notifyRangeInserted(0, this.fragment.items.size());
                                        Dialog dialog10 = this.fragment.getMainActivity().getDialog();
                                        FragmentActivity activity10 = this.fragment.requireActivity();
                                        ActivityUtils.dismissDialog(dialog10, activity10);
                                        return;
                                    }
                                    Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                    throw null;
                                }
                                Preconditions.throwUninitialized("_adapterRecyclerViewClaim");
                                throw null;
                            }
                        }
                        // Empty-payload path as in mode 1: both lists are cleared,
                        // updateEmptyState gets true, and the dialog is dismissed.
                        this.fragment.claims.clear();
                        this.fragment.items.clear();
                        ClaimListFragment claimListFragment11 = this.fragment;
                        BuildingDocumentBinding binding7 = claimListFragment11.binding;
                        Preconditions.checkNotNull(binding7);
                        DialogPhotoBinding includeNoData4 = (DialogPhotoBinding) binding7.imageViewRight;
                        Preconditions.requireNotNull(includeNoData4, "_getBindingFragmentClaim.includeNoData");
                        BuildingDocumentBinding binding8 = this.fragment.binding;
                        Preconditions.checkNotNull(binding8);
                        RecyclerView recyclerViewClaim4 = (RecyclerView) binding8.scrollView;
                        Preconditions.requireNotNull(recyclerViewClaim4, "_getBindingFragmentClaim.recyclerViewClaim");
                        claimListFragment11.updateEmptyState(includeNoData4, recyclerViewClaim4, true);
                        Dialog dialog11 = this.fragment.getMainActivity().getDialog();
                        FragmentActivity activity11 = this.fragment.requireActivity();
                        ActivityUtils.dismissDialog(dialog11, activity11);
                        return;
                    }
                    // Null data: the dialog is dismissed, then the reply goes on with ACTION_25.
                    BaseFormFragment baseFormFragment5 = this.fragment;
                    int i17 = ClaimListFragment.initialState;
                    Dialog dialog12 = baseFormFragment5.getMainActivity().getDialog();
                    FragmentActivity activity12 = this.fragment.requireActivity();
                    ActivityUtils.dismissDialog(dialog12, activity12);
                    BaseDialogActivity mainActivity12 = this.fragment.getMainActivity();
                    ServiceResult serviceResult7 = this.modelResponse;
                    Preconditions.requireNotNull(serviceResult7, "modelResponse");
                    mainActivity12.handleModelResponse(serviceResult7, NoOpAction.ACTION_25);
                    return;
                } else if (Preconditions.isEqual(serviceResponseCode3, "000003")) {
                    ClaimListFragment claimListFragment7 = this.fragment;
                    if (claimListFragment7.isLoading) {
                        BaseDialogActivity mainActivity13 = claimListFragment7.getMainActivity();
                        ServiceResult serviceResult8 = this.modelResponse;
                        Preconditions.requireNotNull(serviceResult8, "modelResponse");
                        mainActivity13.handleModelResponse(serviceResult8, NoOpAction.ACTION_26);
                        return;
                    }
                    Dialog dialog13 = claimListFragment7.getMainActivity().getDialog();
                    FragmentActivity mainActivity14 = this.fragment.getMainActivity();
                    ActivityUtils.dismissDialog(dialog13, mainActivity14);
                    return;
                } else {
                    // Any other code: dismiss the dialog, then pass the reply on with ACTION_27.
                    BaseFormFragment baseFormFragment6 = this.fragment;
                    int i18 = ClaimListFragment.initialState;
                    Dialog dialog14 = baseFormFragment6.getMainActivity().getDialog();
                    FragmentActivity mainActivity15 = this.fragment.getMainActivity();
                    ActivityUtils.dismissDialog(dialog14, mainActivity15);
                    BaseDialogActivity mainActivity16 = this.fragment.getMainActivity();
                    ServiceResult serviceResult9 = this.modelResponse;
                    Preconditions.requireNotNull(serviceResult9, "modelResponse");
                    mainActivity16.handleModelResponse(serviceResult9, NoOpAction.ACTION_27);
                    return;
                }
            }
        }
    }
}
