/*
 * Fetches the record's data through the view model's repository, then hands the result to
 * DocumentSyncStep on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class FetchRecordSixContinuation(
    private val repository: OrderViewModel2,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecordData(
            record
        )

        withContext(repository.dispatcher) { DocumentSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
