package app.remote

import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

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
