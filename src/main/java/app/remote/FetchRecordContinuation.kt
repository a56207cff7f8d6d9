package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchRecordContinuation(
    private val repository: ProductViewModel2,
    private val record: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ProductViewModel2, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = repository.repository.fetchRecordData(
            record
        )

        // ImageSyncStep handles the fetchRecordData result on the view model's dispatcher, once it
        // returns.
        withContext(repository.dispatcher, ImageSyncStep(repository, result))
    }
}
