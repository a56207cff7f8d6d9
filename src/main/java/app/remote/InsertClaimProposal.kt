package app.remote

import app.model.ClaimProposal2
import kotlinx.coroutines.withContext

/**
 * Serialises [model] to JSON and posts it to
 * `/ClaimProposal/insertClaimProposalNonMotorVehicleForCustomer`. The response is
 * handed to [InvoiceSyncContinuation] on the view model's dispatcher.
 */
suspend fun ProposalViewModel.insertClaimProposal(model: ClaimProposal2) {
    val jsonStr = repository.gson.toJson(model)
    val url = "https://claim.api.insurer.example/ClaimProposal/insertClaimProposalNonMotorVehicleForCustomer"
    // This runs before the dispatcher switch, so it executes on whatever context called this
    // function.
    val rawString = repository.callServicePrivate(jsonStr, url)
    withContext(dispatcher) {
        // The response string is passed on without parsing.
        InvoiceSyncContinuation(this@insertClaimProposal, rawString, null).invokeSuspend(Unit)
    }
}
