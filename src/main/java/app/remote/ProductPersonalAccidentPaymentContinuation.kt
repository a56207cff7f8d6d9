package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProductPersonalAccidentPaymentContinuation(outer: ReportViewModel,
    modelProductGeneral: ProductGeneralModel) {
  val service = outer.store
  // Gson keys default to field names, so renaming ProductGeneralModel fields changes the payment
  // request payload.
  val json = service.gson.toJson(modelProductGeneral)
  val item = service.callServicePrivate(json,
      "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentDeeplinkGoPayWithMidtrans")
  withContext(outer.dispatcher) {
    ProductPersonalAccidentPaymentResultContinuation(outer, item)
  }
}

/** The block PaymentClickListener launches (`new ProductPersonalAccidentPaymentContinuation(viewModel, model, null)`). */
class ProductPersonalAccidentPaymentContinuation(val owner: ReportViewModel, val model: ProductGeneralModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { ProductPersonalAccidentPaymentContinuation(owner, model) }
}
