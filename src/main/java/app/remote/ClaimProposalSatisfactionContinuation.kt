/*
 * Serializes a ClaimProposal2 with the store's Gson, sends it through callServicePrivate to the
 * satisfaction lookup endpoint, then hands the answer to
 * ClaimProposalSatisfactionResultContinuation on ConfigViewModel's dispatcher.
 */
package app.remote

import app.model.ClaimProposal2
import kotlinx.coroutines.withContext

internal suspend fun ClaimProposalSatisfactionContinuation(outer: ConfigViewModel,
    modelClaimProposal: ClaimProposal2) {
  val service = outer.store
  val json = service.gson.toJson(modelClaimProposal)
  val item = service.callServicePrivate(json,
      "https://claim.api.insurer.example/ClaimProposalSatisfaction/selectClaimProposalSatisfactionByClaimProposalToken")
  withContext(outer.dispatcher) {
    ClaimProposalSatisfactionResultContinuation(outer, item)
  }
}
