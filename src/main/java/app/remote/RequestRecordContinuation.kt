package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestRecordContinuation(
    private val repository: CheckoutViewModel,
    private val record: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CheckoutViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = repository.repository.requestRecord(
            record
        )

        // ProposalSyncStep handles the requestRecord result on the view model's dispatcher, once
        // it returns.
        withContext(repository.dispatcher, ProposalSyncStep(repository, result))
    }
}
