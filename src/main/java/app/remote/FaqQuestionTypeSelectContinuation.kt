/*
 * Requests FAQ question types for the customer. The FaqQuestionType is serialized to JSON with the
 * repository's Gson and sent through callServicePrivate to the select-by-token endpoint. The raw
 * result then goes to BannerForwardLambda on the owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.FaqQuestionType

class FaqQuestionTypeSelectContinuation(
    private val owner: CacheViewModel,
    private val faq: FaqQuestionType,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            val json = networkService.gson.toJson(faq)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/FrequentlyAskedQuestionsQuestionType/selectFrequentlyAskedQuestionsQuestionTypeByTokenForCustomer",
                )
            // The service call has already returned here, so the lambda always receives a
            // completed result rather than a pending one.
            withContext(owner.dispatcher, BannerForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
