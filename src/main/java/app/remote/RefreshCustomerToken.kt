/*
 * Refreshes a customer token by sending the request model as JSON to the handshake refresh
 * endpoint from CatalogViewModel's scope. TokenRefreshCoroutine then stores the service result in
 * dataState on the view model's dispatcher. RefreshCustomerToken wraps the call as a suspend block
 * for launchers.
 */
package app.remote

import androidx.lifecycle.viewModelScope
import app.model.ApiRequest
import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

fun CatalogViewModel.refreshCustomerToken(model: ApiRequest) {
    viewModelScope.launch {
        val response = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://user.api.insurer.example/Handshake/refreshTokenForCustomer"
        )
        withContext(dispatcher, TokenRefreshCoroutine(this@refreshCustomerToken, response))
    }
}

/** Posts the refresh-token-for-customer result to dataState. */
class TokenRefreshCoroutine(val owner: CatalogViewModel, val result: ServiceResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dataState.value = result
    }
}

/** The coroutine body LandingActivity launches to refresh the customer's token. */
class RefreshCustomerToken(val owner: CatalogViewModel, val model: ApiRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the launch is made, so callers cannot await the new token through this
     * block; they read it from dataState instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshCustomerToken(model)
}
