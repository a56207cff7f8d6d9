package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The input is serialized with the repository's Gson, sent, and SettingsSyncContinuation gets the
 * result.
 */
suspend fun paymentDeeplinkContinuation(owner: ReportViewModel, input: ProductGeneralModel) {
    val json = owner.repository.gson.toJson(input)
    val result = owner.repository.callServicePrivate(json, "https://product.api.service.example/ProductPersonalAccident/generatePaymentDeeplinkShopeePayWithMidtrans")
    AppUtils.withCoroutineContext(owner.dispatcher, SettingsSyncContinuation(owner, result))
}
