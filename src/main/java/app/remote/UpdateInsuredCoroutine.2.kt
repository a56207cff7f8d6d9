package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Update insured for customer service coroutine
 */
suspend fun AppRepository.UpdateInsuredCoroutine(model : ProductGeneralModel) {
    // withContext suspends until updateInsuredForCustomer finishes on dispatcher before returning.
    repository
        .updateInsuredForCustomer(model)
        .let { withContext(dispatcher) { updateInsuredForCustomer(it) } }
}
