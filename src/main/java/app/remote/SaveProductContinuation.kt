/*
 * Saves a product for a customer through the checkout view model's repository. It then switches to
 * the view model's dispatcher, where PostSaveProductResult sets saveResult.
 */
package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun saveProductContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.saveProductForCustomer(argument)
	// The save has already finished here. withContext returns only after saveResult has been set
	// on owner.dispatcher.
	withContext(owner.dispatcher, PostSaveProductResult(owner, result))
}

/** The product saved, on the dispatcher: posted to saveResult. */
class PostSaveProductResult(
    val owner: CheckoutViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.saveResult.value = result
    }
}
