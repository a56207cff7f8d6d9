/*
 * Asks repository.loadByTableValue for data and, on dispatcher, sets the result as the value of
 * _pagedMotorListLoadedFlow.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun OrderViewModel2.loadByTableValueRequest(request: ProductGeneralModel) {
    val response = with(repository) { loadByTableValue(requestProduct = request) }
    withContext(dispatcher) {
        _pagedMotorListLoadedFlow.value = response
    }
}
