/*
 * Looks up a customer by social-media email. The UserProfile2 is serialized to JSON with the
 * store's Gson and posted through callServicePrivate. The returned result is handed to
 * SearchForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.UserProfile2

class SocialMediaCustomerSelectContinuation(
    private val owner: UserDataViewModel,
    private val userSocialMedia: UserProfile2,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.store
            val json = networkService.gson.toJson(userSocialMedia)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://user.api.insurer.example/Customer/selectCustomerByEmailSocialMedia",
                )
            // Only this step moves to owner.dispatcher; the lookup itself runs in the caller's
            // context.
            withContext(owner.dispatcher, SearchForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
