/*
 * Posts the TableModel as JSON through repository.postRequest to the claim-proposal search
 * endpoint. The response is then emitted on _claimProposalSelectedFlow under dispatcher.
 */
package app.remote

import ab.TableModel
import kotlinx.coroutines.withContext

suspend fun ProposalViewModel.selectClaimProposalRequest(modelTable: TableModel) {
    val response = with(repository) {
        postRequest(_GSON.toJson(modelTable), "https://claim.api.insurer.example/ClaimProposal/selectClaimProposalByAttributesForClaimTracking")
    }
    withContext(dispatcher) {
        _claimProposalSelectedFlow.emit(response)
    }
}
