/*
 * Receives LiveData values as ServiceResult and forwards each one to a ClaimTrackingCallback. The
 * callback's kind is remapped from this observer's kind: 0 becomes 1, 1 becomes 3, 2 stays 2, and
 * anything else becomes 0. Only kind 0 does more: it also starts a tracking query for the claim
 * held by the vehicle fragment.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.check.Preconditions;
import app.model.ClaimProposal2;
import app.model.ServiceResult;
import app.remote.ViewModelA;
import app.remote.SelectClaimProposalTrackingKt;
import util.ActivityUtils;

public final class ClaimObserver implements Observer {
    /**
     * Chooses which callback variant receives the result, following the mapping in onChanged.
     */
    public final int kind;
    public final ClaimTrackingFragment owner;

    /**
     * Every branch casts the value to ServiceResult, so the observed LiveData must carry that
     * type, or a ClassCastException follows.
     */
    @Override
    public final void onChanged(Object obj) {
        ServiceResult serviceResult;
        switch (this.kind) {
            case 0:
                serviceResult = (ServiceResult) obj;
                ClaimTrackingFragment owner = this.owner;
                serviceResult.notifyResultCallback(new ClaimTrackingCallback(serviceResult, owner, 1));
                ClaimVehicleFragment vehicleFragment = owner._fragmentClaimVehicle;
                // Needs _fragmentClaimVehicle to be set. If it is null, the method ends by
                // throwing and names that property.
                if (vehicleFragment != null) {
                    ClaimProposal2 claimData = vehicleFragment.claimData;
                    // Shows the activity's dialog before the tracking request is sent.
                    ActivityUtils.showDialog(owner.getMainActivity().getDialog(), owner.getMainActivity());
                    // Builds a new request with its constructor defaults and copies in only the
                    // current claim's token, so the lookup is keyed by that token alone.
                    ClaimProposal2 request = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, 16777215);
                    request.setToken(claimData.getToken());
                    ViewModelA trackingViewModel = owner._viewModelClaimProposalTracking;
                    // A null tracking view model ends the method with a throw that names
                    // _viewModelClaimProposalTracking, and no request is sent.
                    if (trackingViewModel != null) {
                        SelectClaimProposalTrackingKt.selectClaimProposalTracking(trackingViewModel, request);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelClaimProposalTracking");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimVehicle");
                    throw null;
                }
                return;
            case 1:
                serviceResult = (ServiceResult) obj;
                ClaimTrackingFragment owner2 = this.owner;
                serviceResult.notifyResultCallback(new ClaimTrackingCallback(serviceResult, owner2, 3));
                return;
            case 2:
                serviceResult = (ServiceResult) obj;
                ClaimTrackingFragment owner3 = this.owner;
                serviceResult.notifyResultCallback(new ClaimTrackingCallback(serviceResult, owner3, 2));
                return;
            default:
                serviceResult = (ServiceResult) obj;
                ClaimTrackingFragment owner4 = this.owner;
                serviceResult.notifyResultCallback(new ClaimTrackingCallback(serviceResult, owner4, 0));
                return;
        }
    }

    public ClaimObserver(ClaimTrackingFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }
}
