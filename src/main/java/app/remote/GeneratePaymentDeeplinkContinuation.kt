/*
 * Requests a payment deeplink for the product through ProductViewModel2's repository, then runs
 * PostPaymentDeeplinkResult with the answer on its dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun generatePaymentDeeplinkContinuation(owner: ProductViewModel2, argument: ProductGeneralModel) {
	val result = owner.repository.generatePaymentDeeplinkGoPay(argument)
	withContext(owner.dispatcher, PostPaymentDeeplinkResult(owner, result))
}
