package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The repository builds the BRIVA request; CheckoutPaymentBrivaResultHandler receives the result.
 */
suspend fun CheckoutViewModel.GenerateCheckoutPaymentBriva(model: ProductGeneralModel) {
    repository.generatePaymentBriva(model)
        .let { CheckoutPaymentBrivaResultHandler(this, it) }
        .let { AppUtils.withCoroutineContext(dispatcher, it) }
}
