/*
 * Asks the server to generate a credit card payment for a personal accident product. The product
 * model is serialized with the repository's Gson and posted via callServicePrivate. The result
 * goes to OrdersForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class ProductPaymentCreditCardContinuation(
    private val owner: ReportViewModel,
    private val productGeneral: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            val json = networkService.gson.toJson(productGeneral)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentCreditCardWithMidtrans",
                )
            // Unlike the request above, this handler runs on owner.dispatcher.
            withContext(owner.dispatcher, OrdersForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
