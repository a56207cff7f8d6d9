/*
 * Serializes the satisfaction list with the store's Gson and posts it to the
 * claim-proposal-satisfaction insert endpoint. It then passes the response to HubSyncStep on the
 * view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext

class InsertClaimProposalSatisfactionContinuation(
    private val repository: ConfigViewModel,
    private val satisfactions: ArrayList<*>
) {

    suspend operator fun invoke() {
        val result = repository.store.fetchRecord(
            repository.store.gson.toJson(satisfactions),
            "https://claim.api.insurer.example/ClaimProposalSatisfaction/insertClaimProposalSatisfaction"
        )

        withContext(repository.dispatcher) { HubSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
