/*
 * Fetches the record's data through the view model's repository, then hands the result to
 * SignatureSyncStep on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class FetchRecordNineContinuation(
    private val repository: CatalogViewModel2,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecordData(
            record
        )

        withContext(repository.dispatcher) { SignatureSyncStep(repository, result, null).invokeSuspend(Unit) }
    }
}
