package app.remote

import app.check.AppUtils

class ClaimSatisfactionInsertContinuation(
    private val owner: ConfigViewModel,
    private val satisfactionList: ArrayList<Any>,
) {
    suspend fun invokeSuspend() {
            val networkService = owner.store
            // The whole list is serialized as one JSON body, so every entry goes out in a single
            // request.
            val json = networkService.gson.toJson(satisfactionList)
            val serviceResult =
                networkService.callServicePrivate(
                    json,
                    "https://claim.api.insurer.example/ClaimProposalSatisfaction/insertClaimProposalSatisfactionForWebsite",
                )
            // The result is forwarded only after the request returns, on owner.dispatcher.
            AppUtils.withCoroutineContext(
                owner.dispatcher,
                ShippingForwardLambda(owner, serviceResult),
            )
    }
}
