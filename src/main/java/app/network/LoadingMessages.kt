package app.network

import android.app.Activity
import android.app.Dialog
import util.ActivityUtils

/**
 * Shows the activity's loading dialog while a request runs (BicycleLandingFragment:
 * mainActivity.networkStatusSituation().showMessage(mainActivity), as the other landings call
 * ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)).
 */
fun Dialog.showMessage(owner: Activity) = ActivityUtils.showLoading(this, owner)
