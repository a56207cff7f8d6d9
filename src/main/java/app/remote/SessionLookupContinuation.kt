package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun SessionLookupContinuation(outer: OrderViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.calculatePremiumForCustomer(argument)
  // Premium calculation finishes first; its result is handled on outer.dispatcher.
  withContext(outer.dispatcher) {
    SessionLookupResultContinuation(outer, item)
  }
}

/** The premium calculated, on the dispatcher: posted to premiumResult. */
internal fun SessionLookupResultContinuation(outer: OrderViewModel2, result: ServiceResult) {
    outer.premiumResult.value = result
}

/** OrderViewModel2.calculatePremium's block: the business place package's premium (ProductDamageOfBusinessPlace). */
suspend fun calculateBusinessPlacePremium(outer: OrderViewModel2, argument: ProductGeneralModel) = SessionLookupContinuation(outer, argument)
