package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * Result of FetchClaimSatisfactionQuestions (the signed-in list of satisfaction questions), run on
 * the view model's dispatcher: posted to resultLive as the signed-out selector does.
 */
class ClaimSatisfactionQuestionsResultHandler(
    val owner: CartViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.reloadCheckoutList(result)
    }
}
