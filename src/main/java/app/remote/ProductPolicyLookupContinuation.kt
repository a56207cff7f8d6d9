package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ProductPolicyLookupContinuation(outer: ProductPolicyViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // Deeplink generation completes first; its result is handled on outer.dispatcher.
  withContext(outer.dispatcher) {
    ProductPolicyLookupResultContinuation(outer, item)
  }
}
