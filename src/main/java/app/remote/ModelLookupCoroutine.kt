package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ModelLookupCoroutine(
    val owner: MainViewModel,
    val model: ProductGeneralModel
) {
    /**
     * execute returns only after processModelData has completed on owner.dispatcher.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.processModelData(result) }
    }
}
