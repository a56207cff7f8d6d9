/*
 * Posts a claim proposal as JSON to the claim-tracking lookup. The reply goes to
 * ClaimProposalByTokenResultHandler, which withContext runs on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ClaimProposal2

suspend fun ProposalViewModel.FetchClaimProposalByToken(model: ClaimProposal2) {
    repository.callServicePrivate(
        payload = repository.gson.toJson(model),
        requestUrl = "https://claim.api.insurance.example/ClaimProposal/selectClaimProposalByTokenForClaimTracking",
    ).let { ClaimProposalByTokenResultHandler(this, it) }
        .let { withContext(dispatcher, it) }
}
