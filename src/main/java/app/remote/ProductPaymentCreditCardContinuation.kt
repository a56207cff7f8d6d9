package app.remote

import app.check.AppUtils
import app.model.ProductGeneralModel

class ProductPaymentCreditCardContinuation(
    private val owner: ReportViewModel,
    private val productGeneral: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            // The whole product model becomes the request body, so any field added to
            // ProductGeneralModel is sent to this endpoint too.
            val json = networkService.gson.toJson(productGeneral)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentCreditCardWithMidtrans",
                )
            // OrdersForwardLambda runs afterwards on owner.dispatcher.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                OrdersForwardLambda(owner, serviceResult),
            )
    }
}
