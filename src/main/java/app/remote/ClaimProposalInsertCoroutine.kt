/*
 * Posts a claim proposal to the claim service and passes the response to inputClaim, with a class
 * that wraps the call as a launchable block.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ClaimProposal2 as ClaimProposalModel
import app.remote.ProposalViewModel as AccountCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Claim proposal insert claim service coroutine
 */
suspend fun AccountCache.ClaimProposalInsertCoroutine(modelClaimProposal : ClaimProposalModel) {
    // The repository's own gson serializes the proposal, and inputClaim runs on dispatcher only
    // after the private service call returns.
    repository
        .callServicePrivate(
            repository.gson.toJson(modelClaimProposal),
            "https://claim.api.service.example/ClaimProposal/insertClaimProposalForCustomer",
        )
        .let { withContext(dispatcher) { inputClaim(it) } }
}

/**
 * The insert as a coroutine block for Java launchers: `new ClaimProposalInsertCoroutine(viewModel, model, null)`.
 */
class ClaimProposalInsertCoroutine(
    private val owner: AccountCache,
    private val modelClaimProposal: ClaimProposalModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the scope and the completion argument are ignored, and each invoke sends the insert
     * again.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.ClaimProposalInsertCoroutine(modelClaimProposal)
}
