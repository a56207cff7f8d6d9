/*
 * Requests a retail-store payment through the repository for the main view model and runs the
 * reply's handler on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun MainViewModel.GenerateMainRetailStorePayment(model: ProductGeneralModel) {
    repository.generatePaymentRetailStoreIndomaret(model)
        .let { MainRetailStorePaymentResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
