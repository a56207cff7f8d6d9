/*
 * Sends the checkout SPPA by email through the repository, then runs the reply's handler on the
 * view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun CheckoutViewModel.SendCheckoutSppaByEmail(model: ProductGeneralModel) {
    repository.sendSppaByEmailForCustomer(model)
        .let { CheckoutSppaByEmailResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
