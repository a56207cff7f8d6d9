/*
 * Saves a product through OrderViewModel2's repository and passes the ServiceResult to
 * SessionFetchResultContinuation, which stores it in saveOrderResult on the view model's
 * dispatcher.
 */
package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun SessionFetchContinuation(outer: OrderViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The save completes before the dispatcher switch.
  withContext(outer.dispatcher) {
    SessionFetchResultContinuation(outer, item)
  }
}

/** The product saved (saveProductForCustomer), on the dispatcher: posted to saveOrderResult. */
internal fun SessionFetchResultContinuation(outer: OrderViewModel2, result: ServiceResult) {
    outer.saveOrderResult.value = result
}
