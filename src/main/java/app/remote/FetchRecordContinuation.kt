/*
 * Fetches the record's data through the view model's repository, then switches to the view model's
 * dispatcher and runs ImageSyncStep on the result. It can be called directly or launched as a
 * coroutine block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class FetchRecordContinuation(
    private val repository: ProductViewModel2,
    private val record: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new FetchRecordContinuation(viewModel, model, null)`.
    constructor(repository: ProductViewModel2, record: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, record)

    /**
     * The launch path ignores the scope and runs the same request as the direct call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.invoke()
    }


    suspend operator fun invoke() {
        val result = repository.repository.fetchRecordData(
            record
        )

        withContext(repository.dispatcher) { ImageSyncStep(repository, result).execute() }
    }
}
