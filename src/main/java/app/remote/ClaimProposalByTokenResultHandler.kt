package app.remote

import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * Result of submitProposal (the claim proposal selected by its token), run on the view model's
 * dispatcher: posted to loadingState, which the claim detail screens observe for it (ResponseTask /
 * ClaimResponseHandler kind 0).
 */
class ClaimProposalByTokenResultHandler(
    val owner: ProposalViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadingState.value = result
    }
}
