/*
 * Sends the record through the repository's requestRecordUpdate, then passes the result to
 * ClaimOpenStep on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class RequestRecordGbAltContinuation(
    private val repository: ExportViewModel,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.requestRecordUpdate(
            record
        )

        withContext(repository.dispatcher) { ClaimOpenStep(repository, result, null).invokeSuspend(Unit) }
    }
}
