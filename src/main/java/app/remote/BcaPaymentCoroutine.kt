/*
 * Requests a BCA bank transfer payment from the repository, then passes the response to the view
 * model's handler on dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * BCA transfer payment service coroutine
 */
suspend fun ProductViewModel2.BcaPaymentCoroutine(model : ProductGeneralModel) {
    repository
        .generatePaymentBankTransferBca(model)
        .let { withContext(dispatcher) { generatePaymentBankTransferBca(it) } }
}
