/*
 * Routes each outcome of one ServiceResult to the owning ProfileFragment's main activity, with
 * mode picking the path: mode 0 uses the session statuses, and any other value uses the profile
 * statuses. Each callback reads only the three constructor values, so whichever callback the
 * caller fires works on the same response. On success in onOtherStatus, mode 0 clears the
 * application's stores before handing the response on. Other modes parse the user, fill the
 * fragment's views and update the activity.
 */
package app.fragments

import app.callback.ResponseCallback
import app.model.ServiceResult
import app.model.UserModel
import app.sanitize.AppHelpers
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication

class ResponseHandler4(
    val response: ServiceResult,
    val owner: ProfileFragment,
    val mode: Int
) : ResponseCallback {

    override fun onAlternateError() {
        when (mode) {
            0 -> owner.mainActivity.handleResult(response)
            else -> owner.mainActivity.handleResult(response)
        }
    }

    override fun onSpecialStatus() {
        when (mode) {
            0 -> owner.mainActivity.showModelSuccess(response)
            else -> owner.mainActivity.showModelSuccess(response)
        }
    }

    override fun onSecondSpecialStatus() {
        when (mode) {
            // The chained ActionCallback gets the same owner and a mode of 0 for mode 0 or 1 for
            // any other mode, so the follow-up stays on the same path.
            0 -> owner.mainActivity.handleResponseCallback(response, ActionCallback(owner, 0))
            else -> owner.mainActivity.handleResponseCallback(response, ActionCallback(owner, 1))
        }
    }

    override fun onError() {
        when (mode) {
            0 -> owner.mainActivity.handleModelResponse(response, ProductErrorStatus.SESSION_ERROR)
            else -> owner.mainActivity.handleModelResponse(response, ProductErrorStatus.PROFILE_ERROR)
        }
    }

    override fun onOtherStatus() {
        when (mode) {
            0 -> {

                // Only the exact code "0" counts as success; any other code goes to
                // SESSION_FAILED.
                if (response.serviceResponseCode == "0") {
                    val app = owner.requireActivity().application as GeneralApplication
                    app.apply {
                        // Both stores are cleared before processModelResponse runs, so that call
                        // sees no stored session or user.
                        sessionStore = null
                        userStore = null
                    }

                    owner.mainActivity.processModelResponse(response)
                } else {
                    owner.mainActivity.handleModelResponse(response, ProductErrorStatus.SESSION_FAILED)
                }
            }
            else -> {

                if (response.serviceResponseCode == "0") {

                    // user details retrieved
                    owner.customerModel = owner.mainActivity.gson.fromJson(response.data, UserModel::class.java)

                    val customer = owner.customerModel
                    // The binding must still be non-null here, so the fragment's view has to exist
                    // when this callback fires.
                    owner.binding!!.apply {
                        emailText.text = customer.email
                        nameText.text = customer.fullName
                        // A null mobilePhone sets the text to null without calling addPlusPrefix.
                        phoneText.text = customer.mobilePhone?.let { AppHelpers.addPlusPrefix(it) }
                    }

                    owner.mainActivity.userActivityModel = owner.customerModel
                    // The token is copied from the activity's shared-preferences holder at this
                    // moment, not kept in sync with it afterwards.
                    owner.mainActivity.sessionToken = owner.mainActivity.functionSharedPreferences.token
                    ActivityUtils.openScreen(owner.mainActivity.dialog, owner.requireActivity())
                } else {
                    owner.mainActivity.handleModelResponse(response, ProductErrorStatus.PROFILE_FAILED)
                }
            }
        }
    }

}
