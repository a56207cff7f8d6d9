/*
 * Updates a location screen after a service reply, packaged as a Kotlin no-argument function whose
 * invoke runs updateLocationView and returns Unit. Both modes hide one view of the fragment's
 * binding, show a text view and put the reply's message in it. Mode 0 then dismisses the
 * activity's dialog. Any other mode opens the system location settings and asks the fused location
 * client for its last location, which it hands to a FacilityListObserver.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import app.binding.FormBinding2;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.model.ServiceResult;
import com.google.android.gms.tasks.Task;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

public final class LocationSettingsAction extends Lambda implements Function0 {

    public final NearMeFragment fragment;

    public final ServiceResult modelResponse;

    public final int mode;

    /**
     * super(0) gives the Kotlin Lambda an arity of 0, matching Function0.
     */
    public LocationSettingsAction(NearMeFragment nearMeFragment, ServiceResult serviceResult, int i10) {
        super(0);
        this.mode = i10;
        this.fragment = nearMeFragment;
        this.modelResponse = serviceResult;
    }

    @Override
    public final Object invoke() {
        // Both cases call the same method, which switches on mode again.
        switch (this.mode) {
            case 0:
                updateLocationView();
                return Unit.INSTANCE;
            default:
                updateLocationView();
                return Unit.INSTANCE;
        }
    }

    public final void updateLocationView() {
        int i10 = this.mode;
        switch (this.mode) {
            case 0: {
                // The binding is checked before each use. The steps hide fifthEditText (8 is
                // View.GONE), show sixthView (0 is View.VISIBLE) and set its text to the reply's
                // message.
                FormBinding2 formBinding2 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding2);
                ((RelativeLayout) formBinding2.fifthEditText).setVisibility(8);
                FormBinding2 formBinding22 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding22);
                ((TextView) formBinding22.sixthView).setVisibility(0);
                FormBinding2 formBinding23 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding23);
                ((TextView) formBinding23.sixthView).setText(this.modelResponse.getMessageContent());
                Dialog dialog = this.fragment.getMainActivity().getDialog();
                MainActivity mainActivity = this.fragment.getMainActivity();
                ActivityUtils.dismissDialog(dialog, mainActivity);
                return;
            }
            default: {
                FormBinding2 formBinding2 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding2);
                ((RelativeLayout) formBinding2.fifthEditText).setVisibility(8);
                FormBinding2 formBinding22 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding22);
                ((TextView) formBinding22.sixthView).setVisibility(0);
                FormBinding2 formBinding23 = this.fragment.binding;
                Preconditions.checkNotNull(formBinding23);
                ((TextView) formBinding23.sixthView).setText(this.modelResponse.getMessageContent());
                // Standard intent action for the system location source settings screen, started
                // from this fragment.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.fragment.startActivity(intent);
                FusedLocationProviderClient fusedLocationClient = this.fragment._clientFusedLocationProvider;
                if (fusedLocationClient != null) {
                    // getLastLocation returns a Task. The listener is scoped to the main activity,
                    // so the Tasks API removes it when that activity stops.
                    Task flushLocations = fusedLocationClient.getLastLocation();
                    MainActivity mainActivity2 = this.fragment.getMainActivity();
                    NearMeFragment nearMeFragment = this.fragment;
                    flushLocations.addOnSuccessListener(mainActivity2, new FacilityListObserver(nearMeFragment, 5));
                    return;
                }
                // A null client ends in an exception, from throwUninitialized or the throw null
                // after it, after the settings screen has already been started.
                Preconditions.throwUninitialized("_clientFusedLocationProvider");
                throw null;
            }
        }
    }
}
