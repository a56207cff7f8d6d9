/*
 * Zero-argument actions for ClaimInputVehicleSupportDocumentFragment, one per index, passed as
 * callbacks. Depending on the index they dismiss a dialog, request camera access, start capture or
 * the camera, submit the claim proposal, open location settings, or launch a picker. invoke runs
 * runAction and returns Unit, so each instance fits a Kotlin () -> Unit slot. The capture, camera
 * and picker branches read currentGalleryItem, which must be set before they run or an
 * uninitialized property error is thrown.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import app.check.Preconditions;
import ab.PhotoViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.jvm.functions.Function0;
import globals.AppGlobals;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class ClaimProposalAction extends Lambda implements Function0 {
    /**
     * 0, 4 and 6 only dismiss the alert dialog; 1 dismisses it and asks for camera access; 2
     * starts capture; 3 launches the camera; 5 submits; 7 opens location settings; any other value
     * launches the picker.
     */
    public final int index;
    public final ClaimInputVehicleSupportDocumentFragment owner;

    public ClaimProposalAction(ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment, int i) {
        super(0);
        this.index = i;
        this.owner = claimInputVehicleSupportDocumentFragment;
    }

    public final void runAction() {
        int i = this.index;
        ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                claimInputVehicleSupportDocumentFragment.getMainActivity().dismissAlertDialog();
                return;
            case 1:
                int i3 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                claimInputVehicleSupportDocumentFragment.getMainActivity().dismissAlertDialog();
                ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment2 = this.owner;
                // Passes a new index 3 action as the follow-up for requestCameraAccessResult; that
                // action calls launchCamera with the current gallery item.
                claimInputVehicleSupportDocumentFragment2.requestCameraAccessResult(claimInputVehicleSupportDocumentFragment2.cameraPermissionLauncher, new ClaimProposalAction(claimInputVehicleSupportDocumentFragment2, 3));
                return;
            case 2:
                PhotoViewModel claimProposalRef = claimInputVehicleSupportDocumentFragment.currentGalleryItem;
                if (claimProposalRef != null) {
                    claimInputVehicleSupportDocumentFragment.startCapture(claimProposalRef);
                    return;
                } else {
                    // This call throws, so the throw null after it is never reached.
                    Preconditions.throwUninitializedProperty("_modelClaimProposalGallery");
                    throw null;
                }
            case 3:
                PhotoViewModel claimProposalRef2 = claimInputVehicleSupportDocumentFragment.currentGalleryItem;
                if (claimProposalRef2 != null) {
                    claimInputVehicleSupportDocumentFragment.launchCamera(claimProposalRef2);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("_modelClaimProposalGallery");
                    throw null;
                }
            case 4:
                int i4 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                claimInputVehicleSupportDocumentFragment.getMainActivity().dismissAlertDialog();
                return;
            case 5:
                ClaimInputFragment claimInputFragment = claimInputVehicleSupportDocumentFragment._fragmentClaimInputVehicle;
                if (claimInputFragment != null) {
                    // Submits the defaultModel held by the parent claim input fragment, which must
                    // be assigned beforehand.
                    claimInputVehicleSupportDocumentFragment.submitClaimProposal(claimInputFragment.defaultModel);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("_fragmentClaimInputVehicle");
                    throw null;
                }
            case 6:
                int i5 = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST;
                claimInputVehicleSupportDocumentFragment.getMainActivity().dismissAlertDialog();
                return;
            case 7:
                // Opens the system location source settings screen through its intent action
                // string.
                claimInputVehicleSupportDocumentFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                PhotoViewModel galleryItem = claimInputVehicleSupportDocumentFragment.currentGalleryItem;
                if (galleryItem == null) {
                    Preconditions.throwUninitializedProperty("_modelClaimProposalGallery");
                    throw null;
                }
                // The picker is launched only for a selectable gallery item; otherwise the action
                // ends without effect.
                if (galleryItem.isSelectable()) {
                    ActivityResultLauncher launcher = claimInputVehicleSupportDocumentFragment.requestPermissionLauncher2;
                    DateListProvider dateListProvider = AppGlobals.provider;
                    FragmentActivity fragmentManager = claimInputVehicleSupportDocumentFragment.requireActivity();
                    Context context = this.owner.requireContext();
                    // The gallery item is read again through owner and checked a second time
                    // before the picker intent is built.
                    PhotoViewModel claimProposalRef4 = this.owner.currentGalleryItem;
                    if (claimProposalRef4 == null) {
                        Preconditions.throwUninitializedProperty("_modelClaimProposalGallery");
                        throw null;
                    }
                    // The intent is built by the shared AppGlobals provider and started through
                    // requestPermissionLauncher2, so its result goes to that launcher's callback.
                    launcher.launch(dateListProvider.createPickerIntent(fragmentManager, context, claimProposalRef4));
                }
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
