/*
 * Requests a payment deeplink for a personal accident product on ReportViewModel: the
 * ProductGeneralModel is serialized with the store's Gson and sent through callServicePrivate, and
 * the answer is posted to paymentResult on the view model's dispatcher. The class is the
 * launchable block; constructing it does nothing until invoke runs.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ProductPersonalAccidentPaymentContinuation(outer: ReportViewModel,
    modelProductGeneral: ProductGeneralModel) {
  val service = outer.store
  val json = service.gson.toJson(modelProductGeneral)
  val item = service.callServicePrivate(json,
      "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentDeeplinkGoPayWithMidtrans")
  // paymentResult is set on the dispatcher rather than in the context that awaited the call.
  withContext(outer.dispatcher) {
    ProductPersonalAccidentPaymentResultContinuation(outer, item)
  }
}

/** Personal accident (DIRI): the GoPay deeplink payment, launched by the payment chooser. */
class ProductPersonalAccidentPaymentContinuation(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductPersonalAccidentPaymentContinuation(owner, model)
}

/** The GoPay answer, on the dispatcher: the view model's paymentResult. */
internal fun ProductPersonalAccidentPaymentResultContinuation(outer: ReportViewModel, result: ServiceResult) {
    outer.paymentResult.value = result
}
