package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ChannelLookupContinuation(outer: CatalogViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.calculatePremiumForCustomer(argument)
  // Only the result handler runs on outer.dispatcher; the calculation does not.
  withContext(outer.dispatcher) {
    ChannelLookupResultContinuation(outer, item)
  }
}

/** The premium calculated, on the dispatcher: posted to premiumResult. */
internal fun ChannelLookupResultContinuation(outer: CatalogViewModel2, result: ServiceResult) {
    outer.premiumResult.value = result
}

/** CatalogViewModel2.calculatePremium's block: the house package's premium (ProductMyHouse). */
suspend fun calculateHousePremium(outer: CatalogViewModel2, argument: ProductGeneralModel) = ChannelLookupContinuation(outer, argument)
