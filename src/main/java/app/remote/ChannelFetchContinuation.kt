/*
 * Saves a product through CatalogViewModel2's repository and hands the ServiceResult to
 * ChannelFetchResultContinuation on the view model's dispatcher, which writes it to
 * saveCatalogResult.
 */
package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ChannelFetchContinuation(outer: CatalogViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The state write happens on this dispatcher, after the save returns.
  withContext(outer.dispatcher) {
    ChannelFetchResultContinuation(outer, item)
  }
}

/** The product saved (saveProductForCustomer), on the dispatcher: posted to saveCatalogResult. */
internal fun ChannelFetchResultContinuation(outer: CatalogViewModel2, result: ServiceResult) {
    outer.saveCatalogResult.value = result
}
