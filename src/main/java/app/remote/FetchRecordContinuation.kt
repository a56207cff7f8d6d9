package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class FetchRecordContinuation(
    private val repository: ProductViewModel2,
    private val record: ProductGeneralModel
) {

    suspend operator fun invoke() {
        val result = repository.repository.fetchRecordData(
            record
        )

        // ImageSyncStep handles the fetchRecordData result on the view model's dispatcher, once it
        // returns.
        withContext(repository.dispatcher, ImageSyncStep(repository, result))
    }
}
