/*
 * Saves a product through ProductViewModel2's repository, then on the view model's dispatcher
 * StoreLookupResultContinuation writes the ServiceResult to saveGeneralResult.
 */
package app.remote

import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun StoreLookupContinuation(outer: ProductViewModel2, argument: ProductGeneralModel) {
  val item = outer.repository.saveProductForCustomer(argument)
  // The repository call runs in the caller's context; only the write moves here.
  withContext(outer.dispatcher) {
    StoreLookupResultContinuation(outer, item)
  }
}

/** The product saved (saveProductForCustomer), on the dispatcher: posted to saveGeneralResult. */
internal fun StoreLookupResultContinuation(outer: ProductViewModel2, result: ServiceResult) {
    outer.saveGeneralResult.value = result
}
