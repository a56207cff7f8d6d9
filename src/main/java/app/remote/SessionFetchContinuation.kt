package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun SessionFetchContinuation(outer: OrderViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The save finishes in the caller's context before the handler moves to outer.dispatcher.
  withContext(outer.dispatcher) {
    SessionFetchResultContinuation(outer, item)
  }
}
