/*
 * Sends a ClaimProposal2 as JSON to the claim proposal tracking endpoint from ViewModelA's scope.
 * The reply goes to ListSyncCoroutine on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.model.ClaimProposal2
import kotlinx.coroutines.launch

fun ViewModelA.selectClaimProposalTracking(model: ClaimProposal2) {
    viewModelScope.launch {
        val node = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://claim.api.insurer.example/ClaimProposalTracking/selectClaimProposalTrackingByClaimProposalTokenForWebsite"
        )
        withContext(dispatcher, ListSyncCoroutine(this@selectClaimProposalTracking, node, null) as suspend CoroutineScope.() -> Unit)
    }
}
