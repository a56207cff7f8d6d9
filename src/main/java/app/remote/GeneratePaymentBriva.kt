package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

/**
 * The handler is built only after the suspending call returns, then passed with this dispatcher.
 */
suspend fun ReportViewModel.GeneratePaymentBriva(model: ProductGeneralModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductPersonalAccident/generatePaymentBRIVA",
    ).let { PaymentBrivaResultHandler(this, it) }.let {
        AppUtils.withCoroutineContext(dispatcher, it)
    }
}
