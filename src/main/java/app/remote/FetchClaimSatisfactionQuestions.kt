/*
 * Asks the claim service for satisfaction questions, sending a newly built TableModel as the body.
 * The reply's handler then runs on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

suspend fun CartViewModel.FetchClaimSatisfactionQuestions() {
    repository.callServicePrivate(
        payload = repository.gson.toJson(TableModel()),
        requestUrl = "https://claim.api.insurance.example/ClaimProposalSatisfactionQuestion/selectClaimProposalSatisfactionQuestion",
    )
        .let { ClaimSatisfactionQuestionsResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
