package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun calculatePremiumContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.calculatePremiumForCustomer(argument)
	// Hands the result to PostCalculatePremiumResult with owner.dispatcher as context.
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostCalculatePremiumResult(owner, result))
}
