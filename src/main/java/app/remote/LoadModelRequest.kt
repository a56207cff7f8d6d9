/*
 * Sends the model to repository.loadProduct and sets the returned response as the value of
 * _claimProposalLoadedFlow, switching to dispatcher for that step.
 */
package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.loadModelRequest(requestProduct: ProductGeneralModel) {
    val response = with(repository) {
        val response = loadProduct(requestProduct = requestProduct)
        response
    }
    withContext(dispatcher) {
        _claimProposalLoadedFlow.value = response
    }
}
