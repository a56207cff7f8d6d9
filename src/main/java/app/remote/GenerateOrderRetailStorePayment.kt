package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository builds this request itself; OrderRetailStorePaymentResultHandler receives its
 * result.
 */
suspend fun OrderViewModel2.GenerateOrderRetailStorePayment(model: ProductGeneralModel) {
    repository.generatePaymentRetailStoreIndomaret(model)
        .let { OrderRetailStorePaymentResultHandler(this, it) }
        .let { AppUtils.withCoroutineContext(dispatcher, it) }
}
