/*
 * Requests a retail-store payment for a product through the repository, then runs the reply's
 * handler on the dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun CatalogViewModel2.GenerateCatalogRetailStorePayment(model: ProductGeneralModel) {
    repository.generatePaymentRetailStoreIndomaret(model)
        .let { CatalogRetailStorePaymentResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
