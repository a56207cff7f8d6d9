package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * Shares the repository payment call; MainRetailStorePaymentResultHandler receives the response.
 */
suspend fun MainViewModel.GenerateMainRetailStorePayment(model: ProductGeneralModel) {
    repository.generatePaymentRetailStoreIndomaret(model)
        .let { MainRetailStorePaymentResultHandler(this, it) }
        .let { AppUtils.withCoroutineContext(dispatcher, it) }
}
