package app.fragments

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The near-me screen's location updates (registered with the fused location client): each result's
 * latest location goes to [NearMeFragment.handleLocation], which moves the map there and looks up
 * the places around it. [kind] 1 is the near-me screen, the only registration there is.
 */
class NearMeLocationCallback(val fragment: NearMeFragment, val kind: Int) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        fragment.handleLocation(result.lastLocation)
    }
}
