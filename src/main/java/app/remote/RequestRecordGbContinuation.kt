/*
 * Sends the record through the repository's requestRecord, then passes the result to ClaimSyncStep
 * on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class RequestRecordGbContinuation(
    private val repository: ExportViewModel,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.requestRecord(
            record
        )

        withContext(repository.dispatcher) { ClaimSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
