/*
 * Generates a checkout payment through the repository, then runs its result handler on the view
 * model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun CheckoutViewModel.GenerateCheckoutPaymentBriva(model: ProductGeneralModel) {
    repository.generatePaymentBriva(model)
        .let { CheckoutPaymentBrivaResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
