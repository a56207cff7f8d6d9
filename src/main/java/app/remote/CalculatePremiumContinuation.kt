/*
 * Asks the checkout view model's repository to calculate a customer's premium. It then switches to
 * the view model's dispatcher, where PostCalculatePremiumResult sets premiumResult.
 */
package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun calculatePremiumContinuation(owner: CheckoutViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.calculatePremiumForCustomer(argument)
	// withContext suspends until invoke has run on owner.dispatcher, so this returns only after
	// premiumResult holds the answer.
	withContext(owner.dispatcher, PostCalculatePremiumResult(owner, result))
}

/** The premium calculated, on the dispatcher: posted to premiumResult. */
class PostCalculatePremiumResult(
    val owner: CheckoutViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.premiumResult.value = result
    }
}
