package app.remote

import app.check.MoveHelpers
import app.model.ProductGeneralModel

suspend fun saveProductContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.saveProductForCustomer(argument)
	// Hands the result to PostSaveProductResult with owner.dispatcher as context.
	MoveHelpers.withCoroutineContext(owner.dispatcher, PostSaveProductResult(owner, result))
}
