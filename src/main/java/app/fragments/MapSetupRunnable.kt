/*
 * Runs one of three NearMeFragment UI steps, chosen by action. Action 0 shows the my-location
 * layout and hides the info text and loading dialog. Action 1 requests permission through
 * activityLauncher with PhoneUpdateTask callbacks 3 and 4, and shows an error message with
 * callback 5 if the request throws. Any other value turns on the map's location layer and controls
 * and routes the custom layout's clicks to the map's own hidden location button. Every branch
 * dereferences owner.binding, so the runnable must run while the owner's view exists.
 */
package app.fragments

import android.view.View
import android.widget.RelativeLayout
import app.claim.click.ClaimClickHandler
import app.model.ServiceResult
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.widgets.CustomMapView

class MapSetupRunnable(val owner: NearMeFragment, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                owner.binding!!.layoutMyLocation.visibility = RelativeLayout.VISIBLE
                owner.binding!!.textViewInfo.visibility = View.GONE
                ActivityUtils.hideLoading(owner.mainActivity.loadingDialog, owner.mainActivity)

            }
            1 -> {
                // Any exception from the permission request is turned into a user-facing message
                // instead of crashing.
                try {
                    owner.requestPermission(
                        owner.activityLauncher,
                        PhoneUpdateTask(owner, 3),
                        PhoneUpdateTask(owner, 4)
                    )
                } catch (e: Exception) {
                    val result = ServiceResult(null, 127).apply {
                        // prepare is given a context before the result is handed to showMessage.
                        prepare(owner.requireContext())
                    }
                    owner.mainActivity.showMessage(result, PhoneUpdateTask(owner, 5))
                }

            }
            else -> {
                owner.binding!!.textViewInfo.visibility = View.GONE
                owner.binding!!.layoutMyLocation.visibility = RelativeLayout.VISIBLE
                // If googleMap is still null, these safe calls do nothing. The Maps SDK throws
                // SecurityException when the location layer is enabled without location
                // permission.
                owner.googleMap?.isMyLocationEnabled = true
                owner.googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                owner.googleMap?.uiSettings?.isZoomControlsEnabled = true

                // This throws if fragmentMap is not a CustomMapView, or if that fragment has no
                // view yet.
                val mapFragment = owner.childFragmentManager.findFragmentById(R.id.fragmentMap) as CustomMapView
                // The map's own location button (view id 2) is hidden and clicked through the custom layout instead
                val myLocation = mapFragment.requireView().findViewById<View>(2)
                myLocation.visibility = View.GONE
                owner.binding!!.layoutMyLocation.setOnClickListener(
                    ClaimClickHandler(myLocation, 29)
                )
            }
        }
    }
}
