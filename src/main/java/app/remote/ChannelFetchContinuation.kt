package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ChannelFetchContinuation(outer: CatalogViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The save is not dispatched; only its result reaches outer.dispatcher.
  withContext(outer.dispatcher) {
    ChannelFetchResultContinuation(outer, item)
  }
}
