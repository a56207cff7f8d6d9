/*
 * Inserts claim satisfaction entries by serializing the list with the store's Gson and posting it
 * through callServicePrivate. The returned result is passed to ShippingForwardLambda on the
 * owner's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ClaimSatisfactionInsertContinuation(
    private val owner: ConfigViewModel,
    private val satisfactionList: ArrayList<Any>,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.store
            // There is no guard on the list, so an empty list is still serialized and sent.
            val json = networkService.gson.toJson(satisfactionList)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://claim.api.insurer.example/ClaimProposalSatisfaction/insertClaimProposalSatisfactionForWebsite",
                )
            withContext(owner.dispatcher, ShippingForwardLambda(owner, serviceResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
