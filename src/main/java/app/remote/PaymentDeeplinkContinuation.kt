package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

/**
 * The input is serialized with the repository's Gson, sent, and SettingsSyncContinuation gets the
 * result.
 */
suspend fun paymentDeeplinkContinuation(owner: ReportViewModel, input: ProductGeneralModel) {
    val json = owner.repository.gson.toJson(input)
    val result = owner.repository.callServicePrivate(json, "https://product.api.service.example/ProductPersonalAccident/generatePaymentDeeplinkShopeePayWithMidtrans")
    withContext(owner.dispatcher, SettingsSyncContinuation(owner, result, null) as suspend CoroutineScope.() -> Unit)
}
