package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * Result of FetchProductDraftByCustomer (the customer's draft products), run on the view model's
 * dispatcher: posted to discountResult, which the purchase draft screen observes.
 */
class ProductDraftByCustomerResultHandler(
    val owner: VerifyDiscountViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.discountResult.value = result
    }
}
