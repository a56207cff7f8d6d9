/*
 * Posts a FaqSubtype to the FAQ subtype endpoint as JSON, using the repository's Gson, and hands
 * the raw response to FaqQuestionSubtypeCheckLambda.
 */
package app.remote

import app.model.FaqSubtype
import kotlinx.coroutines.withContext

suspend fun CacheViewModel.FaqQuestionSubtypeCoroutine(faqSubtype: FaqSubtype) {

    val response = repository.callServicePrivate(repository._GSON.toJson(faqSubtype), "https://product.api.insurer.example/FrequentlyAskedQuestionsQuestionSubtype/selectFrequentlyAskedQuestionsQuestionSubtypeByTokenForCustomer")

    // Only the response check runs on the view model's dispatcher; the request has already
    // finished by this point.
    withContext(dispatcher) {

        FaqQuestionSubtypeCheckLambda(response)

    }
}
