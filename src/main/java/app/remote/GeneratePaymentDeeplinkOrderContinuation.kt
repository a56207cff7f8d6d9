package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun generatePaymentDeeplinkOrderContinuation(owner: OrderViewModel2, argument: ProductGeneralModel) {
	// Same payment deeplink call as ProductViewModel2; only the result handler differs.
	val result = owner.repository.generatePaymentDeeplinkGoPay(argument)
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostOrderPaymentDeeplinkResult(owner, result))
}
