/*
 * Turns the product model into JSON with _GSON and posts it to the premium-calculation endpoint
 * via repository.callServicePrivate. It then emits the response on
 * _runCustomerLoadByMobilePhoneFlow inside dispatcher.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.calculatePremiumRequest(request: ProductGeneralModel) {
    val response = with(repository) {
        val body = _GSON.toJson(request)
        val url = "https://product.api.insurer.example/ProductPersonalAccident/calculatePremiumForCustomer"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher) {
        _runCustomerLoadByMobilePhoneFlow.emit(response)
    }
}
