/*
 * Wraps one numbered action on VehicleSurveyFragment in a function object, so it can be passed
 * wherever a () -> Unit? callback is expected. invoke handles action 6 itself and sends every
 * other number to perform. perform switches on the same number to drive the fragment's location,
 * progress, form and request methods.
 */
package app.fragments

import app.fragments.VehicleSurveyFragment as LocationFormFragment
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationServices
import app.model.ApiRequest as DeviceRequestModel
import androidx.core.location.LocationManagerCompat

/** Runs one of the location fragment's deferred actions, selected by [action]. */
class DeferredFragmentAction(val fragment: LocationFormFragment, val action: Int) : () -> Unit? {

    /**
     * Returns null only for action 6 when no pending location exists, so the caller can tell that
     * nothing was applied. Every other path returns Unit.
     */
    override fun invoke(): Unit? {
        when (action) {
            6 -> {
                val location = fragment.pendingLocation
                return if (location != null) {
                    fragment.applyLocation(location)
                    Unit
                } else {
                    null
                }
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    /**
     * Has no branch for 6, so calling it directly with 6 reaches retryRequest. Action 7 applies a
     * pending location like 6 does, but reports no result.
     */
    fun perform() {
        when (action) {
            0 -> {
                LocationFormFragment.clearLocationState(fragment)
                fragment.mainActivity.closeFlow()
            }
            1 -> {
                fragment.showProgress()
                fragment.mainActivity.resetInput()
                fragment.refreshForm()
            }
            2 -> LocationFormFragment.clearLocationState(fragment)
            3 -> {
                // The overlay is locked before the enabled check, so it is locked in both
                // outcomes.
                fragment.mainActivity.progressOverlay().setLocked(true)
                fragment._clientFusedLocationProvider = LocationServices.getFusedLocationProviderClient(fragment.mainActivity)
                // "location" is the value of Context.LOCATION_SERVICE, so this yields the system
                // LocationManager.
                val systemService = fragment.mainActivity.applicationContext.getSystemService("location")
                if (LocationManagerCompat.isLocationEnabled(systemService as LocationManager)) {
                    fragment.showProgress()
                    fragment.mainActivity.progressOverlay().showOverlay()
                    // Updates go to the fragment's callback on the main looper. When location
                    // services are off, the user is prompted instead and no updates are requested.
                    fragment._clientFusedLocationProvider.requestLocationUpdates(
                        fragment._requestLocation,
                        fragment._locationCallback,
                        Looper.getMainLooper()
                    )
                } else {
                    fragment.promptEnableLocation()
                }
            }
            4 -> fragment.refreshForm()
            5 -> fragment.continueFlow()
            7 -> {
                val location = fragment.pendingLocation
                if (location != null) {
                    fragment.applyLocation(location)
                }
            }
            8 -> {
                val request = DeviceRequestModel()
                request.fillDeviceInfo(fragment.requireContext())
                fragment.mainActivity.sendDeviceRequest(request, DeviceRequestCallback(fragment, request, 0))
            }
            else -> fragment.retryRequest()
        }
    }
}
