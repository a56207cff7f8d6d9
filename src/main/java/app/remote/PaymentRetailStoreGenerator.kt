package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentRetailStoreGenerator(
    val owner: ReportViewModel,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ReportViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * handleDraftResult runs on owner.dispatcher regardless of which dispatcher called execute.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentRetailStoreAlfaGroupWithMidtrans(model)
        withContext(owner.dispatcher) { owner.handleDraftResult(result) }
    }
}
