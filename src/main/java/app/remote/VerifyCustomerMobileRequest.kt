/*
 * Sets the customer's culture, serializes the customer and posts it to the mobile-phone
 * verification endpoint through store.callServicePrivate. The response is then set as the value of
 * _customerVerifiedFlow on dispatcher.
 */
package app.remote

import app.model.UserModel
import app.sanitize.AppHelpers.getLocaleTag
import kotlinx.coroutines.withContext

suspend fun UserDataViewModel.verifyCustomerMobileRequest(requestCustomer: UserModel) {
    val response = with(store) {
        // This changes the caller's UserModel in place before serialization, so the JSON body
        // includes culture and the caller keeps the new value afterwards.
        requestCustomer.culture = getLocaleTag(String())
        val body = _GSON.toJson(requestCustomer)
        val url = "https://user.api.insurer.example/Customer/verifyCustomerByMobilePhone"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher) {
        _customerVerifiedFlow.value = response
    }
}
