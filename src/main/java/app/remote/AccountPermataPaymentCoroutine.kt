/*
 * Asks the repository for a Permata bank transfer payment, then passes the response to the view
 * model's handler on dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * Permata transfer payment service coroutine
 */
suspend fun ExportViewModel.AccountPermataPaymentCoroutine(model : ProductGeneralModel) {
    repository
        .generatePaymentBankTransferPermata(model)
        .let { withContext(dispatcher) { generatePaymentBankTransferPermata(it) } }
}
