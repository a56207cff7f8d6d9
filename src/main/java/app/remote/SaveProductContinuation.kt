package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun saveProductContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.saveProductForCustomer(argument)
	// Hands the result to PostSaveProductResult with owner.dispatcher as context.
	withContext(owner.dispatcher, PostSaveProductResult(owner, result))
}
