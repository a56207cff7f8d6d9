/*
 * Serializes the model with the repository's Gson, posts the JSON to the ShopeePay-with-Midtrans
 * deeplink endpoint through callServicePrivate, and hands the result to SettingsSyncContinuation
 * on the owner's dispatcher. The class stores owner and model, and its invoke forwards them to
 * that function, ignoring the scope it receives.
 */
package app.remote

import kotlin.coroutines.Continuation
import app.model.ServiceResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

suspend fun paymentDeeplinkContinuation(owner: ReportViewModel, input: ProductGeneralModel) {
    val json = owner.repository.gson.toJson(input)
    val result = owner.repository.callServicePrivate(json, "https://product.api.service.example/ProductPersonalAccident/generatePaymentDeeplinkShopeePayWithMidtrans")
    // The network call has already finished here, and withContext waits for the handler, so the
    // function returns only after SettingsSyncContinuation has run.
    withContext(owner.dispatcher, SettingsSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}

/** Personal accident (DIRI): the ShopeePay deeplink payment, launched by the payment chooser. */
class PaymentDeeplinkContinuation(
    private val owner: ReportViewModel,
    private val model: ProductGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = paymentDeeplinkContinuation(owner, model)
}
