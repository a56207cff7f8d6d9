package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProductLookupContinuation(outer: ExportViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // The result continuation runs on outer.dispatcher and must finish before this returns.
  withContext(outer.dispatcher) {
    ProductLookupResultContinuation(outer, item)
  }
}

/** The block PaymentClickListener launches (`new ProductLookupContinuation(viewModel, model, null)`). */
class ProductLookupContinuation(val owner: ExportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { ProductLookupContinuation(owner, model) }
}
