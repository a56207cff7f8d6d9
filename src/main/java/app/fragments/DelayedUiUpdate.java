/*
 * Runnable that performs one of three deferred steps on a VehicleSurveyFragment, chosen by kind.
 * Kind 0 requests the location through the fragment's activity launcher, kind 1 hides the message
 * text and the soft keyboard, and any other kind hides and clears the message text. The UI
 * branches read the fragment's binding and throw through checkNotNull if it is null, so they must
 * run while that binding is set.
 */
package app.fragments;

import android.widget.TextView;

import app.binding.ClaimDetailBinding;
import app.model.ServiceResult;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedUiUpdate implements Runnable {
    public final int kind;
    public final VehicleSurveyFragment owner;

    public DelayedUiUpdate(VehicleSurveyFragment vehicleSurveyFragment, int i) {
        this.kind = i;
        this.owner = vehicleSurveyFragment;
    }

    @Override
    public final void run() {
        String str = "this$0";
        int i = VehicleSurveyFragment.DEFAULT_INDEX;
        VehicleSurveyFragment vehicleSurveyFragment = this.owner;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSurveyFragment, str);
                // The two DeferredFragmentAction instances, kinds 2 and 3, are passed as callbacks
                // to requestLocation; any Exception thrown while starting the request is caught
                // rather than escaping the runnable.
                try {
                    vehicleSurveyFragment.requestLocation(vehicleSurveyFragment.activityLauncher, new DeferredFragmentAction(vehicleSurveyFragment, 2), new DeferredFragmentAction(vehicleSurveyFragment, 3));
                    return;
                } catch (Exception unused) {
                    // On failure an error ServiceResult built from null and 127 is given the
                    // fragment's context and shown by the main activity, with a kind-4
                    // DeferredFragmentAction as its follow-up.
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setContext(vehicleSurveyFragment.requireContext());
                    vehicleSurveyFragment.getMainActivity().showError(serviceResult, new DeferredFragmentAction(vehicleSurveyFragment, 4));
                    return;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSurveyFragment, str);
                ClaimDetailBinding claimDetailBinding = vehicleSurveyFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(claimDetailBinding);
                ((TextView) claimDetailBinding.messageText).setVisibility(8);
                ActivityUtils.hideKeyboard(vehicleSurveyFragment.getMainActivity().getInputMethodManager(), vehicleSurveyFragment.getMainActivity());
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSurveyFragment, str);
                ClaimDetailBinding claimDetailBinding2 = vehicleSurveyFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(claimDetailBinding2);
                ((TextView) claimDetailBinding2.messageText).setVisibility(8);
                ClaimDetailBinding claimDetailBinding3 = vehicleSurveyFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(claimDetailBinding3);
                ((TextView) claimDetailBinding3.messageText).setText("");
                return;
        }
    }
}
