/*
 * Sets a locale tag on a UserModel, serializes it, posts it to the verify-by-email endpoint, and
 * hands the response to CartSyncContinuation on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.UserModel
import app.sanitize.AppHelpers

suspend fun verifyCustomerByEmailContinuation(owner: UserDataViewModel, input: UserModel) {
    // This runs before toJson so that the culture value is included in the serialized request.
    input.setCulture(AppHelpers.getLocaleTag(""))
    val json = owner.store.gson.toJson(input)
    val result = owner.store.callServicePrivate(json, "https://user.api.service.example/Customer/verifyCustomerByEmail")
    withContext(owner.dispatcher, CartSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
