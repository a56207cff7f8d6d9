/*
 * Wraps one of ten claim-document actions of a ClaimSupportingDocumentFragment as a Kotlin
 * no-argument function, so the fragment can hand it to dialogs, permission requests and launchers
 * as a callback. The kind given at construction picks the branch in perform(): closing the alert
 * dialog, asking for camera access, capturing or picking a photo, submitting or processing the
 * claim, or opening location settings. Several branches read the fragment's pendingImageModel or
 * claimInputFragment and throw UninitializedPropertyAccessException while that field is null, so
 * the fragment must set it before such an action runs. Kind 1 chains to kind 3 by building a new
 * instance.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import globals.AppGlobals;
import app.form.BaseFormFragment;
import app.model.ClaimProposalRef;
import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

public final class ClaimInputAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in perform(); values 0 to 8 have their own case, and anything else,
     * negative included, takes the gallery branch.
     */
    public final int kind;
    /**
     * Fragment that every branch reads from or acts on; held for the lifetime of this callback.
     */
    public final ClaimSupportingDocumentFragment owner;

    public ClaimInputAction(ClaimSupportingDocumentFragment fragment, int i) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching Function0's no-argument invoke().
        super(0);
        this.kind = i;
        this.owner = fragment;
    }

    /**
     * The cases differ only in label: every kind calls perform() and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            case 1:
                perform();
                return kotlin.Unit.INSTANCE;
            case 2:
                perform();
                return kotlin.Unit.INSTANCE;
            case 3:
                perform();
                return kotlin.Unit.INSTANCE;
            case 4:
                perform();
                return kotlin.Unit.INSTANCE;
            case 5:
                perform();
                return kotlin.Unit.INSTANCE;
            case 6:
                perform();
                return kotlin.Unit.INSTANCE;
            case 7:
                perform();
                return kotlin.Unit.INSTANCE;
            case 8:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs the action for kind directly, so it can also be called without going through invoke().
     * Cases 0, 5 and 7 are identical and only close the main activity's alert dialog.
     */
    public final void perform() {
        switch (kind) {
            case 0:
                {
                    BaseFormFragment base = owner;
                    int index = ClaimSupportingDocumentFragment.DEFAULT_INDEX;
                    base.getMainActivity().dismissAlertDialog();
                    return;
                }
            case 1:
                {
                    BaseFormFragment base = owner;
                    int index = ClaimSupportingDocumentFragment.DEFAULT_INDEX;
                    base.getMainActivity().dismissAlertDialog();
                    ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                    // The dialog is closed before the permission request starts. A new kind-3
                    // action is passed as the callback, so when requestCameraAccessResult invokes
                    // it, launchCamera runs with whatever pendingImageModel holds at that moment,
                    // not at the time of this click.
                    claimSupportingDocumentFragment.requestCameraAccessResult(claimSupportingDocumentFragment.getPermissionLauncher(), new ClaimInputAction(claimSupportingDocumentFragment, 3));
                    return;
                }
            case 2:
                {
                    ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                    PhotoViewModel claimProposalRef = claimSupportingDocumentFragment.pendingImageModel;
                    // A null pendingImageModel means the fragment never set it; the exception
                    // names the property as _modelClaimProposalGallery.
                    if (claimProposalRef == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                        throw null;
                    }
                    // prepareCapture is static and takes the fragment explicitly along with the
                    // model.
                    ClaimSupportingDocumentFragment.prepareCapture(claimSupportingDocumentFragment, claimProposalRef);
                    return;
                }
            case 3:
                {
                    ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                    PhotoViewModel claimProposalRef = claimSupportingDocumentFragment.pendingImageModel;
                    if (claimProposalRef == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                        throw null;
                    }
                    claimSupportingDocumentFragment.launchCamera(claimProposalRef);
                    return;
                }
            case 4:
                {
                    ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                    // The claim input fragment's progressItem is the payload that both kind 4 and
                    // kind 6 hand on: kind 4 submits it, and kind 6 processes attachments with it.
                    ClaimInputFragment2 claimInputFragment = claimSupportingDocumentFragment.claimInputFragment;
                    if (claimInputFragment == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    claimSupportingDocumentFragment.submitClaimProposal(claimInputFragment.progressItem);
                    return;
                }
            case 5:
                {
                    BaseFormFragment base = owner;
                    int index = ClaimSupportingDocumentFragment.DEFAULT_INDEX;
                    base.getMainActivity().dismissAlertDialog();
                    return;
                }
            case 6:
                {
                    ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                    ClaimInputFragment2 claimInputFragment = claimSupportingDocumentFragment.claimInputFragment;
                    if (claimInputFragment == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentClaimInputNonMV");
                        throw null;
                    }
                    claimSupportingDocumentFragment.processClaimAttachments(claimInputFragment.progressItem);
                    return;
                }
            case 7:
                {
                    BaseFormFragment base = owner;
                    int index = ClaimSupportingDocumentFragment.DEFAULT_INDEX;
                    base.getMainActivity().dismissAlertDialog();
                    return;
                }
            case 8:
                // Opens the system location settings screen through the standard Settings action
                // string; startActivity throws ActivityNotFoundException if no activity on the
                // device handles it.
                owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                {
                    // pendingImageModel is read here and again below, and it must be non-null both
                    // times.
                    PhotoViewModel photoViewModel = owner.pendingImageModel;
                    if (photoViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                        throw null;
                    }
                    // Only a model flagged as coming from the gallery launches the picker;
                    // otherwise this branch returns without doing anything.
                    if (photoViewModel.isFromGallery()) {
                        ClaimSupportingDocumentFragment claimSupportingDocumentFragment = owner;
                        ActivityResultLauncher launcher = claimSupportingDocumentFragment.galleryLauncher;
                        DateListProvider dateListProvider = AppGlobals.functions;
                        FragmentActivity activity = claimSupportingDocumentFragment.requireActivity();
                        Context context = owner.requireContext();
                        PhotoViewModel claimProposalRef = owner.pendingImageModel;
                        if (claimProposalRef == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelClaimProposalGallery");
                            throw null;
                        }
                        // The shared AppGlobals.functions helper builds the picker intent from the
                        // host activity, the context and the model. The intent is then started
                        // through the fragment's galleryLauncher, whose registered callback
                        // receives the result.
                        launcher.launch(dateListProvider.buildPickerIntent(activity, context, claimProposalRef));
                    }
                    return;
                }
        }
    }
}
