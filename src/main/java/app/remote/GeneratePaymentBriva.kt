package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

/**
 * The handler is built only after the suspending call returns, then passed with this dispatcher.
 */
suspend fun ReportViewModel.GeneratePaymentBriva(model: ProductGeneralModel) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://product.api.insurance.example/ProductPersonalAccident/generatePaymentBRIVA",
    ).let { PaymentBrivaResultHandler(this, it) }.let {
        withContext(dispatcher, it)
    }
}
