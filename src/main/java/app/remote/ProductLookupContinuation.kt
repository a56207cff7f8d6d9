package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import app.model.ProductGeneralModel
import kotlinx.coroutines.withContext

private suspend fun ProductLookupContinuation(outer: ExportViewModel, argument: ProductGeneralModel) {
  val item = outer.repository.generatePaymentDeeplinkGoPay(argument)
  // The result continuation runs on outer.dispatcher and must finish before this returns.
  withContext(outer.dispatcher) {
    ProductLookupResultContinuation(outer, item)
  }
}

/** ASRI: the GoPay deeplink payment, launched by the payment chooser. */
class ProductLookupContinuation(
    private val owner: ExportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductLookupContinuation(owner, model)
}

/** The GoPay answer, on the dispatcher: the view model's paymentResult. */
internal fun ProductLookupResultContinuation(outer: ExportViewModel, result: ServiceResult) {
    outer.paymentResult.value = result
}
