/*
 * Sends the record through the repository's requestRecordUpdate, then passes the result to
 * ProposalOpenStep on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class RequestRecordAltContinuation(
    private val repository: CheckoutViewModel,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.requestRecordUpdate(
            record
        )

        withContext(repository.dispatcher) { ProposalOpenStep(repository, result, null).invokeSuspend(Unit) }
    }
}
