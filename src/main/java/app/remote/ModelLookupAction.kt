package app.remote

import kotlinx.coroutines.withContext
import app.model.ProductGeneralModel

class ModelLookupAction(
    val owner: OrderViewModel2,
    val model: ProductGeneralModel
) {
    /**
     * The repository call finishes before handleModel runs, so the two never overlap.
     */
    suspend fun execute() {
        val result =
            owner.repository.generatePaymentBankTransferMandiri(model)
        withContext(owner.dispatcher) { owner.handleModel(result) }
    }
}
