/*
 * Asks the owner's repository to share a payment for the given product model, then passes the
 * result to the owner on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class PaymentShareSender(
    val owner: ReportViewModel,
    val model: ProductGeneralModel
) {
    suspend fun execute() {
        val result =
            owner.repository.sharePaymentForCustomer(model)
        withContext(owner.dispatcher) { owner.onCacheResponse(result) }
    }
}
