/*
 * Relays one claim-related service response to the host activity of a
 * ClaimSupportingDocumentFragment. actionId picks between two flows: 0, and every other value,
 * which the default branches handle. Each ResponseCallback method reads the stored response and
 * the fragment's host activity, and the two flows differ in the ErrorCode constant or
 * ClaimInputAction code passed on. Only onOtherStatus changes shared state. When the response code
 * is "0" it parses the body into a ClaimProposal2, copies fields into
 * claimInputFragment.progressItem and appends the ticket number to the response message, then
 * either hands attachments to the fragment or shows a dialog.
 */
package app.fragments;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.form.BaseFormFragment;
import app.callback.ResponseCallback;
import common.FileUtils;
import ab.PhotoViewModel;
import app.model.ClaimProposal2;
import app.model.ServiceResult;
import app.check.AppUtils;
import hb.GsonHelper;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class ClaimCallbacks implements ResponseCallback {
    /**
     * 0 selects the first flow; any other value, including negatives, selects the second.
     */
    public final int actionId;
    /**
     * The response being relayed; onOtherStatus rewrites its message in place before passing it
     * on, so the activity receives the altered text.
     */
    public final ServiceResult response;
    /**
     * Supplies the host activity and the claim state (claimInputFragment, imageModels,
     * copiedFiles) that onOtherStatus reads and writes.
     */
    public final ClaimSupportingDocumentFragment fragment;

    public ClaimCallbacks(ServiceResult responseModel, ClaimSupportingDocumentFragment claimFragmentBase, int actionId) {
        this.actionId = actionId;
        this.response = responseModel;
        this.fragment = claimFragmentBase;
    }

    @Override
    public final void onAlternateError() {
        // Both branches make the same handleResult call, so actionId has no effect on this
        // callback.
        switch (this.actionId) {
            case 0: {
                BaseFormFragment b1 = this.fragment;
                PermissionBaseActivity p0 = b1.getHostActivity();
                ServiceResult c3Var = this.response;
                p0.handleResult(c3Var);
                return;
            }
            default: {
                BaseFormFragment b12 = this.fragment;
                PermissionBaseActivity p02 = b12.getHostActivity();
                ServiceResult c3Var2 = this.response;
                p02.handleResult(c3Var2);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // Both branches pass the response to showModelSuccess, so actionId has no effect here
        // either.
        switch (this.actionId) {
            case 0: {
                BaseFormFragment b1 = this.fragment;
                BaseDialogActivity p0 = b1.getHostActivity();
                ServiceResult c3Var = this.response;
                p0.showModelSuccess(c3Var);
                return;
            }
            default: {
                BaseFormFragment b12 = this.fragment;
                BaseDialogActivity p02 = b12.getHostActivity();
                ServiceResult c3Var2 = this.response;
                p02.showModelSuccess(c3Var2);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // The flows differ only in the code of the ClaimInputAction given as the follow-up: 4 for
        // action 0, 6 for any other action.
        switch (this.actionId) {
            case 0: {
                BaseFormFragment b1 = this.fragment;
                BaseDialogActivity p0 = b1.getHostActivity();
                ServiceResult c3Var = this.response;
                p0.handleResponseCallback(c3Var, new ClaimInputAction(this.fragment, 4));
                return;
            }
            default: {
                BaseFormFragment b12 = this.fragment;
                BaseDialogActivity p02 = b12.getHostActivity();
                ServiceResult c3Var2 = this.response;
                p02.handleResponseCallback(c3Var2, new ClaimInputAction(this.fragment, 6));
                return;
            }
        }
    }

    @Override
    public final void onError() {
        // Action 0 reports with ErrorCode.PROPOSAL_ERROR, and every other action reports with
        // ErrorCode.FILES_ERROR.
        switch (this.actionId) {
            case 0: {
                BaseFormFragment b1 = this.fragment;
                BaseDialogActivity p0 = b1.getHostActivity();
                ServiceResult c3Var = this.response;
                p0.handleModelResponse(c3Var, ErrorCode.PROPOSAL_ERROR);
                return;
            }
            default: {
                BaseFormFragment b12 = this.fragment;
                BaseDialogActivity p02 = b12.getHostActivity();
                ServiceResult c3Var2 = this.response;
                p02.handleModelResponse(c3Var2, ErrorCode.FILES_ERROR);
                return;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (this.actionId) {
            case 0: {
                BaseDialogActivity dialogActivity;
                ServiceResult dialogResponse;
                kotlin.jvm.functions.Function0 dialogAction;
                // The literal comes first in "0".equals, so a null code goes to the else branch
                // and is shown with PROPOSAL_REJECTED instead of throwing.
                if ("0".equals(this.response.getCode())) {
                    BaseFormFragment b1 = this.fragment;
                    com.google.gson.Gson gson = b1.getHostActivity().getGson();
                    // Deserializes the response with the host activity's Gson instance; the parsed
                    // proposal supplies the status, token and ticket number used below.
                    ClaimProposal2 t_2Var = (ClaimProposal2) GsonHelper.fromJson(this.response, gson, ClaimProposal2.class,
                            "_activityMain._GSON.from\u2026roposalModel::class.java)");
                    ClaimInputFragment2 claimInputFragment2 = this.fragment.claimInputFragment;
                    // Status and token are both copied here; the other branch copies only
                    // the status.
                    claimInputFragment2.progressItem.setStatus(t_2Var.getStatus());
                    ClaimInputFragment2 claimInputFragment22 = this.fragment.claimInputFragment;
                    claimInputFragment22.progressItem.setToken(t_2Var.getToken());
                    ClaimSupportingDocumentFragment claimFragmentBase = this.fragment;
                    ClaimInputFragment2 claimInputFragment23 = claimFragmentBase.claimInputFragment;
                    ClaimProposal2 t_2Var2 = claimInputFragment23.progressItem;
                    ArrayList arrayList = claimFragmentBase.imageModels;
                    // The progress item receives the fragment's own imageModels list rather than a
                    // new list, so later changes to imageModels are seen through it.
                    t_2Var2.setListModelClaimProposalGallery(arrayList);
                    ServiceResult c3Var = this.response;
                    // Java string concatenation renders null as "null", so a missing ticket number
                    // appends that text. For example, message "Saved " and ticket "T9" give "Saved
                    // T9".
                    c3Var.setMessage(c3Var.getMessage() + t_2Var.getTicketNumber());
                    ArrayList arrayList2 = this.fragment.imageModels;
                    Iterator iterator = arrayList2.iterator();
                    // Counts gallery items that carry a non-empty path.
                    int count = 0;
                    while (iterator.hasNext()) {
                        PhotoViewModel item = (PhotoViewModel) iterator.next();
                        String path = item.getFileName();
                        // A whitespace-only name fails the blank test but passes the emptiness
                        // test, so it is still counted. For names "a.jpg", "", null and "  " the
                        // count is 2.
                        if (path == null || kotlin.text.StringsKt.isBlank(path)) {
                            String path2 = item.getFileName();
                            if (path2 == null || path2.length() == 0) {
                                continue;
                            }
                        }
                        count++;
                    }
                    ClaimSupportingDocumentFragment claimFragmentBase2 = this.fragment;
                    // With at least one named image, the fragment takes over through
                    // processClaimAttachments and this method shows no dialog, though the message
                    // change above stays on the response.
                    if (count != 0) {
                        ClaimInputFragment2 claimInputFragment24 = claimFragmentBase2.claimInputFragment;
                        claimFragmentBase2.processClaimAttachments(claimInputFragment24.progressItem);
                        return;
                    }
                    // With no named images, the success dialog is shown at once with
                    // ClaimInputAction code 5.
                    dialogActivity = claimFragmentBase2.getHostActivity();
                    dialogResponse = this.response;
                    dialogAction = new ClaimInputAction(this.fragment, 5);
                } else {
                    BaseFormFragment b12 = this.fragment;
                    dialogActivity = b12.getHostActivity();
                    dialogResponse = this.response;
                    dialogAction = ErrorCode.PROPOSAL_REJECTED;
                }
                // Both outcomes of the code check meet here and differ only in the action passed
                // along with the response.
                dialogActivity.handleModelResponse(dialogResponse, dialogAction);
                return;
            }
            default: {
                BaseDialogActivity dialogActivity;
                ServiceResult dialogResponse;
                kotlin.jvm.functions.Function0 dialogAction;
                // Uses the same null-tolerant code check as action 0; a non-"0" or null code is
                // shown with FILES_REJECTED.
                if ("0".equals(this.response.getCode())) {
                    BaseFormFragment b13 = this.fragment;
                    com.google.gson.Gson gson = b13.getHostActivity().getGson();
                    ClaimProposal2 t_2Var3 = (ClaimProposal2) GsonHelper.fromJson(this.response, gson, ClaimProposal2.class,
                            "_activityMain._GSON.from\u2026roposalModel::class.java)");
                    ClaimInputFragment2 claimInputFragment25 = this.fragment.claimInputFragment;
                    // Unlike action 0, this flow counts no images and always ends with the dialog
                    // below.
                    claimInputFragment25.progressItem.setStatus(t_2Var3.getStatus());
                    ServiceResult c3Var5 = this.response;
                    c3Var5.setMessage(c3Var5.getMessage() + t_2Var3.getTicketNumber());
                    // The copied files are deleted before the success dialog, which uses action 7.
                    ArrayList arrayList4 = this.fragment.copiedFiles;
                    FileUtils.deleteFiles(arrayList4);
                    dialogActivity = this.fragment.getHostActivity();
                    dialogResponse = this.response;
                    dialogAction = new ClaimInputAction(this.fragment, 7);
                } else {
                    BaseFormFragment b14 = this.fragment;
                    dialogActivity = b14.getHostActivity();
                    dialogResponse = this.response;
                    dialogAction = ErrorCode.FILES_REJECTED;
                }
                dialogActivity.handleModelResponse(dialogResponse, dialogAction);
                return;
            }
        }
    }
}
