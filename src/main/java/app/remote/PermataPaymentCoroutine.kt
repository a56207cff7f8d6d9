/*
 * Requests a Permata bank transfer payment for the checkout view model, then passes the response
 * to its handler on dispatcher.
 */
package app.remote

import app.remote.CheckoutViewModel as PermataPaymentHolder
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Permata transfer payment service coroutine
 */
suspend fun PermataPaymentHolder.PermataPaymentCoroutine(model : ProductGeneralModel) {
    repository
        .generatePaymentBankTransferPermata(model)
        .let { withContext(dispatcher) { generatePaymentBankTransferPermata(it) } }
}
