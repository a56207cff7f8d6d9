/*
 * Runs one of several `NearMeFragment` actions as a zero-argument callback, with the action chosen
 * by the `caseId` given at construction. Because it is a `Function0<Unit>`, it can be passed
 * wherever a plain callback is expected; `invoke` and `run` take the same path. Each branch reads
 * and changes the fragment's own state, such as its binding, location client and host activity.
 * Case 7 and any unlisted id run the same branch.
 */
package app.fragments

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import location.compat.LocationUtils
import kotlin.jvm.internal.Lambda
import util.ActivityUtils

// Runs one of several NearMeFragment actions, chosen by caseId.
class PhoneUpdateTask(
    private val fragment: NearMeFragment,
    private val caseId: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        run()
    }

    fun run() {
        // `caseId` never changes after construction, so each instance always performs the same
        // single action.
        when (caseId) {
            2 -> {
                // `binding!!` throws if the fragment's view has been destroyed, so case 2 is only
                // valid while the view exists.
                fragment.loadPartnershipWorkshops()

                // reset spinner
                fragment.binding!!.firstSpinner.setSelection(0)

                fragment.setLoadingState()

                // The refresh indicator is turned off last, after the reload, spinner reset and
                // loading state have been started.
                fragment.binding!!.secondSpinner.isRefreshing = false
            }

            4 -> {
                // The location state is saved as `true` before the check. It is cleared again only
                // when location is on, so with location off the flag stays set and filter options
                // load instead.
                fragment.mainActivity.getFunctionSharedPreferences().saveLocationState(true)
                // The client is stored on the fragment, replacing any earlier one, because the
                // branch below reads it back from there.
                fragment._clientFusedLocationProvider =
                    com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(fragment.mainActivity)
                val manager = fragment.mainActivity.applicationContext
                    .getSystemService(Context.LOCATION_SERVICE)

                val locationManager = manager as LocationManager
                if (LocationUtils.isLocationOn(locationManager)) {
                    NearMeFragment.scheduleUiUpdate(fragment)
                    fragment.mainActivity.getFunctionSharedPreferences().clearLocationState()

                    val client = fragment._clientFusedLocationProvider

                    val request = fragment.locationRequest

                    val callback = fragment._locationCallback

                    // Updates are delivered on the main looper, so the fragment's location
                    // callback runs on the UI thread.
                    client.requestLocationUpdates(request, callback, Looper.getMainLooper()
                    )
                } else {
                    fragment.loadFilterOptions()
                }
            }

            6 -> {
                NearMeFragment.loadBranches(fragment)
            }

            0 -> {
                // Case 3 shows the same filter sheet, without the permission state and dialog
                // steps that case 0 adds.
                NearMeFragment.showFilterSheet(fragment)
                fragment.mainActivity.applyPartialPermissionState()

                ActivityUtils.p(
                    fragment.mainActivity.getDialog(),
                    fragment.requireActivity(),
                )
            }

            1 -> {
                NearMeFragment.scheduleUiUpdate(fragment)

                fragment.mainActivity.setPartialAccessUi()
                fragment.setLoadingState()

                ActivityUtils.p(
                    fragment.mainActivity.getDialog(),
                    fragment.requireActivity(),
                )
                // The GPS check runs last, after the loading state and the A()/requireActivity() call.
                fragment.checkGpsEnabled()
            }

            3 -> {
                NearMeFragment.showFilterSheet(fragment)
            }

            5 -> {
                fragment.setLoadingState()
            }

            7 -> {
                fragment.loadPartnershipWorkshops()
            }

            else -> {
                fragment.loadPartnershipWorkshops()
            }
        }
    }
}
