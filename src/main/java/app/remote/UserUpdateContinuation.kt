/*
 * Updates a customer by contact. The UserModel is serialized with the store's Gson and sent
 * through callServicePrivate. The result is forwarded to FilterForwardLambda on the owner's
 * dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.UserModel

class UserUpdateContinuation(
    private val owner: UserDataViewModel,
    private val user: UserModel,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.store
            // The whole user model is serialized as given, so every field it holds is sent.
            val json = networkService.gson.toJson(user)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://user.api.insurer.example/Customer/updateCustomerByContact",
                )
            withContext(owner.dispatcher, FilterForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
