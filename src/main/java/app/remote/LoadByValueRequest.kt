/*
 * Calls repository.loadProductByValue, then sets the result as the value of _claimLoadByValueFlow
 * while on dispatcher.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ExportViewModel.loadByValueRequest(request: ProductGeneralModel) {
    val result = with(repository) { loadProductByValue(requestProduct = request) }
    withContext(dispatcher) {
        _claimLoadByValueFlow.value = result
    }
}
