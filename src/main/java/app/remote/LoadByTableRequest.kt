/*
 * Passes the selected product to repository.loadProductByTable and emits whatever it returns on
 * _motorListLoadByTableFlow within dispatcher's context.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun ProductViewModel2.loadByTableRequest(selectedProduct: ProductGeneralModel) {
    val response = with(repository) {
        val response = loadProductByTable(selectedProduct)
        response
    }
    withContext(dispatcher) {
        _motorListLoadByTableFlow.emit(response)
    }
}
