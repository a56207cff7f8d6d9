package app.remote

import kotlinx.coroutines.withContext
import android.support.v4.media.c_2
import ab.TableModel

suspend fun selectClaimProposalContinuation(owner: ProposalViewModel, argument: TableModel) {
	val service = owner.repository
	// Goes through c_2.y with the repository as service; only the endpoint and handler differ.
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://claim.api.vendor.example/ClaimProposal/selectClaimProposalByAttributesForCustomer")
	withContext(owner.dispatcher, PostClaimProposalResult(owner, result))
}

/**
 * The customer's claim proposals selected by attributes, on the dispatcher: posted to errorMessage, which the signed-in
 * claim list observes (the guest's claim tracking search answers on details).
 */
class PostClaimProposalResult(
    val owner: ProposalViewModel,
    val result: app.model.ServiceResult
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.errorMessage.value = result
    }
}
