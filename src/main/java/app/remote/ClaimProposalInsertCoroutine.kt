package app.remote

import kotlinx.coroutines.withContext
import model.ClaimProposalModel

/**
 * Claim proposal insert claim service coroutine
 */
suspend fun AccountCache.ClaimProposalInsertCoroutine(modelClaimProposal : ClaimProposalModel) {
    // The claim proposal is posted as JSON; inputClaim runs only if the call returns.
    repository
        .callServicePrivate(
            repository.gson.toJson(modelClaimProposal),
            "https://claim.api.service.example/ClaimProposal/insertClaimProposalForCustomer",
        )
        .let { withContext(dispatcher) { inputClaim(it) } }
}
