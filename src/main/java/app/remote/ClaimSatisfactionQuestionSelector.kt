/*
 * Asks the owner's repository for claim satisfaction questions and passes the result to the
 * owner's checkout-list reload.
 */
package app.remote

import kotlinx.coroutines.withContext
import ab.TableModel

class ClaimSatisfactionQuestionSelector(
    val owner: CartViewModel
) {
    suspend fun execute() {
        // A new TableModel is built on each run.
        val result =
            owner.repository.selectClaimProposalSatisfactionQuestionForWebsite(TableModel())
        withContext(owner.dispatcher) { owner.reloadCheckoutList(result) }
    }
}
