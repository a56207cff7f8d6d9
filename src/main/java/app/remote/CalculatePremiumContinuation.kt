package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun calculatePremiumContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.calculatePremiumForCustomer(argument)
	// Hands the result to PostCalculatePremiumResult with owner.dispatcher as context.
	withContext(owner.dispatcher, PostCalculatePremiumResult(owner, result))
}
