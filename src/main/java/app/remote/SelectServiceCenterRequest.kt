/*
 * Turns the ServiceCenter filter into JSON with _GSON and posts it through
 * dataSource.callServicePrivate to the service-center search endpoint. The result is then emitted
 * on _serviceCenterSelectedFlow under dispatcher.
 */
package app.remote

import app.model.ServiceCenter
import kotlinx.coroutines.withContext

suspend fun ViewModelLoaderState.selectServiceCenterRequest(requestServiceCenter: ServiceCenter) {
    val response = with(dataSource) {
        val body = _GSON.toJson(requestServiceCenter)
        val url = "https://product.api.insurer.example/ServiceCenter/selectServiceCenterByAttributesForCustomer"
        val response = callServicePrivate(body, url)
        response
    }
    withContext(dispatcher) {
        _serviceCenterSelectedFlow.emit(response)
    }
}
