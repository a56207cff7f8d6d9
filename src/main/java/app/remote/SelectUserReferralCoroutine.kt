/*
 * Fetches the user's referral data. It posts the UserModel as JSON to the user service and passes
 * the response to SelectUserReferralCheckLambda on the dispatcher.
 */
package app.remote

import app.remote.UserDataViewModel as GalleryEntry
import app.model.UserModel
import kotlinx.coroutines.withContext

suspend fun GalleryEntry.SelectUserReferralCoroutine(userModel: UserModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(userModel), "https://user.api.insurer.example/Customer/selectUserReferralByToken")

    withContext(dispatcher) {

        SelectUserReferralCheckLambda(response)

    }
}
