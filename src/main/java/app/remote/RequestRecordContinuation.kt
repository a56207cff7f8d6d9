/*
 * Sends the record through the view model's repository with requestRecord, then switches to the
 * view model's dispatcher and runs ProposalSyncStep on the result. It can be called directly or
 * launched as a coroutine block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class RequestRecordContinuation(
    private val repository: CheckoutViewModel,
    private val record: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    // The payment chooser (PaymentClickListener) launches this block: `new RequestRecordContinuation(viewModel, model, null)`.
    constructor(repository: CheckoutViewModel, record: ProductGeneralModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, record)

    /**
     * Launching as a block ignores the scope and performs the same request as the direct call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.invoke()
    }


    suspend operator fun invoke() {
        val result = repository.repository.requestRecord(
            record
        )

        withContext(repository.dispatcher) { ProposalSyncStep(repository, result).execute() }
    }
}
