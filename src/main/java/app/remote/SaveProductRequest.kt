/*
 * Turns the product model into JSON with _GSON and posts it to the save-product endpoint through
 * repository.callServicePrivate. The response is then emitted on _runCustomerSaveFlow under
 * dispatcher.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.saveProductRequest(request: ProductGeneralModel) {
    val response = with(repository) {
        val body = _GSON.toJson(request)
        val url = "https://product.api.insurer.example/ProductPersonalAccident/saveProductForCustomer"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher) {
        _runCustomerSaveFlow.emit(response)
    }
}
