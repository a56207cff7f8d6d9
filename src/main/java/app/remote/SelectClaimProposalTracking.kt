package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.ClaimProposal2
import kotlinx.coroutines.launch

fun ClaimTrackingViewModel.selectClaimProposalTracking(model: ClaimProposal2) {
    viewModelScope.launch {
        // Goes to the claim service, not the product service; the body is the ClaimProposal2 model
        // as JSON.
        val node = repository.callServicePrivate(
            repository.gson.toJson(model),
            "https://claim.api.insurer.example/ClaimProposalTracking/selectClaimProposalTrackingByClaimProposalTokenForWebsite"
        )
        AppUtils.withCoroutineContext(dispatcher, ListSyncCoroutine(this@selectClaimProposalTracking, node))
    }
}
