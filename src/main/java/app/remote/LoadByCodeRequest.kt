/*
 * Loads a product through repository.loadByCode and, on dispatcher, sets the result as the value
 * of _runClaimLoadByCodeFlow.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadByCodeRequest(request: ProductGeneralModel) {
    val response = with(repository) { loadByCode(requestProduct = request) }
    withContext(dispatcher) {
        _runClaimLoadByCodeFlow.value = response
    }
}
