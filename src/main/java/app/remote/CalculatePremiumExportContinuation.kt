/*
 * Asks the export view model's repository to calculate a customer's premium. It then switches to
 * the view model's dispatcher, where PostExportCalculatePremiumResult sets premiumResult.
 */
package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun calculatePremiumExportContinuation(owner: ExportViewModel, argument: ProductGeneralModel) {
	val result = owner.repository.calculatePremiumForCustomer(argument)
	// The repository call has already finished here. Only the assignment to premiumResult runs on
	// owner.dispatcher, and this function returns after it.
	withContext(owner.dispatcher, PostExportCalculatePremiumResult(owner, result))
}

/** The premium calculated, on the dispatcher: posted to premiumResult. */
class PostExportCalculatePremiumResult(
    val owner: ExportViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.premiumResult.value = result
    }
}
