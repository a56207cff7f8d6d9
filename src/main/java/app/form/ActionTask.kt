/*
 * Wraps one step of a ProductDetailFragment's location flow as a no-argument function. invoke()
 * forwards to runAction(), which picks the step from the mode fixed at construction. Modes 0 to 2
 * clear the session or update the owner's dialogs and the activity's permission UI. Any other mode
 * starts fused location updates when location services are on, and otherwise hands off to the
 * owner's requestLocationUpdates().
 */
package app.form

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import kotlin.jvm.internal.Lambda

class ActionTask(val owner: ProductDetailFragment, val mode: Int) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        runAction()
    }

    // Each mode runs a different step of the owner's location flow.
    fun runAction(){
        when (mode) {
            0 -> {
                owner.clearSession()
                owner.mainActivity.applyPartialPermissionState()
            }

            1 -> {
                owner.dismissProgress()
                owner.mainActivity.setPartialAccessUi()
                owner.showDialog()
            }

            2 -> {
                owner.clearSession()
            }

            else -> {
                // The saved flag stays set only on the disabled path; the enabled path clears it
                // before updates start.
                owner.mainActivity.getFunctionSharedPreferences().saveLocationState(true)
                owner._clientFusedLocationProvider = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(owner.mainActivity)
                val locationManacger = owner
                    .mainActivity
                    .getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // LocationManagerCompat gives the same check on API levels where
                // LocationManager.isLocationEnabled is missing.
                if (androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManacger)) {
                    owner.dismissProgress()
                    owner.mainActivity.getFunctionSharedPreferences().clearLocationState()
                    // Passing the main looper makes the callback run on the UI thread.
                    owner._clientFusedLocationProvider.requestLocationUpdates(owner._requestLocation, owner._locationCallback, Looper.getMainLooper())
                } else {
                    owner.requestLocationUpdates()
                }
            }
        }
    }
}
