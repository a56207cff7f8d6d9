/*
 * Requests a retail-store payment through the repository for an order and runs the reply's handler
 * on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun OrderViewModel2.GenerateOrderRetailStorePayment(model: ProductGeneralModel) {
    repository.generatePaymentRetailStoreIndomaret(model)
        .let { OrderRetailStorePaymentResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
