/*
 * Requests a payment deeplink for the product through OrderViewModel2's repository, then runs
 * PostOrderPaymentDeeplinkResult with the answer on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun generatePaymentDeeplinkOrderContinuation(owner: OrderViewModel2, argument: ProductGeneralModel) {
	val result = owner.repository.generatePaymentDeeplinkGoPay(argument)
	withContext(owner.dispatcher, PostOrderPaymentDeeplinkResult(owner, result))
}
