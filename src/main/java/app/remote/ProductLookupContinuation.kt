package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ProductLookupContinuation(outer: ExportViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // The result continuation runs on outer.dispatcher and must finish before this returns.
  withContext(outer.dispatcher) {
    ProductLookupResultContinuation(outer, item)
  }
}
