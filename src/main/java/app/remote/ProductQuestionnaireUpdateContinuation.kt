/*
 * Updates the customer's questionnaire for a personal accident product. The product model is
 * serialized to JSON with the repository's Gson and sent through callServicePrivate. The result is
 * then forwarded to CouponForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.ProductGeneralModel

class ProductQuestionnaireUpdateContinuation(
    private val owner: ReportViewModel,
    private val productGeneral: ProductGeneralModel,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            val json = networkService.gson.toJson(productGeneral)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/ProductPersonalAccident/updateQuestionnaireForCustomer",
                )
            // The endpoint's result is passed on unchanged; any handling of it happens in
            // CouponForwardLambda.
            withContext(owner.dispatcher, CouponForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
