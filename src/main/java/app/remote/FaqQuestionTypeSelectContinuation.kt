package app.remote

import app.check.AppUtils
import app.model.FaqQuestionType

class FaqQuestionTypeSelectContinuation(
    private val owner: CacheViewModel,
    private val faq: FaqQuestionType,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.repository
            // The FAQ type is serialized with the repository's gson; BannerForwardLambda receives
            // the result on owner.dispatcher once the call returns.
            val json = networkService.gson.toJson(faq)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://product.api.insurer.example/FrequentlyAskedQuestionsQuestionType/selectFrequentlyAskedQuestionsQuestionTypeByTokenForCustomer",
                )
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                BannerForwardLambda(owner, serviceResult),
            )
    }
}
