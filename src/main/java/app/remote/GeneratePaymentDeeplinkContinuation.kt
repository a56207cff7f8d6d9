package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun generatePaymentDeeplinkContinuation(owner: ProductViewModel2, argument: ProductGeneralModel) {
	val result = owner.repository.generatePaymentDeeplinkGoPay(argument)
	// The result goes unchanged to PostPaymentDeeplinkResult, with owner.dispatcher as context.
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostPaymentDeeplinkResult(owner, result))
}
