package app.remote

import kotlinx.coroutines.withContext
import app.model.ClaimProposal2

/**
 * This call goes to the claim host, not the product host; the return value is the
 * withCoroutineContext result.
 */
suspend fun ConfigViewModel.claimProposalSatisfactionSelect(
    model: ClaimProposal2,
) = run {
        val requestJson =
            store.gson.toJson(model)
        val response =
            store.callServicePrivate(
                requestJson,
                "https://claim.api.company.example/ClaimProposalSatisfaction/selectClaimProposalSatisfactionByClaimProposalTokenForWebsite"
            )
        // the request runs in the caller's context; the result is delivered on the dispatcher
        withContext(dispatcher) {
            // the tracking screen reads the answer from statusState, as after the signed-in request
            statusState.value = response
            response
        }
    }
