package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModelLookupAction(
    val owner: OrderViewModel2,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: OrderViewModel2, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * The repository call finishes before handleModel runs, so the two never overlap.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.handleModel(result) }
    }
}
