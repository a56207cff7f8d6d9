package app.fragments

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The survey page's location updates (kind 0): the latest fix is kept as the screen's pending
 * location, which DeferredFragmentAction (action 6) applies. With the survey at the customer's
 * location, the fix ends the updates and asks for the insurer's branch nearest to it (loadClaim).
 */
class LocationUpdateCallback(val fragment: VehicleSurveyFragment, val kind: Int) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        fragment.pendingLocation = result.lastLocation
        val here = result.lastLocation ?: return
        if (fragment.selectedLocationType == app.enums.LocationType.CurrentLocation) {
            VehicleSurveyFragment.clearLocationState(fragment)
            fragment.applyLocation(here)
            fragment.loadClaim(app.model.Branch3(null, null, null, null, here.longitude, here.latitude, null, null, null, null, null, null, null))
        }
    }
}
