/*
 * Generates a personal accident payment by posting a ProductGeneralModel as JSON.
 * PaymentBrivaResultHandler then writes the reply to paymentResult on the view model's dispatcher.
 * The GeneratePaymentBriva class lets a launcher start this call as a block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

suspend fun ReportViewModel.GeneratePaymentBriva(model: ProductGeneralModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductPersonalAccident/generatePaymentBRIVA",
    ).let { PaymentBrivaResultHandler(this, it) }.let {
        // The network call finishes in the caller's context first, and only the write to
        // paymentResult moves to the dispatcher.
        withContext(dispatcher, it)
    }
}

/** Personal accident (DIRI): the BRIVA payment, launched by the payment chooser. */
class GeneratePaymentBriva(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.GeneratePaymentBriva(model)
}

/** The BRIVA answer, on the dispatcher: the view model's paymentResult. */
class PaymentBrivaResultHandler(
    val owner: ReportViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.paymentResult.value = result
    }
}
