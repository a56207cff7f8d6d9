package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModelLookupCoroutine(
    val owner: MainViewModel,
    val model: ProductGeneralModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MainViewModel, model: ProductGeneralModel, completion: Continuation<*>?) : this(owner, model)

    /** The block PaymentClickListener launches: runs the request. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * execute returns only after processModelData has completed on owner.dispatcher.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.processModelData(result) }
    }
}
