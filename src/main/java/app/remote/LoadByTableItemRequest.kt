/*
 * Fetches with repository.loadByTableItem, then sets that response as the value of
 * _motorListLoadByTableItemFlow on dispatcher.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun CatalogViewModel2.loadByTableItemRequest(request: ProductGeneralModel) {
    val response = repository.loadByTableItem(requestProduct = request)
    withContext(dispatcher) {
        _motorListLoadByTableItemFlow.value = response
    }
}
