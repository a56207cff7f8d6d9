/*
 * Fetches a customer by email. It sends the UserModel as JSON to the user service and lets
 * SelectCustomerByEmailCheckLambda handle the response on the dispatcher.
 */
package app.remote

import app.remote.UserDataViewModel as GalleryEntry
import app.model.UserModel
import kotlinx.coroutines.withContext

suspend fun GalleryEntry.SelectCustomerByEmailCoroutine(userModel: UserModel) {

    val response = repository.callServicePrivate(repository._GSON.toJson(userModel), "https://user.api.insurer.example/Customer/selectCustomerByEmail")

    withContext(dispatcher) {

        SelectCustomerByEmailCheckLambda(response)

    }
}
